/*
 * Room event wrapping a seat action detail, tagged by an integer command code.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class SeatActionEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  val data: SeatActionDetail
) : RoomEvent
