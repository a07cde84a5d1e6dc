package com.netease.yunxin.kit.roomkit.impl.model

/**
 * The room's template: its roles and what each role may do.
 */
data class RoomTemplateResult(
  val roles: Set<RoomRole> = emptySet(),
  val permissions: Permissions
)

/**
 * What members may do with their streams, by role.
 */
data class MemberPermissions(
  val streams: PermissionStreams
)
