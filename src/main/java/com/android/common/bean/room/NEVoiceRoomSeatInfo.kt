package com.android.common.bean.room

/**
 * A room's seats: its creator, the seat managers and the seat items in seat order.
 */
data class NEVoiceRoomSeatInfo(
    val creator: String,
    val managers: List<String>,
    val seatItems: List<NEVoiceRoomSeatItem>
)
