/*
 * Internal implementations of the public chat message interfaces for file, image and notification
 * messages, plus the Msg and MsgBody shapes of server history messages. Each implementation stores
 * raw fields (name, file, thumb, type, operator, targets) and exposes them under the interface's
 * names through getters. messageType is fixed by the class rather than passed in.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatEventType
import com.netease.yunxin.kit.roomkit.api.NERoomChatFileMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatImageMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.NERoomChatNotificationMessage
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

/**
 * A file message; name, file and thumb are stored raw and surface as displayName, path and
 * thumbPath.
 */
internal data class RoomFileMessages(
  override val messageUuid: String,
  override val fromUserUuid: String,
  override val fromNick: String,
  override val fromAvatar: String?,
  override val toUserUuidList: List<String>?,
  override val time: Long,
  val name: String?,
  override val extension: String?,
  override val md5: String?,
  override val url: String,
  override val size: Long,
  val file: String?,
  val thumb: String?,
  override val chatroomType: NEChatroomType
) : NERoomChatFileMessage {
  /**
   * Declared in the body, not the constructor, so it stays out of the data class's equals,
   * hashCode and copy.
   */
  override val messageType = NERoomChatMessageType.FILE
  /**
   * Reads name.
   */
  override val displayName: String?
    get() = name
  /**
   * Reads file; null when no file is set.
   */
  override val path: String?
    get() = file
  /**
   * Reads thumb.
   */
  override val thumbPath: String?
    get() = thumb
}

/**
 * An image message; it has the file message's fields plus width and height.
 */
internal data class RoomImageMessages(
  override val messageUuid: String,
  override val fromUserUuid: String,
  override val fromNick: String,
  override val fromAvatar: String?,
  override val toUserUuidList: List<String>?,
  override val time: Long,
  val name: String?,
  override val extension: String?,
  override val md5: String?,
  override val url: String,
  override val size: Long,
  val file: String?,
  val thumb: String?,
  override val width: Int,
  override val height: Int,
  override val chatroomType: NEChatroomType
) : NERoomChatImageMessage {
  /**
   * As with the file message, this stays out of equals and copy.
   */
  override val messageType = NERoomChatMessageType.IMAGE
  override val displayName: String?
    get() = name
  override val path: String?
    get() = file
  override val thumbPath: String?
    get() = thumb
}

/**
 * A notification message; type, operator and targets surface as eventType, operateBy and members.
 */
internal data class RoomNotificationMessages(
  override val messageUuid: String,
  override val fromUserUuid: String,
  override val fromNick: String,
  override val fromAvatar: String?,
  override val toUserUuidList: List<String>?,
  override val time: Long,
  val type: NERoomChatEventType,
  val operator: NERoomMember?,
  val targets: List<NERoomMember>?,
  override val recallMessageUuid: String?,
  override val chatroomType: NEChatroomType
) : NERoomChatNotificationMessage {
  /**
   * Fixed for every notification, whatever its eventType.
   */
  override val messageType = NERoomChatMessageType.NOTIFICATION
  /**
   * Reads type.
   */
  override val eventType: NERoomChatEventType
    get() = type
  /**
   * Null when no operator is known.
   */
  override val operateBy: NERoomMember?
    get() = operator
  /**
   * The affected members, or null.
   */
  override val members: List<NERoomMember>?
    get() = targets
}

/** A chat room message as the room server's history reports it; type is the IM message type. */
data class Msg(
  val msgid: String,
  val from: String,
  val fromNick: String,
  val fromAvatar: String?,
  val type: Int,
  val body: MsgBody,
  val sendtime: Long
)

/** The content of a history message: text in msg, or a file's name, md5, url, size and image size. */
data class MsgBody(
  val msg: String? = null,
  val name: String? = null,
  val md5: String? = null,
  val url: String? = null,
  val size: Long? = null,
  val w: Int? = null,
  val h: Int? = null
)
