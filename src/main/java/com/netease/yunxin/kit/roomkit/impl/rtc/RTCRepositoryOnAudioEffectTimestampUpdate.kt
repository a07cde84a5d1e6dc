/*
 * Keeps an effect value and a millisecond timestamp, and passes both unchanged to
 * onAudioEffectTimestampUpdate on the callback it is applied to.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnAudioEffectTimestampUpdate(
    private val effect: Long,
    private val timeStampMS: Long
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioEffectTimestampUpdate(effect, timeStampMS)
  }
}
