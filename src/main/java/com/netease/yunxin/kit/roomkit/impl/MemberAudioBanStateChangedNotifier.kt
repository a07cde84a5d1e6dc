/*
 * Reports an audio ban change to a NERoomListener, with the ban flag taken from the event and the
 * duration and extra data read from the member's current audioMute state.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.AudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class MemberAudioBanStateChangedNotifier(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // Comparing newValue with true turns a null into false, and a missing audioMute or
        // duration gives 0L.
        listener.onMemberAudioBanStateChanged(
            evt.source, (evt as AudioBanStateChange).newValue == true,
            evt.source.audioMute?.duration ?: 0L,
            evt.source.audioMute?.notifyExt,
            roomContext.roomData.uid2members[(evt as AudioBanStateChange).operator]
        )
    }
}
