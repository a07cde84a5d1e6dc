package com.android.common.eventbus

/**
 * @description 禁言群成员
 */
data class MuteTeamMemberEvent(val teamId: String, val nimId:Int,val min: Int)
