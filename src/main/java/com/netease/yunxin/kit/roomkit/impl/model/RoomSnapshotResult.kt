package com.netease.yunxin.kit.roomkit.impl.model

/**
 * The room's state and members at a given event sequence.
 */
data class Snapshot(
  val room: RoomDetail,
  val members: List<RoomMember>
)

data class RoomSnapshotResult(
  val sequence: Int,
  val snapshot: Snapshot
)

/**
 * The server's answer to a catch-up request: either a fresh snapshot or the events to replay.
 */
data class RoomEventsOrSnapshotResult(
  val snapshot: RoomSnapshotResult,
  val events: List<RoomEvent>? = null
) {
  /** The server leaves snapshot out when it sends events, so Gson may leave it null. */
  @Suppress("SENSELESS_COMPARISON")
  val hasSnapshot: Boolean
    get() = snapshot != null

  val hasReplayEvents: Boolean
    get() = !events.isNullOrEmpty()

  val replayEvents: List<RoomEvent>
    get() = events.orEmpty()
}
