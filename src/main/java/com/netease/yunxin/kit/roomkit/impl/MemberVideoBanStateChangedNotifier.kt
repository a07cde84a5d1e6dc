/*
 * Reports a video ban change to a NERoomListener, with the ban flag taken from the event and the
 * duration and extra data read from the member's current videoMute state.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.VideoBanStateChange

internal class MemberVideoBanStateChangedNotifier(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // Comparing newValue with true turns a null into false, and a missing videoMute or
        // duration gives 0L.
        listener.onMemberVideoBanStateChanged(
            evt.source, (evt as VideoBanStateChange).newValue == true,
            evt.source.videoMute?.duration ?: 0L,
            evt.source.videoMute?.notifyExt,
            roomContext.roomData.uid2members[(evt as VideoBanStateChange).operator]
        )
    }
}
