/*
 * Function object that, given a global listener, calls afterRtcEngineInitialize with the room id
 * (empty when null) and the repository's engineWrapper.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

internal class RTCRepositoryAfterInitialize(
    private val roomUuid: String?,
    private val repository: RTCRepository
) : (NEGlobalEventListener) -> Unit {
  override fun invoke(listener: NEGlobalEventListener) {
    listener.afterRtcEngineInitialize(roomUuid ?: "", repository.engineWrapper)
  }
}
