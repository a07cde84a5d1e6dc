/*
 * Describes one user's layer in a live stream transcoding layout: whether video and audio are
 * pushed, its x, y, width and height box, and its stacking order.
 */
package com.netease.yunxin.kit.roomkit.impl.live

import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode

data class RoomLiveStreamUserTranscoding(
    val uuid: String,
    val pushVideo: Boolean = true,
    val pushAudio: Boolean = true,
    val adaption: NERoomLiveStreamVideoScaleMode? = null,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    //   图层从小到大显示
    val zOrder: Int
)
