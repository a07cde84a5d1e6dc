package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class ChatroomRecipientsSetter(private val message: ChatRoomMessage) :
  (Collection<String>) -> Unit {
  /**
   * Overwrites earlier recipients; toSet keeps first-occurrence order, so ["a","b","a"] becomes
   * ["a","b"].
   */
  override fun invoke(recipients: Collection<String>) {
    // Drop duplicate accounts before handing them to the message.
    message.toAccounts = recipients.toSet().toList()
  }
}
