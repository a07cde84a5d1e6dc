/*
 * Wraps a downstream collector and forwards only events for this room. The roomUuid must equal the
 * context's, and appKey must be null or equal the context's appKey.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

class RoomEventsFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val roomContext: RoomContextImpl,
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any emitted value that is not a RoomEvent.
        val event = value as RoomEvent
        if (event.roomUuid == this.roomContext.roomUuid && (event.appKey == null || event.appKey == roomContext.authorizationProvider.appKey)) {
            this.downstream.emit(value)
        }
    }
}
