/*
 * Turns a blacklist-removal event into a listener callback that passes the removed user, its
 * extension data and the operator member.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent

internal class BlacklistRemoveNotifier(private val event: MemberRemoveFromBlacklistEvent, private val roomContext: RoomContextImpl) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    // When the event has no operator, getMember is looked up with an empty uuid.
    listener.onMemberRemoveFromBlacklist(
      event.detail.userUuid,
      event.detail.notifyExt,
      roomContext.getMember(event.detail.operatorMember?.userUuid ?: ""),
    )
  }
}
