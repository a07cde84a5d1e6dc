/*
 * Keeps a local volume and vadFlag, and passes both unchanged to onLocalAudioVolumeIndication on
 * the callback it is applied to.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class RTCRepositoryOnLocalAudioVolumeIndication(
    private val volume: Int,
    private val vadFlag: Boolean
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLocalAudioVolumeIndication(volume, vadFlag)
  }
}
