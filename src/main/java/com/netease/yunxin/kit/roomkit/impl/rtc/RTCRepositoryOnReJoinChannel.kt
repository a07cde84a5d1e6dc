/*
 * Keeps a rejoin result and channel id, and passes both to onReJoinChannel on the callback it is
 * given.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnReJoinChannel(
    private val result: Int,
    private val channelId: Long
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onReJoinChannel(result, channelId)
  }
}
