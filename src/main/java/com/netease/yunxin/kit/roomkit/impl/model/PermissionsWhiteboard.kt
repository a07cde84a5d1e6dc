/*
 * Holds the nullable list of roles tied to whiteboard permissions.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionsWhiteboard(
    val roles: List<String>?,
)
