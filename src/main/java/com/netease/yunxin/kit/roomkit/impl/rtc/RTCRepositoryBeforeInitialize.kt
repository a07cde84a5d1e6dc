/*
 * Function object that, given a global listener, calls beforeRtcEngineInitialize with the room id
 * (empty when null) and the repository's engineWrapper.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

internal class RTCRepositoryBeforeInitialize(
    private val roomUuid: String?,
    private val repository: RTCRepository
) : (NEGlobalEventListener) -> Unit {
  override fun invoke(listener: NEGlobalEventListener) {
    listener.beforeRtcEngineInitialize(roomUuid ?: "", repository.engineWrapper)
  }
}
