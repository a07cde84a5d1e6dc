package com.netease.yunxin.kit.roomkit.impl.model

/**
 * A room event pushed by the room server; cmd names its kind (see RoomEventDeserializer).
 */
interface RoomEvent {
  val appKey: String?
  val roomUuid: String?
  val cmd: Int
}

/**
 * A room event numbered in the room's event sequence; snapshot, when present, is the room's
 * gzipped, base64-encoded state after the event.
 */
interface SequenceRoomEvent : RoomEvent {
  override val roomUuid: String
  val sequence: Int
  val snapshot: String?
}
