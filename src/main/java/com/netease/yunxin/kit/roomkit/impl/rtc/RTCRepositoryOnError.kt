/*
 * Keeps an error code and calls onError with it on the given callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnError(private val code: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onError(code)
  }
}
