/*
 * A function object that tells a room listener the room ended, with the reason given at
 * construction.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class ShutdownListener(private val reason: NERoomEndReason) :
    (NERoomListener) -> Unit {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRoomEnded(reason)
    }
}
