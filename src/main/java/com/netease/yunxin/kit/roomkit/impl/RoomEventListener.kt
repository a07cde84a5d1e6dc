/*
 * Wraps RoomContextImpl.handleRoomEvents for the event collector: any Throwable from one event,
 * such as a snapshot that fails to decode, is logged and swallowed, so the next event is still
 * handled.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope

/**
 * ```
 *
 * Description:  房间事件处理
 * ```
 */
internal class RoomEventListener(private val scope: CoroutineScope, private val roomContext: RoomContextImpl) {
    suspend fun onRoomEvent(event: RoomEvent) {
        try {
            roomContext.handleRoomEvents(event)
        } catch (t: Throwable) {
            RoomLog.e(
                "RoomContext",
                "Handle room event exception",
                t
            )
        }
    }
}
