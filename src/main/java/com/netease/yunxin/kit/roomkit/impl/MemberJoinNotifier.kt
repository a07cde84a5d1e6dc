/*
 * Wraps an already filtered member list in a callback that announces those members joining the
 * room to one listener.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class MemberJoinNotifier(private val filterMembers: List<RoomMemberImpl>) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    listener.onMemberJoinRoom(filterMembers)
  }
}
