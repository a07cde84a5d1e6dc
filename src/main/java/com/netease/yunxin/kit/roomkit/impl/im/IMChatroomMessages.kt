package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.msg.constant.NotificationType

/**
 * A chat room message as the IM layer hands it to the room kit. senderExtension carries the
 * room's routing data (sender and receivers) as JSON.
 */
sealed class IMChatroomMessage {
  abstract val uuid: String
  abstract val fromAccount: String?
  abstract val fromNick: String?
  abstract val fromAvatar: String?
  abstract val senderExtension: Map<String, Any?>?
  abstract val time: Long
}

data class IMChatroomTextMessage(
  override val uuid: String,
  override val fromAccount: String?,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val senderExtension: Map<String, Any?>?,
  override val time: Long,
  val text: String
) : IMChatroomMessage()

data class IMChatroomCustomMessage(
  override val uuid: String,
  override val fromAccount: String?,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val senderExtension: Map<String, Any?>?,
  override val time: Long,
  val attachStr: String
) : IMChatroomMessage()

open class IMChatroomFileMessage(
  override val uuid: String,
  override val fromAccount: String?,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val senderExtension: Map<String, Any?>?,
  override val time: Long,
  val displayName: String?,
  val extension: String?,
  val md5: String?,
  val url: String,
  val size: Long,
  val path: String?,
  val thumbPath: String?
) : IMChatroomMessage()

class IMChatroomImageMessage(
  uuid: String,
  fromAccount: String?,
  fromNick: String?,
  fromAvatar: String?,
  senderExtension: Map<String, Any?>?,
  time: Long,
  displayName: String?,
  extension: String?,
  md5: String?,
  url: String,
  size: Long,
  path: String?,
  thumbPath: String?,
  val width: Int,
  val height: Int
) : IMChatroomFileMessage(
  uuid, fromAccount, fromNick, fromAvatar, senderExtension, time, displayName, extension, md5, url,
  size, path, thumbPath
)

/** A chat room event; toAccounts and toNicks are the members it is about. */
data class IMChatroomNotificationMessage(
  override val uuid: String,
  override val fromAccount: String?,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val senderExtension: Map<String, Any?>?,
  override val time: Long,
  val notificationType: NotificationType,
  val toAccounts: List<String>?,
  val toNicks: List<String>?,
  val recalledMessageId: String?
) : IMChatroomMessage()

/** Receives the chat room messages of the chat rooms the user is in, and attachment progress. */
interface IMChatroomMessageListener {
  fun onReceiveIMChatroomMessage(chatroomId: String, messages: List<IMChatroomMessage>)

  fun onIMMessageAttachmentProgress(messageUuid: String, transferred: Long, total: Long)
}

/** The result of a chat room query; code SUCCESS is success. */
interface ChatRoomResultCallback<T> {
  fun onResult(code: Int, result: T?)

  companion object {
    const val SUCCESS = 200
  }
}

/** Receives the IM login state changes. */
interface IMAuthListener {
  fun onIMAuthEvent(evt: IMAuthEvent)
}
