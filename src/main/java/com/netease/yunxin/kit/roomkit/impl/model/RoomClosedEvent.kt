package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * Sequenced room event whose payload is a RoomClosedDetail.
 */
data class RoomClosedEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @c("data") val detail: RoomClosedDetail
) : SequenceRoomEvent
