/*
 * Wraps API calls in ApiEvent reporting: reportApi builds an event with the given params, runs the
 * action, then reports the event stamped with the room ids.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.Event

class InRoomReporter(
    private var roomUuid: String? = null,
    private var roomArchiveId: String? = null,
) : BaseRoomReporter {

    internal fun <T> reportApi(
        api: String,
        params: Map<String, Any?> = emptyMap(),
        action: (ApiEvent) -> T,
    ): T {
        val event = ApiEvent(api)
        for ((key, value) in params) {
            event.addParam(key, value)
        }
        // The event is reported only after the action returns; if the action throws, nothing is
        // reported.
        val result = action(event)
        reportEvent(event)
        return result
    }

    internal fun reportApi(
        api: String,
        params: Map<String, Any?> = emptyMap(),
        action: () -> Int,
    ): Int {
        return reportApi(api, params) { event: ApiEvent ->
            val code = action()
            // The Int overload records the action's return code as the event result.
            event.setResult(code)
            code
        }
    }

    override fun reportEvent(event: Event) {
        // Events other than ApiEvent are dropped.
        if (event is ApiEvent) {
            event.id1 = roomUuid
            event.id2 = roomArchiveId
            RoomReporter.reportEvent(event)
        }
    }
}
