package com.netease.yunxin.kit.roomkit.impl.whiteboard.model

/** The account the whiteboard page logs in with, and its token. */
data class WhiteboardUser(
  val account: String,
  val token: String
)
