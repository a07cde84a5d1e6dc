/*
 * Flow collector that passes each room event to the controller's handleWaitingRoomEvents.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class WaitingRoomEventCollector(
    private val scope: CoroutineScope,
    private val controller: WaitingRoomControllerImpl
) : FlowCollector<RoomEvent> {

    override suspend fun emit(event: RoomEvent) {
        // Any Throwable is caught and logged, so a failing event does not end the collection and
        // later events still arrive.
        try {
            controller.handleWaitingRoomEvents(event)
        } catch (e: Throwable) {
            RoomLog.e("WaitingRoomController", "Handle waiting room events exception", e)
        }
    }
}
