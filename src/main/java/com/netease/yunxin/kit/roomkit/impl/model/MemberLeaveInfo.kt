/*
 * Describes one departing member with an optional leave reason.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberLeaveInfo(
    val userUuid: String,
    val rtcUid: String,
    val userName: String,
    val role: String,
    val reason: MemberLeaveReason?
) {
    /**
     * The string form leaves out rtcUid.
     */
    override fun toString(): String = "MemberLeave($userName, $userUuid, $role, $reason)"
}
