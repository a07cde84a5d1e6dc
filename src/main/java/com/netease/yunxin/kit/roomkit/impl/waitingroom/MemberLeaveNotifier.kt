/*
 * Reports a member leaving the waiting room to a listener.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

/**
 * userUuid is passed in separately and is not read from the event.
 */
internal class MemberLeaveNotifier(
    private val userUuid: String,
    private val controller: WaitingRoomControllerImpl,
    private val event: RoomEvent
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        // The leave event's reason string goes through the controller's mapping to an int, and the
        // event must be a MemberLeaveWaitingRoomEvent or the cast throws.
        listener.onMemberLeave(
            userUuid,
            controller.mapReasonStringToIntValue(
                (event as MemberLeaveWaitingRoomEvent).detail.reason
            )
        )
    }
}
