/*
 * Passes a room extension change to a NERoomListener, skipping the callback when nothing changed.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomExtChangedNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        val roomExtChange = evt as RoomExtChange
        // Equal old and new values, including both null, produce no callback, so repeated
        // identical updates stay silent.
        if (roomExtChange.oldValue != roomExtChange.newValue) {
            listener.onRoomExtChanged(roomExtChange.newValue);
        }
    }

}
