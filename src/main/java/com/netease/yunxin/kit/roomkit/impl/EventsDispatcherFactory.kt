/*
 * Creates dispatchers, runs an action against them and commits after the action. A new replay
 * dispatcher is made for each call, while the sequential one is created once and reused, so its
 * state carries across calls.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class EventsDispatcherFactory(
    private val roomData: RoomData,
    private val addMembers: (List<RoomMemberImpl>) -> Unit,
    private val removeMembers: (List<RoomMemberImpl>) -> Unit
) {

    private var sequentialEventsDispatcher: SequentialEventsDispatcher? = null

    fun beginReplay(action: (EventsDispatcher) -> Unit) {
        ReplayEventsDispatcher(roomData, addMembers, removeMembers).also {
            action.invoke(it)
            // Commit runs only if the action returns normally; if the action throws, commit is
            // skipped.
            it.commit()
        }
    }

    fun beginSequential(action: (EventsDispatcher) -> Unit) {
        if (sequentialEventsDispatcher == null) {
            sequentialEventsDispatcher =
                SequentialEventsDispatcher(roomData, addMembers, removeMembers)
        }
        sequentialEventsDispatcher!!.also {
            action.invoke(it)
            it.commit()
        }
    }
}
