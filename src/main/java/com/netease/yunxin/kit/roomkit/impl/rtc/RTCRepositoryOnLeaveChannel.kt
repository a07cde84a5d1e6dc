/*
 * Keeps a leave result code and passes it to onLeaveChannel on the given callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnLeaveChannel(private val result: Int) :
    (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLeaveChannel(result)
  }
}
