package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/** A message of an IM session (not a chat room) that the room kit passes on. */
interface IMCustomSessionMessage {
  val sessionId: String
  val sessionType: NERoomSessionTypeEnum
  val messageId: String
  val attachment: String
  val time: Long
  val fromAccount: String?
  val fromNick: String?
}

/** A change of one recent IM session: its latest message and unread count. */
data class IMCustomSessionChange(
  val sessionId: String?,
  val fromAccount: String?,
  val fromNick: String?,
  val sessionType: NERoomSessionTypeEnum?,
  val recentMessageId: String?,
  val unreadCount: Int,
  val content: String?,
  val time: Long
)

/** Told when all messages of a session are deleted. */
interface IMAllDeletedSessionMessageListener {
  fun onAllDeleteSessionMessage(sessionId: String, sessionType: NERoomSessionTypeEnum)
}
