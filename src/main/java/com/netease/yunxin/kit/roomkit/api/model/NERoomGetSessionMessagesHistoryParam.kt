package com.netease.yunxin.kit.roomkit.api.model

/**
 * Which messages of an IM session to fetch: before or after the anchor time, at most limit.
 */
data class NERoomGetSessionMessagesHistoryParam(
  val sessionId: String,
  val sessionType: NERoomSessionTypeEnum,
  val fromTime: Long = 0,
  val toTime: Long = 0,
  val limit: Int = 100,
  val order: NEMessageSearchOrder = NEMessageSearchOrder.FORWARD
)
