package com.android.common.bean.room

import java.io.Serializable

/**
 * The room a live-room screen opens ("INTENT_ROOM_MODEL"): its RoomKit uuid and the local
 * member's role, which changes as the seat info arrives.
 */
data class RoomModel(val roomUuid: String, var role: RoomRole) : Serializable {

    fun isLocalAnchor(): Boolean = role == RoomRole.HOST

    fun isManager(): Boolean = role == RoomRole.MANAGER

    fun isAudience(): Boolean = role == RoomRole.AUDIENCE
}
