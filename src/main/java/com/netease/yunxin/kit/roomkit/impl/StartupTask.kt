/*
 * Brings a new RoomContextImpl up. It applies the join-time snapshot without member-join
 * notifications, then registers the network, room event, auth and IM listeners, and fetches a
 * snapshot only when none came with the join.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.delay

internal class StartupTask(
    private val firstSnapshotResult: RoomSnapshotResult?,
    private val roomContext: RoomContextImpl
) {

    suspend fun run() {

        if (firstSnapshotResult != null) {
            RoomLog.i("RoomContext", "first snapshot sequence: ${firstSnapshotResult.sequence}")
            roomContext.updateRoomData(firstSnapshotResult, false)
        }

        // delay(1) suspends here, so the registrations run in a later dispatch, not inside this
        // call.
        delay(1L)

        // 处理网络状态通知
        roomContext.handleNetworkStatusEvents(true)
        // 监听房间事件
        roomContext.startListeningRoomEvents()
        // 处理认证事件
        roomContext.handleAuthEvents(true)
        // 处理IM事件
        roomContext.handleImEvents(true)
        // 没有首次快照时主动拉取
        firstSnapshotResult ?: roomContext.fetchSnapshot("initial")
    }

}
