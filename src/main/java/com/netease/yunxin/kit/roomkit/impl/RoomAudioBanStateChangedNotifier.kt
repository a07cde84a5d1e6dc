/*
 * Forwards a room-wide audio ban change to a NERoomListener, with the operating member resolved by
 * the caller and passed in, possibly null.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomAudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomAudioBanStateChangedNotifier(
    private val evt: RoomInfoChangeEvent,
    private val roomAudioBanStateOperator: NERoomMember?
) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // A null new value counts as not muted, and the extension text comes from the event's
        // source room data rather than the change itself.
        listener.onRoomAudioBanStateChanged(
            (evt as RoomAudioBanStateChange).newValue?.mute == true,
            evt.source.roomAudioMute?.notifyExt,
            roomAudioBanStateOperator
        )
    }

}
