package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId

/**
 * Reads DeviceId.value on every call instead of caching it.
 */
internal object RoomKitImplDeviceIdLambda : () -> String {
  override fun invoke(): String {
    return DeviceId.value
  }
}
