/*
 * Carries one room chat text message as an immutable value behind the public text-message
 * interface, with sender, optional avatar and recipients, text, time and chatroom type.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.NERoomChatTextMessage
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

internal data class RoomTextMessages(
  override val messageUuid: String,
  override val fromUserUuid: String,
  override val fromNick: String,
  override val fromAvatar: String?,
  override val toUserUuidList: List<String>?,
  override val text: String,
  override val time: Long,
  override val chatroomType: NEChatroomType
) : NERoomChatTextMessage {
  /**
   * Set outside the constructor, so it is left out of equals, hashCode, toString and copy.
   */
  override val messageType = NERoomChatMessageType.TEXT
}
