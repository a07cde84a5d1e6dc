/*
 * When invoked with a listener, it reports the new room name through onRoomNameChanged, but only
 * if it differs from the old one.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameChange

internal class RoomNameChangedNotice(private val evt: RoomInfoChangeEvent) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // The cast happens at invoke time, not at construction, so an event that is not a
        // RoomNameChange fails only when a listener is notified.
        val evt = evt as RoomNameChange
        if (evt.oldValue != evt.newValue) {
            listener.onRoomNameChanged(evt.newValue)
        }
    }
}
