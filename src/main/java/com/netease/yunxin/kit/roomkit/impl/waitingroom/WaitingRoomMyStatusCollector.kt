/*
 * Flow collector that logs each change of the local member's waiting-room state and passes status
 * and reason to listeners, which always come first.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.flow.FlowCollector

internal class WaitingRoomMyStatusCollector(
    private val controller: WaitingRoomControllerImpl
) : FlowCollector<MyWaitingRoomState> {
    override suspend fun emit(state: MyWaitingRoomState) {
        RoomLog.i(
            "WaitingRoomController",
            "onMyWaitingRoomStatusChanged: status=${state.status}, reason=${state.reason}"
        )
        controller.listeners.notifyListeners {
            it.onMyWaitingRoomStatusChanged(state.status, state.reason)
        }
        // A status of 3 with a mapped reason shuts the controller down, and other values stop
        // after notifying.
        if (state.status == 3) {
            // Map the waiting room leave reason to the room end reason used for shutdown
            val endReason = when (state.reason) {
                // For example, status 3 with reason 6 maps to KICK_OUT and shutdown runs.
                0 -> NERoomEndReason.LEAVE_BY_SELF
                6 -> NERoomEndReason.KICK_OUT
                2 -> NERoomEndReason.KICK_BY_SELF
                3 -> NERoomEndReason.KICK_OUT
                4 -> NERoomEndReason.LEAVE_BY_SELF
                else -> null
            }
            // A reason outside 0, 2, 3, 4 and 6, such as 1, gives null, so no shutdown happens
            // even at status 3.
            if (endReason != null) {
                controller.shutdown.invoke(endReason)
            }
        }
    }
}
