/*
 * Runs a 60-second countdown in a shared main scope. Callers poll time() for the seconds left and
 * enable() to see whether the countdown is over. count() restarts the countdown and cancel() stops
 * it. mKey is a separate string that is only stored and returned.
 */
package com.android.common.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ContinuousSmsTimerHelper {

    /**
     * Written by the loop on the IO dispatcher and read from callers' threads, so writes must be
     * visible across threads.
     */
    @Volatile
    private var mTime = 0
    private var mJob: Job? = null
    private var mKey = ""
    private val mMainScope by lazy { MainScope() }

    fun cancel() {
        mTime = 0
        mMainScope.coroutineContext.cancelChildren()
    }

    fun count() {
        val previous = mJob
        // Set before launching, so enable() is already false when count() returns, even before the
        // coroutine starts.
        mTime = 60
        mJob = mMainScope.launch {
            // Waits for the old countdown to stop, so two loops never decrement the same counter.
            previous?.cancelAndJoin()
            mTime = 60
            async(Dispatchers.IO) {
                // The counter drops before each one-second delay, so time() reads 59 during the
                // first second and the loop ends about a minute after start.
                while (mTime >= 0) {
                    mTime--
                    delay(1000L)
                    if (mTime <= 0) {
                        // cancels the countdown coroutine's own scope
                        cancel()
                    }
                }
            }.await()
        }
    }

    fun enable(): Boolean {
        // Zero or below means no countdown is running.
        return mTime <= 0
    }

    fun time(): Int {
        return mTime
    }

    fun getKey(): String {
        return mKey
    }

    fun setKey(key: String) {
        mKey = key
    }
}
