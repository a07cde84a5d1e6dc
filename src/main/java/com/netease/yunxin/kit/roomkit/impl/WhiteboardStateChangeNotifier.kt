/*
 * Reports a member's whiteboard sharing change to a listener and takes the sharing flag and the
 * operator from the event cast as WhiteboardShareStateChange.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardShareStateChange

internal class WhiteboardStateChangeNotifier(private val evt: MemberPropertyChangeEvent, private val roomContext: RoomContextImpl) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    // The operator is resolved from uid2members and is null when that uuid is not present.
    listener.onMemberWhiteboardStateChanged(
      evt.source,
      (evt as WhiteboardShareStateChange).isSharing,
      roomContext.roomData.uid2members[(evt as WhiteboardShareStateChange).operator],
    )
  }
}
