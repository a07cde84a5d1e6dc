/*
 * Packs a list of received chatroom messages into a function object that delivers that same list
 * to any listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class ChatroomMessagesNotifier(private val messages: List<NERoomChatMessage>) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        listener.onReceiveChatroomMessages(messages)
    }
}
