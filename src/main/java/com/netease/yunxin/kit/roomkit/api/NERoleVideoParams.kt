package com.netease.yunxin.kit.roomkit.api

/** The local video settings of a template role. */
data class NERoleVideoParams(
  val width: Int,
  val height: Int,
  val fps: Int
)
