/*
 * A sequenced room event with the same fields as the room join event, with data decoded into the
 * joined members and the operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinRtcChannelEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberJoinDetail
) : SequenceRoomEvent
