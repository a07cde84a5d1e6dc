/*
 * Carries the waiting-room member who left, an optional reason, opNum and total.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class MemberLeaveWaitingRoomDetail(
    val opNum: Long,
    val reason: String?,
    val total: Int,
    val member: WaitingRoomMemberInfo
)
