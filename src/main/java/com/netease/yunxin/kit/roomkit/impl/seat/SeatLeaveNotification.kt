/*
 * Captures one seat index and user id so that invoking it with a listener replays them through
 * that listener's onSeatLeave callback.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

/**
 * seat leave notification
 */
internal class SeatLeaveNotification(private val seatIndex: Int, private val user: String) : (NESeatEventListener) -> Unit {
    override fun invoke(notifyListeners: NESeatEventListener) {
        notifyListeners.onSeatLeave(seatIndex, user)
    }
}
