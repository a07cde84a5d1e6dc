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

interface NERoomChatFileMessage : NERoomChatMessage {
  val displayName: String?
  val extension: String?
  val md5: String?
  val url: String
  val size: Long
  /** The local copy of the file, once downloaded. */
  val path: String?
  val thumbPath: String?
}

interface NERoomChatImageMessage : NERoomChatFileMessage {
  val width: Int
  val height: Int
}

/** A chat room event (a member entered or left, a message was recalled) as a message. */
interface NERoomChatNotificationMessage : NERoomChatMessage {
  val eventType: NERoomChatEventType
  val operateBy: NERoomMember?
  val members: List<NERoomMember>?
  val recallMessageUuid: String?
}
