package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 房间权限。
 *
 */
data class RoomPermissions(
    /**
     * 房间权限属性项
     */
    val properties: PermissionsRoomProperties,
    /**
     * 房间权限操作项
     */
    val actions: PermissionsRoomActions
)
