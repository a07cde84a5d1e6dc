/*
 * Member property change event for a member's audio connection flag.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class AudioConnectedChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean
) : MemberPropertyChangeEvent()
