/*
 * Buffers member joins, leaves and state edits during replay, then applies them together in
 * commit. Each entry is keyed by userUuid plus rtcUid, and a later add or remove for the same key
 * cancels the pending opposite one. commit runs member state editors first, then reports the
 * joined members and the removed ones, and commits the room editor last.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomDataEditor
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberStatesEditor

class ReplayEventsDispatcher(
    private val roomData: RoomData,
    private val addMembersDelegate: (List<RoomMemberImpl>) -> Unit,
    private val removeMembersDelegate: (List<RoomMemberImpl>) -> Unit
) : EventsDispatcher() {

    private val roomDataEditor: RoomDataEditor = roomData.editor()

    /**
     * Linked collections keep arrival order, so the delegates receive members in the order they
     * were added or removed.
     */
    private val memberStatesEditors = linkedMapOf<Pair<String, String?>, RoomMemberStatesEditor>()
    private val waitingToJoinMembers = linkedMapOf<Pair<String, String?>, RoomMemberImpl>()
    private val waitingToLeaveMembers = linkedSetOf<Pair<String, String?>>()
    override fun addMembers(members: List<RoomMemberImpl>) {
        members.forEach {
            Pair(it.userUuid, it.rtcUid).also { key ->
                waitingToJoinMembers[key] = it
                memberStatesEditors[key] = it.editor()
                waitingToLeaveMembers.remove(key)
            }
        }
    }

    override fun commit() {
        memberStatesEditors.forEach {
            it.value.commit()
        }

        addMembersDelegate.invoke(waitingToJoinMembers.values.toList())
        // A leave is reported only when roomData's current member for that uuid has the same
        // rtcUid. A leave for an older rtc session is dropped.
        removeMembersDelegate.invoke(waitingToLeaveMembers.mapNotNull { item ->
            roomData.getMember(item.first)?.takeIf { member -> member.rtcUid == item.second }
        })

        roomDataEditor.commit()
    }

    /**
     * Dropping the pending state editor means state edits made before a leave are never committed
     * for that key.
     */
    override fun removeMembers(members: List<Pair<String, String?>>) {
        members.forEach {
            waitingToLeaveMembers.add(it)
            waitingToJoinMembers.remove(it)
            memberStatesEditors.remove(it)
        }
    }

    override fun getMemberStatesEditor(
        userUuid: String,
        rtcUid: String?
    ): RoomMemberStatesEditor? {
        val key = Pair(userUuid, rtcUid)
        if (memberStatesEditors.containsKey(key)) {
            return memberStatesEditors[key]
        }

        // Reuses the live member only when its rtcUid matches, and caches the editor so later
        // calls edit the same one. Otherwise the method returns null.
        roomData.getMember(userUuid)?.let {
            if (it.rtcUid == rtcUid) {
                return it.editor().apply {
                    memberStatesEditors[key] = this
                }
            }
        }

        return null
    }

    override val roomStatesEditor: RoomDataEditor
    get() {
        return roomDataEditor
    }
}
