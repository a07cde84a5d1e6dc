/*
 * Builds a callback telling a listener that only the local member has left the RTC channel.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class ObserverRoleLeaveNotifier(private val roomContext: RoomContextImpl) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    listener.onMemberLeaveRtcChannel(listOf(roomContext.localMember))
  }
}
