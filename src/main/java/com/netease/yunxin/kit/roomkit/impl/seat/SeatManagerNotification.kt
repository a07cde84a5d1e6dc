/*
 * When invoked, delivers a whole list of user ids to a listener as one seat-manager change.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

/**
 * seat manager notification
 */
internal class SeatManagerNotification(private val isAdded: Boolean, private val user: List<String>) : (NESeatEventListener) -> Unit {
    override fun invoke(notifyListeners: NESeatEventListener) {
        // True reports the users as added, false as removed, with the full list in a single call.
        if (isAdded) {
            notifyListeners.onSeatManagerAdded(user)
        } else {
            notifyListeners.onSeatManagerRemoved(user)
        }
    }
}
