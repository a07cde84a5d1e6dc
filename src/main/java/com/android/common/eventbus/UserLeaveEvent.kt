/*
 * Holds a user's uid, an Int reason and NERtc leave extra info, which may be null.
 */
package com.android.common.eventbus

import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo

data class UserLeaveEvent(
    val uid: Long, val reason: Int, val leaveExtraInfo: NERtcUserLeaveExtraInfo?,
)
