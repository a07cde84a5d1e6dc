/*
 * Forwards the renewed remaining seconds of the room to each NERoomListener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenew

internal class RoomRemainingSecondsRenewedNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // The value is passed through unchanged, with no check against any earlier value.
        listener.onRoomRemainingSecondsRenewed((evt as RoomRemainingSecondsRenew).newValue)
    }

}
