/*
 * Response holding a list of waiting-room members, a total count and an opNum that may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class GetMemberListResponse(
    val members: List<ApiWaitingRoomMember>,
    val total: Int,
    val opNum: Long?
)
