/*
 * Lets the waiting-room controller end the room by calling shutdown with the reason it gives.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason

internal class WaitingRoomEndListener(private val roomContext: RoomContextImpl) :
    (NERoomEndReason) -> Unit {
    override fun invoke(reason: NERoomEndReason) {
        roomContext.shutdown(reason)
    }
}
