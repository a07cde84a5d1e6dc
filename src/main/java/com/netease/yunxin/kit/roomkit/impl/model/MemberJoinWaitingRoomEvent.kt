package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * Not a SequenceRoomEvent: it has no sequence or snapshot, and roomUuid may be null.
 */
class MemberJoinWaitingRoomEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @c("data") val detail: MemberJoinWaitingRoomDetail
) : RoomEvent
