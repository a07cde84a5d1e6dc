package com.netease.yunxin.kit.roomkit.impl.model

/** Which services a room is created with. */
data class RoomResources(
  val record: Boolean = false,
  val live: Boolean = false,
  val rtc: Boolean = true,
  val chat: Boolean = false,
  val whiteboard: Boolean = false,
  val seat: Boolean = false,
  val waitingRoom: Boolean = false
)
