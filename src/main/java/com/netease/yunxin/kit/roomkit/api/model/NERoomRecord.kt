package com.netease.yunxin.kit.roomkit.api.model

/** One cloud recording of a room. */
data class NERoomRecord(
  val recordId: String,
  val recordStartTime: Long,
  val recordEndTime: Long
)
