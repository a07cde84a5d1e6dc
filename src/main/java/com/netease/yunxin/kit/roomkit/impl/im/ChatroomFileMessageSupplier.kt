/*
 * Builds a new chatroom file message for the stored chatroom on each call, and names the
 * attachment after the file.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import java.io.File

internal class ChatroomFileMessageSupplier(
  private val chatroomId: String,
  private val file: File
) : () -> ChatRoomMessage {
  override fun invoke() =
    ChatRoomMessageBuilder.createChatRoomFileMessage(chatroomId, file, file.name)
}
