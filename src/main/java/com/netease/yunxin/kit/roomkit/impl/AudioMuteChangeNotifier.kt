/*
 * Turns an audio mute change into a listener callback. When the changed member is the local user,
 * it first keeps local RTC state and reporting in step, then notifies the listener with the
 * operator resolved through roomData.uid2members.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.AudioStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * 通知音频状态变化
 */
internal class AudioMuteChangeNotifier(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // This branch runs on every invoke, so it runs once per listener this notifier is applied
        // to.
        if (evt.source.userUuid == roomContext.localUserUuid) {
            // Only a change made by someone other than the local user needs the RTC side resynced;
            // the local user's own toggles are left alone.
            if ((evt as AudioStateChange).operator != roomContext.localUserUuid) {
                roomContext.rtcController.syncLocalAudioMuteState()
            }
            roomContext.reportAVStateChanged("audio", (evt as AudioStateChange).isMute)
        }
        listener.onMemberAudioMuteChanged(
            evt.source,
            (evt as AudioStateChange).isMute,
            roomContext.roomData.uid2members[(evt as AudioStateChange).operator]
        )
    }
}
