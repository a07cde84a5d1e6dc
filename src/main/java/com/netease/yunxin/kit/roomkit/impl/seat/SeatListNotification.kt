/*
 * Carries a list of seat items as a function value, so each invoke passes the stored list to the
 * given listener's onSeatListChanged.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem

/**
 * seat list changed notification
 */
internal class SeatListNotification(private val items: List<NESeatItem>) : (NESeatEventListener) -> Unit {
    override fun invoke(notifyListeners: NESeatEventListener) {
        notifyListeners.onSeatListChanged(items)
    }
}
