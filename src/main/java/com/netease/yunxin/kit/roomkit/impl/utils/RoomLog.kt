/*
 * Routes RoomKit logging through XKitLog, tagging every line with the RoomKit module name, and
 * works out the directories the logs go to. Every log path is built on one SDK root directory,
 * which is chosen on the first call and then cached.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.netease.yunxin.kit.corekit.XKitLog
import com.netease.yunxin.kit.corekit.XKitLogOptions
import java.io.File

internal object RoomLog {
    private const val MODULE = "RoomKit"

    fun init(applicationContext: Context, options: XKitLogOptions) {
        XKitLog.init(applicationContext, options)
    }

    fun d(tag: String, log: String) {
        XKitLog.d(tag, log, MODULE)
    }

    fun i(tag: String, log: String) {
        XKitLog.i(tag, log, MODULE)
    }

    fun api(tag: String, log: String) {
        XKitLog.api(tag, log, MODULE)
    }

    fun e(tag: String, log: String) {
        XKitLog.e(tag, log, MODULE)
    }

    /**
     * The stack trace goes after a newline in the same message; a null throwable adds an empty
     * trace.
     */
    fun e(tag: String, log: String, throwable: Throwable?) {
        XKitLog.e(
            tag,
            "$log \n ${Log.getStackTraceString(throwable)}",
            MODULE
        )
    }

    fun w(tag: String, log: String) {
        XKitLog.w(tag, log, MODULE)
    }

    /**
     * NERtc log path, below the SDK root directory
     */
    @SuppressLint("UsingALog")
    fun getNERtcRootPath(context: Context): String {
        // With the root "/x/nim" this gives "/x/nim/extra_log/nertc/", which keeps its trailing
        // slash.
        val rootPath = getNimSDKRootPath(context) + "/extra_log/nertc/"
        Log.i("RoomLog", "getNERtcRootPath root path: $rootPath")
        return rootPath
    }

    /**
     * Null until the first call to getNimSDKRootPath; it never changes after that.
     */
    private var nimRootPath: String? = null

    /**
     * SDK root directory
     * external files dir > cache; falls back to the internal files dir when not writable
     */
    @SuppressLint("UsingALog")
    fun getNimSDKRootPath(context: Context): String {
        // Only the first call picks the directory, so any later context, even a different one,
        // gets the cached path.
        if (nimRootPath == null) {
            val root = context.getExternalFilesDir(null)
            val dir = File(root ?: context.cacheDir, "nim")
            // mkdirs can fail without an error; the exists and canWrite check below decides if
            // this directory is used.
            dir.mkdirs()
            nimRootPath = when {
                dir.exists() && dir.canWrite() -> dir.absolutePath
                else -> {
                    val filesDir = context.filesDir
                    // The fallback "nim" directory is not created here, only its path is returned.
                    File(filesDir ?: context.cacheDir, "nim").absolutePath
                }
            }
            Log.i("RoomLog", "nim sdk root path: $nimRootPath")
        }
        return nimRootPath!!
    }

    @SuppressLint("UsingALog")
    fun getRoomKitRootPath(context: Context): String {
        val rootPath = getNimSDKRootPath(context) + "/extra_log/xkit/"
        Log.i("RoomLog", "roomkit root path: $rootPath")
        return rootPath
    }

    /**
     * Unlike the NERtc and RoomKit paths, this one has no trailing slash, for example
     * "/x/nim/extra_log".
     */
    fun getSDKLogPath(context: Context): String {
        return File(getNimSDKRootPath(context), "extra_log").absolutePath
    }
}
