/*
 * Holds a nullable role list for each of the chat, audio and video mute actions.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionsRoomActions(
    val muteChat: PermissionRoleList?,
    val muteAudio: PermissionRoleList?,
    val muteVideo: PermissionRoleList?
)
