/*
 * Holds a member's SIP and in-app inviting flags, invite state and operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberStateInfo(
  val isInSIPInviting: Boolean,
  val isInAppInviting: Boolean,
  val inviteState: NERoomMemberInviteState,
  val operator: String?
)
