package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback

/**
 * Seat operations for a room. Every call reports its result asynchronously through the NECallback,
 * and seat events arrive on listeners registered with addSeatListener. Per the KDoc, an empty
 * seatIndexList in closeSeats or openSeats applies to every seat rather than none, and a seatIndex
 * of -1 targets any seat. The submitSeatRequest overloads without seatIndex are the any-seat form.
 * The overloads with a user argument act for that user id. The autoApproval overloads choose
 * between automatic and manual handling.
 */
interface NESeatController : NEBaseController {

    /**
     * 添加麦位回调
     */
    fun addSeatListener(listener: NESeatEventListener)

    /**
     * 删除麦位回调
     */
    fun removeSeatListener(listener: NESeatEventListener)

    /**
     * 获取麦位信息
     */
    fun getSeatInfo(callback: NECallback<NESeatInfo>)

    /**
     * 关闭麦位
     * @param seatIndexList 麦位列表，空时表示关闭所有(成员位)
     */
    fun closeSeats(seatIndexList: List<Int>, callback: NECallback<Unit>)

    /**
     * 开启麦位
     * @param seatIndexList 麦位列表，空时表示开启所有
     */
    fun openSeats(seatIndexList: List<Int>, callback: NECallback<Unit>)

    /**
     * 申请上麦
     * @param seatIndex 麦位索引,为 -1 表示任意麦位
     */
    fun submitSeatRequest(seatIndex: Int, callback: NECallback<Unit>)

    /**
     * 申请上麦
     * @param seatIndex 麦位索引,为 -1 表示任意麦位
     * @param user 用户id
     */
    fun submitSeatRequest(seatIndex: Int, user: String, callback: NECallback<Unit>)

    /**
     * 申请上麦
     * @param seatIndex 麦位索引,为 -1 表示任意麦位
     * @param autoApproval 是否自动审批
     */
    fun submitSeatRequest(seatIndex: Int, autoApproval: Boolean, callback: NECallback<Unit>)

    /**
     * 申请上麦
     * @param seatIndex 麦位索引,为 -1 表示任意麦位
     * @param autoApproval 是否自动审批
     * @param user 用户id
     */
    fun submitSeatRequest(seatIndex: Int, autoApproval: Boolean, user: String, callback: NECallback<Unit>)

    /**
     * 任意麦位上麦申请
     */
    fun submitSeatRequest(callback: NECallback<Unit>)

    /**
     * 任意麦位上麦申请
     * @param user 用户id
     */
    fun submitSeatRequest(user: String, callback: NECallback<Unit>)

    /**
     * 获取上麦申请列表
     */
    fun getSeatRequestList(callback: NECallback<List<NESeatRequestItem>>)

    /**
     * 同意上麦申请
     * @param user 用户id
     */
    fun approveSeatRequest(user: String, callback: NECallback<Unit>)

    /**
     * 拒绝上麦申请
     * @param user 用户id
     */
    fun rejectSeatRequest(user: String, callback: NECallback<Unit>)

    /**
     * 取消上麦申请
     */
    fun cancelSeatRequest(callback: NECallback<Unit>)

    /**
     * 邀请上麦
     * @param seatIndex 麦位索引：如果是 -1，表示任意麦位；如果非 -1，则邀请用户上指定麦位
     * @param user 用户id
     */
    fun sendSeatInvitation(seatIndex: Int, user: String, callback: NECallback<Unit>)

    /**
     * 邀请上麦
     * @param user 用户id
     */
    fun sendSeatInvitation(user: String, callback: NECallback<Unit>)

    /**
     * 邀请上麦
     * @param seatIndex 麦位索引,为 -1 表示任意麦位
     * @param autoApproval 是否自动确认
     * @param user 用户id
     */
    fun sendSeatInvitation(seatIndex: Int, autoApproval: Boolean, user: String, callback: NECallback<Unit>)

    /**
     * 取消上麦邀请
     * @param user 用户id
     */
    fun cancelSeatInvitation(user: String, callback: NECallback<Unit>)

    /**
     * 获取邀请列表
     */
    fun getSeatInvitationList(callback: NECallback<List<NESeatInvitationItem>>)

    /**
     * 同意（接受）上麦邀请
     */
    fun acceptSeatInvitation(callback: NECallback<Unit>)

    /**
     * 拒绝上麦邀请
     */
    fun rejectSeatInvitation(callback: NECallback<Unit>)

    /**
     * 发起人踢下麦时调用
     * @param user 用户id
     */
    fun kickSeat(user: String, callback: NECallback<Unit>)

    /**
     * 成员主动下麦时调用
     */
    fun leaveSeat(callback: NECallback<Unit>)

    /**
     * 调整麦位
     * @param seatIndex 麦位索引
     */
    fun changeSeatIndex(seatIndex: Int, callback: NECallback<Unit>)

    /**
     * 发起人添加管理员
     * @param user 用户id
     */
    fun addManager(user: String, callback: NECallback<Unit>)

    /**
     * 发起人移除管理员
     * @param user 用户id
     */
    fun removeManager(user: String, callback: NECallback<Unit>)
}
