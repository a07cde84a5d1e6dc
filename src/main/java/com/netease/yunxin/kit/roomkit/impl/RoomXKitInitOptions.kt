/*
 * Supplies the core-kit log options for RoomKit: verbose level, with files under RoomLog's root
 * path for the context. @Keep stops code shrinking from removing or renaming the class.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context

import androidx.annotation.Keep

import com.netease.yunxin.kit.corekit.XKitInitOptions
import com.netease.yunxin.kit.corekit.XKitLogLevel
import com.netease.yunxin.kit.corekit.XKitLogOptions
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

@Keep
class RoomXKitInitOptions : XKitInitOptions {
  override fun logOption(context: Context): XKitLogOptions {
    return XKitLogOptions.Builder()
        .level(XKitLogLevel.VERBOSE)
        .path(RoomLog.getRoomKitRootPath(context))
        .build()
  }
}
