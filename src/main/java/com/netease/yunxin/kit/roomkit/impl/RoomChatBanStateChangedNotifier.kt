/*
 * Forwards a room-wide chat ban change to a NERoomListener, resolving the operator through the
 * room context at call time.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomChatBanStateChangedNotifier(private val evt: RoomInfoChangeEvent, private val roomContext: RoomContextImpl) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // Mute is true only when the new value exists and says so; a missing operator id is looked
        // up as an empty string.
        listener.onRoomChatBanStateChanged(
            (evt as RoomChatBanStateChange).newValue?.mute == true,
            evt.source.roomChatMute?.notifyExt,
            roomContext.getMember(evt.source.roomChatMute?.operatorUserUuid ?: "")
        )
    }

}
