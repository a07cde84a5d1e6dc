/*
 * Wraps a member property change in a listener callback that reports the source member's new name
 * and the operator, which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class MemberNameChangeNotifier(private val evt: MemberPropertyChangeEvent, private val newName: String, private val operateBy: NERoomMember?) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    listener.onMemberNameChanged(evt.source, newName, operateBy)
  }
}
