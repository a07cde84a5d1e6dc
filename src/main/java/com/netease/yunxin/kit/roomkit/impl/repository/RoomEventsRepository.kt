/*
 * Exposes a room's events as a flow that callers can collect.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import kotlinx.coroutines.flow.Flow

interface RoomEventsRepository : BaseRepository {

  val roomEvents: Flow<RoomEvent>
}
