/*
 * Wraps an upstream flow so that each collection goes through RoomEventsFilterCollector. Every
 * collector receives only events matching the context's room uuid and app key.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomEventsFilterFlow(
    private val upstream: Flow<RoomEvent>,
    private val roomContext: RoomContextImpl,
) : Flow<RoomEvent> {
    override suspend fun collect(collector: FlowCollector<RoomEvent>) {
        this.upstream.collect(RoomEventsFilterCollector(collector, this.roomContext))
    }
}
