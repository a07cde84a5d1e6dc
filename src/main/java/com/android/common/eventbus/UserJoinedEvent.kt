/*
 * Pairs a user's uid with NERtc join extra info, which may be null.
 */
package com.android.common.eventbus

import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo

data class UserJoinedEvent(
    val uid: Long,
    val joinExtraInfo: NERtcUserJoinExtraInfo?
)
