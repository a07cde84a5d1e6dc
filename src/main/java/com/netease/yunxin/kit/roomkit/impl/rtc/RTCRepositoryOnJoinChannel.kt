/*
 * Keeps the join result, channel id, elapsed value and uid, and passes all four unchanged to
 * onJoinChannel on the callback it is given.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnJoinChannel(
    private val result: Int,
    private val channelId: Long,
    private val elapsed: Long,
    private val uid: Long
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onJoinChannel(result, channelId, elapsed, uid)
  }
}
