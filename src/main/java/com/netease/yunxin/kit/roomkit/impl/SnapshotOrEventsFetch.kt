/*
 * Fetches incremental room events or a snapshot and reads the context's sequence counters when
 * invoked.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult

internal class SnapshotOrEventsFetch(private val roomContext: RoomContextImpl, private val trigger: Int?) {
  suspend operator fun invoke(): NEResult<RoomEventsOrSnapshotResult> {
    // The fetch starts after the last applied sequence, so 10 applied asks from 11, and a null
    // trigger becomes latestSequence.
    return roomContext.roomRepository.fetchRoomSnapshotIncremental(roomContext.roomUuid, roomContext.curSequence + 1, trigger ?: (roomContext.latestSequence))
  }
}
