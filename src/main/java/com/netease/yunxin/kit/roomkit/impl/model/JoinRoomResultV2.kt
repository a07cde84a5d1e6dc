/*
 * Join outcome that adds a sequence number and member list.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class JoinRoomResultV2(
    val member: LocalMember,
    val sequence: Int,
    val room: RoomDetail,
    val members: List<RoomMember>
)
