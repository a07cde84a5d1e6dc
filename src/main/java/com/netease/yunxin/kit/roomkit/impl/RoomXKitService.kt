/*
 * Registers RoomKit with the core kit under the service name "RoomKit" and reports its version
 * from the NERoomKit singleton. create returns this same instance. Method calls are not handled
 * and always return null, and no initializer dependencies are declared.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context

import androidx.annotation.Keep

import com.netease.yunxin.kit.corekit.XKitService
import com.netease.yunxin.kit.corekit.startup.Initializer
import com.netease.yunxin.kit.roomkit.api.NERoomKit

@Keep
class RoomXKitService(override val appKey: String?) : XKitService {
  override val serviceName: String
    get() = "RoomKit"

  override fun getVersionName(): String {
    return NERoomKit.getInstance().sdkVersions.roomKitVersion
  }

  override fun create(context: Context): RoomXKitService {
    return this
  }

  override fun onMethodCall(method: String, map: Map<String, Any>?): Any? {
    return null
  }

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }
}
