/*
 * Waits five seconds, marks the activity's team list as pending, then requests auto replies and
 * online state.
 */
package com.android.wangwang.ui

import com.android.wangwang.viewmodel.MainViewModel
import kotlinx.coroutines.delay

internal suspend fun delayedTeamListAndOnlineState(activity: MainActivity) {
    delay(5000)
    activity.teamListPending = true
    (activity.mViewModel as MainViewModel).getAutoRepliesAndOnlineState()
}
