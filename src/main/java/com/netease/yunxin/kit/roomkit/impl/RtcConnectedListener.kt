/*
 * Passes each RTC connection change into isRtcConnected, which recomputes the room's combined
 * connect state.
 */
package com.netease.yunxin.kit.roomkit.impl

internal class RtcConnectedListener(private val roomContext: RoomContextImpl) :
    (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        roomContext.isRtcConnected = connected
    }
}
