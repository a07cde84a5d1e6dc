/*
 * Builds a new chatroom image message on each call, and uses the image file's own name as the
 * attachment's display name.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import java.io.File

internal class ChatroomImageMessageSupplier(
  private val chatroomId: String,
  private val imageFile: File
) : () -> ChatRoomMessage {
  override fun invoke() =
    ChatRoomMessageBuilder.createChatRoomImageMessage(chatroomId, imageFile, imageFile.name)
}
