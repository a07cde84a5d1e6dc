package com.android.common.eventbus

/**
 * 圈子来源
 * @property teamId String
 */
data class SendJoinTeamEvent(var teamId: String)
