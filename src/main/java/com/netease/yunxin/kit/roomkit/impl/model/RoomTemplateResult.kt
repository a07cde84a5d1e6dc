package com.netease.yunxin.kit.roomkit.impl.model

/**
 * The room's template: its roles and what each role may do.
 */
data class RoomTemplateResult(
  val roles: Set<RoomRole> = emptySet(),
  val permissions: Permissions,
  val supportedFeatures: SupportedFeatures? = null
)

/** The optional room features the template turns on. */
data class SupportedFeatures(
  val waitingRoom: Boolean = false,
  val sipInvite: Boolean = false,
  val appInvite: Boolean = false
)

/**
 * What members may do with their streams, by role.
 */
data class MemberPermissions(
  val streams: PermissionStreams
)
