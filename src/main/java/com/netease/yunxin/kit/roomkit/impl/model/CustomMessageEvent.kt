/*
 * Implements RoomEvent by overriding appKey, roomUuid and cmd, and adds a non-null data payload of
 * type Any.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CustomMessageEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  val data: Any
) : RoomEvent
