/*
 * Reports one member entering or leaving the chatroom to a NERoomListener, choosing the callback
 * from the event's isJoined flag.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.ChatroomInOutStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * 通知聊天室连接状态变化
 */
internal class ChatroomInOutNotifier(private val evt: MemberPropertyChangeEvent) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        if ((evt as ChatroomInOutStateChange).isJoined) {
            // The callback takes a list, so the single source member is wrapped in a one-element
            // list.
            listener.onMemberJoinChatroom(listOf(evt.source))
        } else {
            listener.onMemberLeaveChatroom(listOf(evt.source))
        }
    }
}
