/*
 * Passes whether the room is now locked to each NERoomListener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLockStateChange

internal class RoomLockStateChangedNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // Reads isLock from the event, which must be a RoomLockStateChange or the cast throws.
        listener.onRoomLockStateChanged(
            (evt as RoomLockStateChange).isLock,
        )
    }

}
