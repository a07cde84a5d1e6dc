/*
 * Waits eight seconds, then has the main view model fetch sensitive words.
 */
package com.android.wangwang.ui

import com.android.wangwang.viewmodel.MainViewModel
import kotlinx.coroutines.delay

private suspend fun delayedGetSensitiveWords(activity: MainActivity) {
    delay(8000)
    (activity.mViewModel as MainViewModel).getSensitiveWords()
}
