/*
 * Renders a member as "(userUuid, name)" and returns a CharSequence, so it can serve as a
 * joinToString transform.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal object MemberLabelFormatter : (RoomMemberImpl) -> CharSequence {
  override fun invoke(it: RoomMemberImpl): CharSequence {
    return "(${it.userUuid}, ${it.name})"
  }
}
