/*
 * A sequenced room event whose JSON data object is read into detail: the members who entered the
 * chatroom and the operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinChatroomEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data")
  val detail: MemberJoinDetail
) : SequenceRoomEvent
