/*
 * Keeps a reason code and passes it to onAudioMixingStateChanged on the callback given to invoke.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnAudioMixingStateChanged(private val reason: Int) :
    (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioMixingStateChanged(reason)
  }
}
