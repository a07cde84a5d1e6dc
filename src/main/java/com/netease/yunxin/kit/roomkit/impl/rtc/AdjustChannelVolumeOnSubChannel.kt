/*
 * Applies a stored playback signal volume to whatever sub channel it is invoked with, and returns
 * that channel's result code.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.channel.NERtcChannel

internal class AdjustChannelVolumeOnSubChannel(private val volume: Int) : Function1<NERtcChannel, Int> {
    override fun invoke(invokeSubChannelApi: NERtcChannel): Int {
        return invokeSubChannelApi.adjustChannelPlaybackSignalVolume(volume)
    }
}
