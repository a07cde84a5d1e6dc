/*
 * Wraps one enableAudioVolumeIndication call so a sub-channel can apply the stored enable,
 * interval and VAD flags and return its code.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.channel.NERtcChannel

internal class EnableAudioVolumeIndicationResult(
    private val enable: Boolean,
    private val interval: Int,
    private val enableVad: Boolean
) : (NERtcChannel) -> Int {

    override fun invoke(invokeSubChannelApi: NERtcChannel): Int {
        return invokeSubChannelApi.enableAudioVolumeIndication(enable, interval, enableVad)
    }
}
