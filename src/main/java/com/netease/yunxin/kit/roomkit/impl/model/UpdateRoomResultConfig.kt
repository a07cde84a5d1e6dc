/*
 * Scene type and resources returned with a room update, where resources default to
 * RoomResources().
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class UpdateRoomResultConfig(
    val sceneType: String,
    val resource: RoomResources = RoomResources(),
)
