/*
 * Keeps a quality status and passes it to onLastmileQuality on the callback given to invoke.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnLastmileQuality(
    private val status: Int
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLastmileQuality(status)
  }
}
