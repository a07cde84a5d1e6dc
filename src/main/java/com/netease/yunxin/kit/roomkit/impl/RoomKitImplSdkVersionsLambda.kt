package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NESDKVersions
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.rtc.RTCRepository

/**
 * The IM and RTC versions are read live, and the other two are fixed literals.
 */
internal object RoomKitImplSdkVersionsLambda : () -> NESDKVersions {
  override fun invoke(): NESDKVersions {
    return NESDKVersions(
        IMRepository.version, RTCRepository.version, "3.9.6", "1.31.0")
  }
}
