/*
 * A plain RoomEvent with no sequence or snapshot, and roomUuid may be null. Its data field decodes
 * into MemberJoinWaitingRoomDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

class MemberJoinWaitingRoomEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberJoinWaitingRoomDetail
) : RoomEvent
