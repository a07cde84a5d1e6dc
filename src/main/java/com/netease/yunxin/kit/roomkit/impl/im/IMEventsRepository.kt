/*
 * Exposes received session messages to collectors as one flow of session events.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.impl.model.SessionEvent
import com.netease.yunxin.kit.roomkit.impl.repository.BaseRepository
import kotlinx.coroutines.flow.Flow

interface IMEventsRepository : BaseRepository {
  /**
   * 收到的消息事件
   */
  val sessionEvents: Flow<SessionEvent>
}
