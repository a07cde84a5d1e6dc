/*
 * Splits a room property change into two NERoomListener callbacks, one for added or updated
 * entries and one for removed ones, each sent only when it has entries.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyChange

internal class RoomPropertiesNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // Properties are reported keyed by the holder's name
        if ((evt as RoomPropertyChange).detail.added.isNotEmpty() || (evt as RoomPropertyChange).detail.updated.isNotEmpty()) {
            // Added and updated entries go into one map keyed by each value's name; where names
            // repeat, the entry iterated last wins.
            listener.onRoomPropertiesChanged((evt as RoomPropertyChange).detail.added.plus(
                (evt as RoomPropertyChange).detail.updated
            ).associate { it.value.name to it.value.value })
        }
        // Removed entries are reported separately, after any additions, so a listener sees
        // deletions second.
        if ((evt as RoomPropertyChange).detail.removed.isNotEmpty()) {
            listener.onRoomPropertiesDeleted(
                (evt as RoomPropertyChange).detail.removed.associate { it.value.name to it.value.value })
        }
    }

}
