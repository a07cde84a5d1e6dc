/*
 * Passes a room blacklist state change to each NERoomListener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomBlacklistStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomBlacklistStateChangedNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // The event must be a RoomBlacklistStateChange, otherwise the cast throws
        // ClassCastException.
        listener.onRoomBlacklistStateChanged(
            (evt as RoomBlacklistStateChange).newValue,
        )
    }

}
