/*
 * Forwards a room-wide video ban change to a NERoomListener, with the operating member supplied by
 * the caller, possibly null.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomVideoBanStateChange

internal class RoomVideoBanStateChangedNotifier(
    private val evt: RoomInfoChangeEvent, private val roomVideoBanStateOperator: NERoomMember?
) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // Mute is true only when a new value exists with mute set; otherwise listeners see false.
        listener.onRoomVideoBanStateChanged(
            (evt as RoomVideoBanStateChange).newValue?.mute == true,
            evt.source.roomVideoMute?.notifyExt,
            roomVideoBanStateOperator
        )
    }

}
