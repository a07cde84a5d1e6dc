package com.netease.yunxin.kit.roomkit.api.service

/** A custom message of the message channel, in a room (roomUuid) or between users. */
data class NERoomCustomMessage(
  val roomUuid: String?,
  val senderUuid: String,
  val commandId: Int,
  val data: String
)
