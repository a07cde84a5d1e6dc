/*
 * Holds one remote user's received video statistics, split per layer.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcVideoRecvStats(
    var userUuid: String,
    var layers: List<NERoomRtcVideoLayerRecvStats>
)
