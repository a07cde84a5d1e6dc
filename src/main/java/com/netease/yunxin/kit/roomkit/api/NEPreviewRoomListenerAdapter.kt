/*
 * Gives empty bodies to the three overridden preview callbacks, so a subclass overrides only the
 * events it needs.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult

/**
 * NEPreviewRoomListener 的空实现
 */
open class NEPreviewRoomListenerAdapter : NEPreviewRoomListener {
  override fun onRtcLastmileQuality(quality: Int) {
  }

  override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {
  }

  override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
  }

}
