/*
 * Runs a once-per-second countdown on the fragment's lifecycleScope, so it is cancelled with that
 * lifecycle. For example, time = 3 calls start at once, then next with "3", "2", "1" and "0", one
 * second apart, and end after the last one. A negative time emits nothing, so start and end run
 * back to back.
 */
package com.android.common.ext

import androidx.lifecycle.lifecycleScope

import com.android.common.base.fragment.BaseVmFragment
import com.android.common.utils.CfLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun BaseVmFragment<*>.countDown(
    time: Int = 0,
    start: (CoroutineScope) -> Unit, next: (String) -> Unit, end: () -> Unit
) {
    lifecycleScope.launch {
        flow {
            for (i in time downTo 0) {
                delay(1000)
                emit(i)
            }
        }.onStart {
            start(this@launch)
        }
            .onCompletion {
                end()
            }.catch { e ->
                CfLog.e("", e.message ?: "Unkown Error")
            }.collect {
                next(it.toString())
            }
    }
}
