/*
 * Keeps a state and reason pair, and passes both to onConnectionStateChanged, in that order, on
 * the given callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnConnectionStateChanged(private val state: Int, private val reason: Int) :
    (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onConnectionStateChanged(state, reason)
  }
}
