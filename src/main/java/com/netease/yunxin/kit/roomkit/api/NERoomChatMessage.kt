package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

/** The kinds of room chat messages. */
enum class NERoomChatMessageType {
  TEXT,
  IMAGE,
  FILE,
  CUSTOM,
  NOTIFICATION
}

/** The chat room events that notification messages report. */
enum class NERoomChatEventType {
  ENTER,
  EXIT,
  RECALL,
  UNDEFINED
}

/**
 * A message of one of the room's chat rooms.
 */
interface NERoomChatMessage {
  val messageUuid: String
  val messageType: NERoomChatMessageType
  val fromUserUuid: String
  val fromNick: String
  val fromAvatar: String?
  /** The receivers of a directed message; null for the whole chat room. */
  val toUserUuidList: List<String>?
  val time: Long
  val chatroomType: NEChatroomType
}

interface NERoomChatTextMessage : NERoomChatMessage {
  val text: String
}

interface NERoomChatCustomMessage : NERoomChatMessage {
  val attachStr: String
}
