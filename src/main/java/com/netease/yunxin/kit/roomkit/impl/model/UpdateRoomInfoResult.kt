/*
 * Room name, id, config and optional ext returned after a room info update.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class UpdateRoomInfoResult(
    val roomName:String,
    val roomUuid:String,
    val config: UpdateRoomResultConfig,
    val ext:String?
)
