/*
 * Renders a room member as "(userUuid, name)" text, a form that fits joinToString's transform.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

private object RemoveMembersFormatter : (RoomMemberImpl) -> CharSequence {
    override fun invoke(member: RoomMemberImpl): CharSequence =
        "(${member.userUuid}, ${member.name})"
}
