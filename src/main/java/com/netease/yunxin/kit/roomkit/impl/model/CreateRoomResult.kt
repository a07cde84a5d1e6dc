/*
 * Holds the result of creating a room; roomArchiveId is nullable, so callers must handle it being
 * absent.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateRoomResult(
  val roomName: String,
  val roomUuid: String,
  val roomArchiveId: String?,
  val config: CreateRoomResultConfig,
)
