// Stand-in for Yunxin corekit's kit init options.
package com.netease.yunxin.kit.corekit

import android.content.Context

interface XKitInitOptions {
  fun logOption(context: Context): XKitLogOptions
}
