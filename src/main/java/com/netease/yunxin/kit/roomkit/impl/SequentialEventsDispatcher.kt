/*
 * Applies room events to one RoomData. State edits go straight to it, while member additions and
 * removals go to caller-supplied delegates.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberStatesHolder

class SequentialEventsDispatcher(
    private val roomData: RoomData,
    private val addMembersDelegate: (List<RoomMemberImpl>) -> Unit,
    private val removeMembersDelegate: (List<RoomMemberImpl>) -> Unit
) : EventsDispatcher() {
  override val roomStatesEditor: RoomData
    get() {
    return roomData
  }

  override fun addMembers(members: List<RoomMemberImpl>) {
    addMembersDelegate.invoke(members)
  }

  override fun removeMembers(members: List<Pair<String, String?>>) {
    removeMembersDelegate.invoke(
        members.mapNotNull { p -> roomData.getMember(p.first)?.takeIf { it.rtcUid == p.second } })
  }

  override fun getMemberStatesEditor(userUuid: String, state: String?): RoomMemberStatesHolder? {
    return roomData.getMember(userUuid)?.takeIf { it.rtcUid == state }
  }
}
