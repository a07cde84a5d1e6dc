/*
 * Holds the parameters for creating a room; only configId, roomName and properties have no default
 * and must be passed.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomRequest(
  val configId: Int,
  val roomName: String,
  val maxMembers: Int? = null,
  val password: String? = null,
  val config: CreateRoomRequestConfig = CreateRoomRequestConfig(),
  val properties: Map<String, Any>,
  val ext: String? = null,
)
