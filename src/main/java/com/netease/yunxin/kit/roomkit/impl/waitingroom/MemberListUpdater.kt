/*
 * Passes a member-list response's counts to the controller's updateRoomMemberCount.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.repository.GetMemberListResponse

internal class MemberListUpdater(
    private val controller: WaitingRoomControllerImpl
) : (GetMemberListResponse) -> Unit {

    override fun invoke(it: GetMemberListResponse) {
        // A null opNum becomes 0 before it is passed on.
        val num = it.opNum ?: 0L
        controller.updateRoomMemberCount(num, it.total)
    }
}
