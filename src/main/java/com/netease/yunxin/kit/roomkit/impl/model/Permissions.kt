/*
 * Combines room-level and member-level permission settings into one value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class Permissions(
    val room: RoomPermissions,
    val member: MemberPermissions
)
