/*
 * Builds a WaitingRoomMemberImpl from a join event and hands it, with the caller's reason code, to
 * a listener's onMemberJoin.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

internal class MemberJoinNotifier(
    private val event: RoomEvent,
    private val reason: Int
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        // This is an unchecked cast, so it expects a MemberJoinWaitingRoomEvent.
        val member = (event as MemberJoinWaitingRoomEvent).detail.member
        // The status argument is the constant 1 here, while MemberListMapper copies status from
        // the server.
        listener.onMemberJoin(
            WaitingRoomMemberImpl(
                member.userUuid,
                member.userName,
                member.userIcon,
                member.joinTime,
                1
            ),
            reason
        )
    }
}
