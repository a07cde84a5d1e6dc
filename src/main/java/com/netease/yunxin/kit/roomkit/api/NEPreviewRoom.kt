package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult

/**
 * Events of a preview before joining a room: the network probe and the virtual background.
 */
interface NEPreviewRoomListener {
  fun onRtcLastmileQuality(quality: Int)

  fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult)

  fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int)
}

/**
 * The local camera and network checks available before joining a room.
 */
interface NEPreviewRoomRtcController : NERoomRtcBaseController {
  fun startLastmileProbeTest(config: NERoomRtcLastmileProbeConfig): Int

  fun stopLastmileProbeTest(): Int
}

/**
 * A preview session opened before joining a room.
 */
interface NEPreviewRoomContext {
  fun getPreviewController(): NEPreviewRoomRtcController

  fun addPreviewRoomListener(listener: NEPreviewRoomListener)

  fun removePreviewRoomListener(listener: NEPreviewRoomListener)
}
