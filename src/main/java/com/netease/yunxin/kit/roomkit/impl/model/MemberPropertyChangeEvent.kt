/*
 * Sealed base for member property change events whose source is always a room member
 * implementation.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeEvent

sealed class MemberPropertyChangeEvent : PropertyChangeEvent {
    abstract override val source: RoomMemberImpl

    override fun toString(): String {
        // Renders the concrete class name, the member's uuid and name, then old -> new value.
        return "${this::class.java.simpleName}(${source.userUuid}, ${source.name}, $oldValue -> $newValue)"
    }
}
