package com.netease.yunxin.kit.roomkit.impl.model

/** A host or cohost of the room, as the waiting-room API reports it. */
data class WaitingRoomManager(
  val userUuid: String,
  val userName: String,
  val userIcon: String?,
  val role: String
)
