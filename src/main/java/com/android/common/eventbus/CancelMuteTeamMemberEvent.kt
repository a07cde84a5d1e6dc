/*
 * A data class that pairs a String teamId with an Int nimId. Its equals, hashCode and copy use
 * both fields.
 */
package com.android.common.eventbus

data class CancelMuteTeamMemberEvent(val teamId: String, val nimId: Int)
