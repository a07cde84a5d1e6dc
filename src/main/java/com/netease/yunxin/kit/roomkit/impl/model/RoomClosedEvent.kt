/*
 * Sequenced room event for a closed room; Gson fills detail from the JSON "data" field.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomClosedEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: RoomClosedDetail
) : SequenceRoomEvent
