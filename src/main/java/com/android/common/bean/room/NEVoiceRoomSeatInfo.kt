package com.android.common.bean.room

/**
 * Seat info of a room, as NESeatInfo gives it: the creator's id, the manager ids and the seats.
 */
data class NEVoiceRoomSeatInfo(
    /**
     * 创建者ID
     */
    val creator: String,
    /**
     * 管理员ID列表
     */
    val managers: List<String>,
    /**
     * 麦位列表
     */
    val seatItems: List<NEVoiceRoomSeatItem>
)
