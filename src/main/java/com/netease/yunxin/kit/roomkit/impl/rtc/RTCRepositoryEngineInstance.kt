/*
 * Supplier that returns the result of NERtcEx.getInstance() each time it is called.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcEx

internal object RTCRepositoryEngineInstance : () -> NERtcEx {
  override fun invoke(): NERtcEx = NERtcEx.getInstance()
}
