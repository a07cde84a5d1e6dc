/*
 * Implements NERoomRtcStatsListener with empty callback bodies, so a subclass overrides only the
 * statistics it needs; any callback left alone just drops its data.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioSendStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoSendStats

/**
 * RTC Status Listener Adapter
 */
open class NERoomRtcStatsListenerAdapter : NERoomRtcStatsListener {
    override fun onRtcStats(stats: NERoomRtcStats) {}
    override fun onLocalAudioStats(stats: NERoomRtcAudioSendStats) {}
    /**
     * Array callbacks pass the whole array at once; these defaults ignore it, whether empty or
     * not, so overriding one leaves the others silent.
     */
    override fun onRemoteAudioStats(statsArray: Array<NERoomRtcAudioRecvStats>) {}
    override fun onLocalVideoStats(stats: NERoomRtcVideoSendStats) {}
    override fun onRemoteVideoStats(statsArray: Array<NERoomRtcVideoRecvStats>) {}
    override fun onNetworkQuality(statsArray: Array<NERoomRtcNetworkQualityInfo>) {}
}
