// Stand-in for Yunxin corekit's XKitLog: writes to android.util.Log with the module in the tag,
// above the level set by init.
package com.netease.yunxin.kit.corekit

import android.content.Context
import android.util.Log

object XKitLog {
  private var level = XKitLogLevel.VERBOSE

  /**
   * Keeps only the level: no log file is written under path, unlike corekit's XKitLog, which
   * writes one.
   */
  @JvmStatic
  fun init(context: Context, options: XKitLogOptions) {
    level = options.level
  }

  private fun log(priority: XKitLogLevel, tag: String, msg: String, module: String?) {
    if (priority.value < level.value) return
    Log.println(priority.value, if (module == null) tag else "$module-$tag", msg)
  }

  @JvmStatic
  @JvmOverloads
  fun d(tag: String, msg: String, module: String? = null) = log(XKitLogLevel.DEBUG, tag, msg, module)

  @JvmStatic
  @JvmOverloads
  fun i(tag: String, msg: String, module: String? = null) = log(XKitLogLevel.INFO, tag, msg, module)

  @JvmStatic
  @JvmOverloads
  fun api(tag: String, msg: String, module: String? = null) =
    log(XKitLogLevel.INFO, tag, "[API] $msg", module)

  @JvmStatic
  @JvmOverloads
  fun w(tag: String, msg: String, module: String? = null) = log(XKitLogLevel.WARN, tag, msg, module)

  @JvmStatic
  @JvmOverloads
  fun e(tag: String, msg: String, module: String? = null) = log(XKitLogLevel.ERROR, tag, msg, module)
}
