/*
 * Keeps a user id and an SEI message string that may be null, and passes both unchanged to
 * onRecvSEIMsg.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnRecvSEIMsg(
    private val userID: Long,
    private val seiMsg: String?
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onRecvSEIMsg(userID, seiMsg)
  }
}
