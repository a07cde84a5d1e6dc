/*
 * Passes each room event to SeatControllerImpl.handleSeatEvents inside a try block, so any
 * Throwable raised while handling is logged under the SeatController tag rather than propagated to
 * the suspending caller.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope

/** Seat event handler. */
internal class SeatControllerEventHandler(
  private val scope: CoroutineScope,
  private val impl: SeatControllerImpl
) {
  suspend fun handle(event: RoomEvent) {
    try {
      impl.handleSeatEvents(event)
    } catch (t: Throwable) {
      RoomLog.e("SeatController", "Handle seat events exception", t)
    }
  }
}
