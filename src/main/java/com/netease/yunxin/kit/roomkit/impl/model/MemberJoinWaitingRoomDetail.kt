/*
 * One waiting-room member, with an operation number, an optional reason and a total count.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class MemberJoinWaitingRoomDetail(
  val opNum: Long,
  val reason: String?,
  val total: Int,
  val member: WaitingRoomMemberInfo
)
