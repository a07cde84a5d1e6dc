/*
 * Reports a member's chatroom in/out change as a property change with non-null Boolean values.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class ChatroomInOutStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean
) : MemberPropertyChangeEvent() {
    /**
     * Copied from newValue when the event is constructed.
     */
    val isJoined = newValue
}
