/*
 * Keeps a joining user's uid and extra join info that may be null, and passes both to onUserJoined
 * on the callback it is given.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo

internal class RTCRepositoryOnUserJoined(
    private val uid: Long,
    private val info: NERtcUserJoinExtraInfo?
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onUserJoined(uid, info)
  }
}
