/*
 * Reports the main channel's local audio volume and voice activity flag to a room listener, using
 * a null channel name for the main channel.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcLocalVolumeNotice(
    private val volume: Int,
    private val vadFlag: Boolean
) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcLocalAudioVolumeIndication(null, volume, vadFlag)
    }
}
