/*
 * Payload of a SIP invite state change; app key and operator may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class SIPInviteStateChangeData(
  val appKey: String?,
  val roomUuid: String,
  val member: MemberInfo,
  val operatorMember: MemberInfo?
)
