/*
 * A sequenced room event shaped like the chatroom join event, with its JSON data field decoded
 * into MemberJoinDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinRoomEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberJoinDetail
) : SequenceRoomEvent
