/*
 * Holds local video send statistics as a list of per-layer entries.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcVideoSendStats(

    /**
     * 视频发送信息
     */
    var videoLayers: List<NERoomRtcVideoLayerSendStats>
)
