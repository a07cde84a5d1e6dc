/*
 * Waits thirteen seconds, then has the main view model load VIP icons.
 */
package com.android.wangwang.ui

import com.android.wangwang.viewmodel.MainViewModel
import kotlinx.coroutines.delay

private suspend fun delayedLoadVipIcons(activity: MainActivity) {
    delay(13000)
    (activity.mViewModel as MainViewModel).loadVipIcons()
}
