/*
 * Holds a list of seat items and, when invoked with a listener, hands that same list reference to
 * the listener's onSeatListChanged callback.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem

/**
 * seat list item notification
 */
internal class SeatListItemNotification(private val seatItems: List<NESeatItem>) : (NESeatEventListener) -> Unit {
    override fun invoke(notifyListeners: NESeatEventListener) {
        notifyListeners.onSeatListChanged(seatItems)
    }
}
