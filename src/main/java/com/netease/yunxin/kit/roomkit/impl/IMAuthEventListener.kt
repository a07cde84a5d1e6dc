/*
 * Tracks IM login state on the room context: network loss or logout marks it disconnected, and a
 * login resyncs room state before marking it connected.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.im.IMAuthEvent
import com.netease.yunxin.kit.roomkit.impl.im.IMAuthListener
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class IMAuthEventListener(private val roomContext: RoomContextImpl) : IMAuthListener {
  override fun onIMAuthEvent(evt: IMAuthEvent) {
    RoomLog.i("RoomContext", "imEventListener evt: $evt")
    when (evt) {
      IMAuthEvent.NET_BROKEN,
      IMAuthEvent.LOGGED_OUT -> {
        roomContext.isIMConnected = false
      }

      IMAuthEvent.LOGGED_IN -> {
        RoomLog.i("RoomContext", "imEventListener reLogin, start fetchSnapshot start")
        // Events may have been missed while offline, so a throttled snapshot fetch tagged "login"
        // runs and the waiting-room state is queried.
        roomContext.fetchSnapshotThrottled("login", -2)
        // 重连成功后，主动查询是否在等候室
        roomContext.waitingRoomController.getMyWaitingRoomState()
        // The connected flag is set only after both resync calls have been issued.
        roomContext.isIMConnected = true
      }

      else -> {}
    }
  }
}
