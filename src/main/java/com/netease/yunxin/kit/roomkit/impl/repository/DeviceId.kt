/*
 * Exposes a device identifier read from XKitDeviceId once, on first access, then cached.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.corekit.XKitDeviceId

internal object DeviceId {
    val value: String by lazy { XKitDeviceId.value }
}
