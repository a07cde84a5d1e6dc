package com.android.common.eventbus

/**
 * 群临时聊天开关
 * @property teamId String
 */
data class TeamTempChatEvent(
    val teamId: String,
    val checked: Boolean
)
