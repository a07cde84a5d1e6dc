package com.netease.yunxin.kit.roomkit.impl.whiteboard.model

/**
 * The whiteboard login credentials the room server hands out: checksum and curTime as text,
 * nonce as is. A member without credentials gets the text "null" for checksum and curTime.
 */
data class NEWbAuth(
  val checksum: String?,
  val curTime: String?,
  val nonce: String?
)
