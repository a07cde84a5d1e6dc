/*
 * Wraps another NERoomKit, by default a new RoomKitImpl, and forwards each property and call
 * straight to it. The only added behaviour is in initialize, which sets up RoomReporter with the
 * context and app key before handing the same arguments to the wrapped kit. Results, return codes
 * and callbacks come only from the wrapped instance.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NERoomLanguage
import com.netease.yunxin.kit.roomkit.api.NESDKVersions
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEBaseService
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

/**
 * The wrapped instance is fixed at construction. Properties are read from it on every access, not
 * cached here.
 */
class RoomKitImplWithReporter(private val roomKit: NERoomKit = RoomKitImpl()) : NERoomKit {
  override fun addGlobalEventListener(listener: NEGlobalEventListener) {
    roomKit.addGlobalEventListener(listener)
  }

  override val authService: NEAuthService
    get() = roomKit.authService

  override val deviceId: String
    get() = roomKit.deviceId

  override val messageChannelService: NEMessageChannelService
    get() = roomKit.messageChannelService

  override val nosService: NENosService
    get() = roomKit.nosService

  override val roomService: NERoomService
    get() = roomKit.roomService

  override fun getSDKLogPath(): String? {
    return roomKit.getSDKLogPath()
  }

  override val sdkVersions: NESDKVersions
    get() = roomKit.sdkVersions

  override fun <T : NEBaseService> getService(type: Class<T>): T {
    return roomKit.getService(type)
  }

  override fun initialize(
      context: Context,
      options: NERoomKitOptions,
      callback: NECallback<Unit>
  ) {
    // This runs before the wrapped initialize, and again on every initialize call, since nothing
    // here checks whether the reporter was already set up.
    RoomReporter.init(context,options.appKey)
    roomKit.initialize(context, options, callback)
  }

  override fun invokeMethod(method: String, map: Map<String, Any>?): Any? {
    return roomKit.invokeMethod(method, map)
  }

  /**
   * This reflects the wrapped kit's state only. Setting up RoomReporter above does not affect it.
   */
  override val isInitialized: Boolean
    get() = roomKit.isInitialized

  override fun removeGlobalEventListener(listener: NEGlobalEventListener) {
    roomKit.removeGlobalEventListener(listener)
  }

  override fun switchLanguage(language: NERoomLanguage): Int {
    return roomKit.switchLanguage(language)
  }

  override fun uploadLog(callback: NECallback<String>?) {
    roomKit.uploadLog(callback)
  }
}
