/*
 * Pairs a required sceneType with RoomResources, which defaults to RoomResources() when omitted.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomResultConfig(
  val sceneType: String,
  val resource: RoomResources = RoomResources(),
)
