/*
 * Reports a chat ban change to a NERoomListener, with the ban flag taken from the event and the
 * duration and extra data read from the member's current chatMute state.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.ChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class MemberChatBanStateChangedNotifier(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // Comparing newValue with true turns a null into false, and a missing chatMute or duration
        // gives 0L.
        listener.onMemberChatBanStateChanged(
            evt.source, (evt as ChatBanStateChange).newValue == true,
            evt.source.chatMute?.duration ?: 0L,
            evt.source.chatMute?.notifyExt,
            roomContext.roomData.uid2members[(evt as ChatBanStateChange).operator]
        )
    }
}
