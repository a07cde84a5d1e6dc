/*
 * Forwards each batch of joined members to the room context's addMembers.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class MembersJoinedHandler(private val roomContext: RoomContextImpl) : (List<RoomMemberImpl>) -> Unit {
  override fun invoke(members: List<RoomMemberImpl>) {
    roomContext.addMembers(members)
  }
}
