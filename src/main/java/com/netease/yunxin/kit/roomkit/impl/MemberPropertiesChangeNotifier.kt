/*
 * Splits one member property change into as many as two listener callbacks. Added and updated
 * properties go to onMemberPropertiesChanged first, and removed ones then go to
 * onMemberPropertiesDeleted.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * 通知部分成员属性发生变化
 */
internal class MemberPropertiesChangeNotifier(private val evt: MemberPropertyChangeEvent) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // This statement-form cast smart-casts evt for the rest of the method and throws if evt is
        // of another type.
        evt as MemberPropertyChange
        // With added {a=1}, updated {b=2} and removed {c=3}, the listener receives {a=1, b=2} and
        // then {c=3}. If all three are empty, nothing is called.
        if (evt.detail.added.isNotEmpty() || evt.detail.updated.isNotEmpty()) {
            listener.onMemberPropertiesChanged(
                evt.source,
                buildMap {
                    evt.detail.added.plus(evt.detail.updated).forEach {
                        // Keys are property names, so an updated entry replaces an added one with
                        // the same name.
                        put(it.value.name, it.value.value)
                    }
                }
            )
        }
        if (evt.detail.removed.isNotEmpty()) {
            listener.onMemberPropertiesDeleted(
                evt.source,
                buildMap {
                    evt.detail.removed.forEach {
                        put(it.value.name, it.value.value)
                    }
                }
            )
        }
    }
}
