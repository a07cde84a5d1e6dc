/*
 * Member event recording whether system audio sharing changed, together with the optional operator
 * who caused it.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class SystemAudioShareStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean,
    val operator: String?
) : MemberPropertyChangeEvent() {
    /**
     * Simply mirrors newValue, the state after the change.
     */
    val isSharing: Boolean
        get() = newValue
}
