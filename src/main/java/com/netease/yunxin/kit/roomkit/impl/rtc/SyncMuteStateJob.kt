/*
 * Retries a mute-state sync block until it succeeds or returns code 1501. It waits for the network
 * before every try and waits 15 seconds between tries, then reports the final result on the
 * optional event.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.reportWithResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.waitUntilNetworkAvailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.syncMuteStateJob(
    block: suspend CoroutineScope.() -> NEResult<Unit>,
    event: IntervalEvent?,
    type: String
) {
    var index = 0L
    while (true) {
        // The first try runs at once, and every later try waits 15000 ms first.
        if (index > 0L) {
            delay(15000)
        }
        waitUntilNetworkAvailable()
        kotlin.runCatching {
            block()
        }.onSuccess { result ->
            RoomLog.i(
                "RtcControllerImpl",
                "sync $type mute state result: index=$index, result=${result.toShortString()}"
            )
            // Only success or code 1501 ends the loop; other codes, and exceptions other than
            // cancellation, fall through to another try.
            if (result.isSuccess || result.code == 1501) {
                event?.reportWithResult(result)
                return
            }
        }.onFailure {
            // Cancellation is reported with code -1 and then rethrown, so the coroutine stops
            // instead of retrying.
            if (it is CancellationException) {
                event?.reportWithResult(-1, "cancelled")
                RoomLog.i("RtcControllerImpl", "sync $type mute state job cancelled")
                throw it
            }
        }
        // Keeps the counter from overflowing; the loop ends here only after Long.MAX_VALUE
        // retries.
        if (index == Long.MAX_VALUE) break
        index++
    }
}
