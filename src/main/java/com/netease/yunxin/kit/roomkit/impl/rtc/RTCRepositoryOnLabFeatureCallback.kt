/*
 * Keeps a nullable key and parameter, and passes both unchanged, nulls included, to
 * onLabFeatureCallback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnLabFeatureCallback(
    private val key: String?,
    private val param: Any?
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLabFeatureCallback(key, param)
  }
}
