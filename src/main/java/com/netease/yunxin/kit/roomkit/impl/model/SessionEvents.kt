package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/** An event of the user's IM sessions. */
sealed class SessionEvent

/** A custom message arrived in a session. */
data class SessionCustomMessageEvent(
  val sessionId: String,
  val sessionType: NERoomSessionTypeEnum,
  val messageId: String,
  val attachment: String,
  val at: Long
) : SessionEvent()
