package com.netease.yunxin.kit.roomkit.api.service

/**
 * Overloads of the seat-request events that also pass an ext string, which may be null. The bodies
 * are empty by default, so a listener overrides only the ones it uses.
 */
abstract class NESeatEventListenerExt {

    /**
     * 收到上麦申请
     * 这个接口可以做为上麦申请的通知，其他的客户端在此处收到上麦申请
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     */
    open fun onSeatRequestSubmitted(seatIndex: Int, user: String, ext: String?) {

    }

    /**
     * 上麦申请撤销
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     */
    open fun onSeatRequestCancelled(seatIndex: Int, user: String, ext: String?) {

    }

    /**
     * 上麦申请通过
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作者id
     * @param isManual    是否为手动审批
     */
    open fun onSeatRequestApproved(
        seatIndex: Int,
        user: String,
        operateBy: String,
        isManual: Boolean,
        ext: String?
    ) {

    }

    /**
     * 上麦申请拒绝
     *
     * @param seatIndex 麦位索引（如果为"-1"，表示为任意麦位）
     * @param user 用户id
     * @param operateBy 操作者id
     */
    open fun onSeatRequestRejected(seatIndex: Int, user: String, operateBy: String, ext: String?) {

    }
}
