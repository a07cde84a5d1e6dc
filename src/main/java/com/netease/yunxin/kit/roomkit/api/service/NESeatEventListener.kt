package com.netease.yunxin.kit.roomkit.api.service

/**
 * Every callback has an empty default body, so a subclass overrides only the events it needs.
 * Several request events share a name with the overloads inherited from NESeatEventListenerExt
 * that add an ext argument. These are separate methods, so overriding one does not override the
 * other. In these events a seatIndex of -1 means any seat rather than a real position.
 */
abstract class NESeatEventListener : NESeatEventListenerExt() {

    /**
     * 麦位列表变更
     * @param seatItems 最新麦位列表
     */
    open fun onSeatListChanged(seatItems: List<NESeatItem>) {

    }

    /**
     * 发送邀请
     * 在指定麦位收到新的邀请
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作对象id
     */
    open fun onSeatInvitationReceived(seatIndex: Int, user: String, operateBy: String) {

    }

    /**
     * 取消邀请
     * 在指定麦位收到取消的邀请
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作对象id
     */
    open fun onSeatInvitationCancelled(seatIndex: Int, user: String, operateBy: String) {

    }

    /**
     * 上麦邀请被接受
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param isManualHandle 是否为手动确认
     */
    open fun onSeatInvitationAccepted(seatIndex: Int, user: String, isManualHandle: Boolean) {

    }

    /**
     * 被拒绝邀请
     * 当用户拒绝上麦邀请的时候回调，回调到邀请发起方
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     */
    open fun onSeatInvitationRejected(seatIndex: Int, user: String) {

    }

    /**
     * 收到上麦申请
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     */
    open fun onSeatRequestSubmitted(seatIndex: Int, user: String) {

    }

    /**
     * 上麦申请撤销
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     */
    open fun onSeatRequestCancelled(seatIndex: Int, user: String) {

    }

    /**
     * 上麦申请通过
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作者id
     * @param isManualHandle       是否为手动审批
     */
    open fun onSeatRequestApproved(seatIndex: Int, user: String, operateBy: String, isManualHandle: Boolean) {

    }

    /**
     * 上麦申请拒绝
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作者id
     */
    open fun onSeatRequestRejected(seatIndex: Int, user: String, operateBy: String) {

    }

    /**
     * 从麦位离开
     *
     * @param user 用户id
     */
    open fun onSeatLeave(seatIndex: Int, user: String) {

    }

    /**
     * 麦位上的用户被踢出
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作者id
     */
    open fun onSeatKicked(seatIndex: Int, user: String, operateBy: String) {

    }

    /**
     * 添加管理员
     *
     * @param managers 新加入的管理员
     */
    open fun onSeatManagerAdded(managers: List<String>) {

    }

    /**
     * 移除管理员
     *
     * @param managers 移除的管理员
     */
    open fun onSeatManagerRemoved(managers: List<String>) {

    }

}
