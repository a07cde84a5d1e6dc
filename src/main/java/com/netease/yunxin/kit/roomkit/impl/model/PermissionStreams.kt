/*
 * Groups role lists by stream kind, where audio is required and video and subVideo may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionStreams(
    val audio: PermissionRoleList,
    val video: PermissionRoleList?,
    val subVideo: PermissionRoleList?
)
