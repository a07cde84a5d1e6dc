/*
 * Keeps the selected value and passes it to onAudioDeviceChanged on the callback it is invoked
 * with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnAudioDeviceChanged(private val selected: Int) :
    (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioDeviceChanged(selected)
  }
}
