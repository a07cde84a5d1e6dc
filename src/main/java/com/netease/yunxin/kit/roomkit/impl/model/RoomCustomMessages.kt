/*
 * Room chat message with a custom attachment string, implementing NERoomChatCustomMessage; every
 * field comes from the constructor except the message type.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatCustomMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

data class RoomCustomMessages(
  override val messageUuid: String,
  override val fromUserUuid: String,
  override val fromNick: String,
  override val fromAvatar: String?,
  override val toUserUuidList: List<String>?,
  override val attachStr: String,
  override val time: Long,
  override val chatroomType: NEChatroomType
) : NERoomChatCustomMessage {
  /**
   * Declared in the body, so it is always CUSTOM and is left out of equals, hashCode, copy and
   * toString.
   */
  override val messageType: NERoomChatMessageType =
    NERoomChatMessageType.CUSTOM
}
