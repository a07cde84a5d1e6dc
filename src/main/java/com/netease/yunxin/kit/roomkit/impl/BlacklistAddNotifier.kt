/*
 * Turns a blacklist-add event into a listener callback that passes the added user, its extension
 * data and the operator member.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent

internal class BlacklistAddNotifier(private val event: MemberAddToBlacklistEvent, private val roomContext: RoomContextImpl) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    // When the event has no operator, getMember is asked for an empty uuid.
    listener.onMemberAddToBlacklist(
      event.detail.userUuid,
      event.detail.notifyExt,
      roomContext.getMember(event.detail.operatorMember?.userUuid ?: "")
    )
  }
}
