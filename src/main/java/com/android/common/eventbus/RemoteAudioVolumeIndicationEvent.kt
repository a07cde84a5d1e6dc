package com.android.common.eventbus

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo

/**
 * 订阅音量大小 回调的事件
 *
 * @param volumeArray 音量大小数组
 * @param totalVolume 音量大小， 取所有talk的最大值
 */
data class RemoteAudioVolumeIndicationEvent(
    val volumeArray: Array<NERtcAudioVolumeInfo?>?,
    val totalVolume: Int
)
