/*
 * Waits five seconds, then has the main view model refresh the session.
 */
package com.android.wangwang.ui

import com.android.wangwang.viewmodel.MainViewModel
import kotlinx.coroutines.delay

internal suspend fun delayedRefreshSession(activity: MainActivity) {
    delay(5000)
    (activity.mViewModel as MainViewModel).refreshSession()
}
