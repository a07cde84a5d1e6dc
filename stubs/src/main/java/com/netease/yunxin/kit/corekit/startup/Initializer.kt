// Stand-in for Yunxin corekit's startup Initializer.
package com.netease.yunxin.kit.corekit.startup

import android.content.Context

interface Initializer<T> {
  fun create(context: Context): T

  fun dependencies(): List<Class<out Initializer<*>>>
}
