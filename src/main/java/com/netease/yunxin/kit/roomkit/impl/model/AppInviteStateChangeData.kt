/*
 * Payload for a change in a room member's app invite state.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class AppInviteStateChangeData(
    val appKey: String?,
    val roomUuid: String,
    val member: MemberInfo,
    val operatorMember: MemberInfo?
)
