/*
 * Converts a member-list response into WaitingRoomMemberImpl objects.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.repository.GetMemberListResponse

internal object MemberListMapper :
    (GetMemberListResponse) -> List<WaitingRoomMemberImpl> {
    override fun invoke(it: GetMemberListResponse): List<WaitingRoomMemberImpl> {
        // Uuid, name, icon, join time and status are copied as received, in response order, and no
        // members give an empty list.
        return it.members.map { v ->
            WaitingRoomMemberImpl(
                v.userUuid,
                v.userName,
                v.userIcon,
                v.joinTime,
                v.status
            )
        }
    }
}
