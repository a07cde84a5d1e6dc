/*
 * A member property change event that gives a member's old and new role, with that member as the
 * source.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomRole

internal class RoleChange(
    override val source: RoomMemberImpl,
    override val oldValue: NERoomRole,
    override val newValue: NERoomRole
) : MemberPropertyChangeEvent()
