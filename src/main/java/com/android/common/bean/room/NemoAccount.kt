package com.android.common.bean.room

/**
 * The room account the hall fetches once and keeps as JSON under "mNemoAccount": the RoomKit
 * login (userUuid, userToken) and the avatar that sent chat-room messages carry.
 */
data class NemoAccount(
    var userUuid: String = "",
    var userToken: String = "",
    var icon: String? = null
)
