package com.android.common.utils

/**
 * Drops repeated taps: a call within MIN_INTERVAL ms of the last accepted one counts as a fast
 * double invoke.
 */
object DoubleClickUtil {

    private const val MIN_INTERVAL = 500L

    private var lastInvokeTime = 0L

    fun isFastDoubleInvoke(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastInvokeTime in 0 until MIN_INTERVAL) {
            return true
        }
        lastInvokeTime = now
        return false
    }
}
