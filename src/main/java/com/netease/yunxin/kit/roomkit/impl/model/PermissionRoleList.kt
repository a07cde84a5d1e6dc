/*
 * Wraps a nullable list of role name strings used by the permission models.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionRoleList(
    val roles: List<String>?
)
