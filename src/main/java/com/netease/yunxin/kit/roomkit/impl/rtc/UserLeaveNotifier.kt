/*
 * Captures a user-leave event's uid, reason and extra info so it can later be replayed as
 * onUserLeave on whichever NERtcCallbackEx it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo

internal class UserLeaveNotifier(
    private val uid: Long,
    private val reason: Int,
    private val info: NERtcUserLeaveExtraInfo
) : (NERtcCallbackEx) -> Unit {
    override fun invoke(notifyListeners: NERtcCallbackEx) {
        notifyListeners.onUserLeave(uid, reason, info)
    }
}
