/*
 * Member audio state change event, where isMute is the inverse of newValue.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class AudioStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean,
    val operator: String?
) : MemberPropertyChangeEvent() {
    val isMute = !newValue
}
