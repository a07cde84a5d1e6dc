/*
 * Produces a new chatroom text message from the stored chatroom id and text each time it is
 * invoked.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class ChatroomTextMessageSupplier(
  private val chatroomId: String,
  private val message: String
) : () -> ChatRoomMessage {
  override fun invoke() =
    ChatRoomMessageBuilder.createChatRoomTextMessage(chatroomId, message)
}
