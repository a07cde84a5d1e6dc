package com.netease.yunxin.kit.roomkit.api

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx

/** The room kit's RTC engine, as handed to global event listeners. */
interface NERtcWrapper {
  fun getRtcEngine(): NERtcEx

  fun addRtcCallback(callback: NERtcCallbackEx)

  fun removeRtcCallback(callback: NERtcCallbackEx)
}
