/*
 * Applied to a dispatcher, it first sets the dispatcher's ts to the stored value, which may be
 * null. It then passes each stored event, in list order, to the room context's
 * handleSingleRoomEvent.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

private class ReplayRoomEventsAction(
    private val ts: Long?,
    private val events: List<RoomEvent>,
    private val roomContext: RoomContextImpl,
) : (EventsDispatcher) -> Unit {
    override fun invoke(it: EventsDispatcher) {
        it.ts = ts
        events.forEach { event ->
            roomContext.handleSingleRoomEvent(it, event)
        }
    }
}
