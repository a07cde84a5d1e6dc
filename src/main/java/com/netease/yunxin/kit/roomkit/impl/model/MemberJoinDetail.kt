/*
 * The payload shared by the join events: the joined members, plus the operator read from
 * operatorMember.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinDetail(
  /**
   * 进入成员列表
   */
  val members: List<RoomMember>,
  /**
   * 操作人
   */
  @SerializedName("operatorMember") val operator: MemberInfo
)
