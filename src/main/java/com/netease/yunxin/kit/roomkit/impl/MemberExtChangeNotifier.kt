/*
 * Forwards a change to a member's custom ext data to a NERoomListener, passing the source member
 * and the event's new value.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * 通知自定义属性发生变化
 */
internal class MemberExtChangeNotifier(private val evt: MemberPropertyChangeEvent) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onMemberExtChanged(evt.source, (evt as MemberExtChange).newValue)
    }
}
