/*
 * Waits thirteen seconds, then has the main view model load enterprise icons.
 */
package com.android.wangwang.ui

import com.android.wangwang.viewmodel.MainViewModel
import kotlinx.coroutines.delay

private suspend fun delayedLoadEnterpriseIcons(activity: MainActivity) {
    delay(13000)
    (activity.mViewModel as MainViewModel).loadEnterpriseIcons()
}
