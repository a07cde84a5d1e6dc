/*
 * Holds the channel, which may be null, along with the per-member volumes and the total volume of
 * one report, so that each listener gets the same onRtcRemoteAudioVolumeIndication call.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo

internal class HandleRemoteAudioVolumeIndication(
    private val channel: String?,
    private val memberVolumeInfoList: List<NEMemberVolumeInfo>,
    private val totalVolume: Int
) : (NERoomListener) -> Unit {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcRemoteAudioVolumeIndication(
            channel,
            memberVolumeInfoList,
            totalVolume
        )
    }
}
