/*
 * Reports the local audio volume and voice activity flag for the named sub channel to the room
 * listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class SubChannelVolumeNotice(
    private val channel: String,
    private val volume: Int,
    private val vadFlag: Boolean
) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcLocalAudioVolumeIndication(
            channel,
            volume,
            vadFlag
        )
    }
}
