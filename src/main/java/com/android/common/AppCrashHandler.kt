package com.android.common

import android.content.Context
import com.android.common.utils.CfLog

/**
 * 捕捉系统异常: takes the uncaught exceptions of every thread, logs them and hands them on to the
 * handler that was in place before it, so the crash reporters set up earlier still get them.
 */
class AppCrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        CfLog.e("AppCrashHandler", "${t.name}: ${e.stackTraceToString()}")
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        @Volatile
        private var instance: AppCrashHandler? = null

        fun getInstance(context: Context): AppCrashHandler =
            instance ?: synchronized(this) {
                instance ?: AppCrashHandler().also { instance = it }
            }
    }
}
