package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder

/**
 * Abstract editor for applying room and member changes: add or remove members, edit room or member
 * states, then call commit, which does nothing unless a subclass overrides it.
 */
abstract class EventsDispatcher {

    abstract fun addMembers(members: List<RoomMemberImpl>)

    abstract fun removeMembers(members: List<Pair<String, String?>>)

    abstract val roomStatesEditor: RoomStatesHolder

    abstract fun getMemberStatesEditor(userUuid: String, roomUuid: String?): RoomMemberStatesHolder?

    var ts: Long? = null

    open fun commit() {}
}
