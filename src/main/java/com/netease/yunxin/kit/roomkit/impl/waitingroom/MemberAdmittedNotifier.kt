/*
 * Listener callback that reports only the admitted member's userUuid.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberAdmittedEvent

internal class MemberAdmittedNotifier(private val event: RoomEvent) :
    (NEWaitingRoomListener) -> Unit {

    override fun invoke(listener: NEWaitingRoomListener) {
        // The cast is unchecked, so any event that is not a WaitingRoomMemberAdmittedEvent throws
        // ClassCastException when the listener runs.
        listener.onMemberAdmitted((event as WaitingRoomMemberAdmittedEvent).detail.member.userUuid)
    }
}
