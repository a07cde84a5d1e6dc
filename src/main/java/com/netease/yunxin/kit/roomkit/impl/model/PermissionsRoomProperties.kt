/*
 * Wraps the whiteboard permission settings of room properties in a single required field.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionsRoomProperties(
    val whiteboard: PermissionsWhiteboard
)
