package com.android.common.bean.room

/**
 * The live-room account kept as JSON under "mNemoAccount": the RoomKit login pair and the avatar
 * sent with chat-room messages.
 */
data class NemoAccount(
    val userUuid: String,
    val userToken: String,
    val icon: String?
)
