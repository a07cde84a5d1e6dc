/*
 * Holds a fixed member list and, when invoked with a room listener, reports all of those members
 * through one onMemberLeaveRoom call.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

private class RemoveMembersNotice(private val members: List<RoomMemberImpl>) :
    (NERoomListener) -> Unit {

    override fun invoke(listener: NERoomListener) {
        listener.onMemberLeaveRoom(members)
    }
}
