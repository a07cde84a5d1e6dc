/*
 * Records a member's role change, keeping both the previous role and the new one.
 */
package com.android.common.bean.room

data class MemberRoleChangedModel(
    val member: NERTCRoomMember,
    val oldRole: RoomRole,
    val newRole: RoomRole
)
