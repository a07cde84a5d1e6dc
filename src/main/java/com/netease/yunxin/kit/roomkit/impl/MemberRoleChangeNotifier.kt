/*
 * Forwards a member role change, with its old and new roles, to a NERoomListener after the room
 * context has handled the changed member.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoleChange

/**
 * 通知角色变化
 */
internal class MemberRoleChangeNotifier(
    private val roomContext: RoomContextImpl,
    private val evt: MemberPropertyChangeEvent
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // This call runs before the callback on each invoke, so the room context has processed the
        // member before any listener sees the new role.
        roomContext.handleLocalMemberPermissions(evt.source)
        listener.onMemberRoleChanged(
            evt.source,
            (evt as RoleChange).oldValue,
            (evt as RoleChange).newValue
        )
    }
}
