package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder

/**
 * Which chat room history to fetch: from startTime (0 for now), at most limit messages, in order.
 */
data class NERoomHistoryMessageSearchOption(
  val startTime: Long = 0,
  val limit: Int = 100,
  val order: NEMessageSearchOrder = NEMessageSearchOrder.BACKWARD,
  val chatroomType: NEChatroomType = NEChatroomType.COMMON
)
