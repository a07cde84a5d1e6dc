// Stand-in for Yunxin corekit's XKitService: a kit module registered with XKit.
package com.netease.yunxin.kit.corekit

import android.content.Context
import com.netease.yunxin.kit.corekit.startup.Initializer

interface XKitService : Initializer<XKitService> {
  val serviceName: String

  val appKey: String?

  fun getVersionName(): String

  fun onMethodCall(method: String, map: Map<String, Any>?): Any?
}
