/*
 * Keeps a reason code and passes it to onDisconnect on the callback it receives.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnDisconnect(private val reason: Int) :
    (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onDisconnect(reason)
  }
}
