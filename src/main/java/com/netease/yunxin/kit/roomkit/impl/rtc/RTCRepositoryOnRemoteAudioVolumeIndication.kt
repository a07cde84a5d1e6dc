/*
 * Keeps an array of volume info entries that may be null, plus a total volume, and passes both
 * unchanged to onRemoteAudioVolumeIndication on the callback it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo

internal class RTCRepositoryOnRemoteAudioVolumeIndication(private val volumeArray: Array<NERtcAudioVolumeInfo>?, private val totalVolume: Int) : (NERtcCallbackEx) -> Unit {

    override fun invoke(arg: NERtcCallbackEx) {
        arg.onRemoteAudioVolumeIndication(volumeArray, totalVolume)
    }

}
