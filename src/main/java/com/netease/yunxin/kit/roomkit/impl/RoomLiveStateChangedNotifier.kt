/*
 * Reports the room's live streaming state to a NERoomListener from a live state change event.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveStateChange

internal class RoomLiveStateChangedNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // A null new value or null state falls back to NERoomLiveState.INIT, so listeners always
        // receive a non-null state.
        listener.onRoomLiveStateChanged(
            (evt as RoomLiveStateChange).newValue?.state ?: NERoomLiveState.INIT
        )
    }

}
