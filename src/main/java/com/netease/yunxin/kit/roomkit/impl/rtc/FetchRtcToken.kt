/*
 * Gets the token for joining the room's RTC channel: a one-shot token kept on the local member is
 * used first, and otherwise the server is asked and the fetch step is recorded on the event.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.ensureSupportedOrThrow
import com.netease.yunxin.kit.roomkit.impl.model.NEResult

@Suppress("ReturnCount")
internal suspend fun RtcControllerImpl.fetchRtcToken(event: IntervalEvent): NEResult<String> {
    ensureSupportedOrThrow()

    // Get one shot rtc token from local member
    val oneshotRtcToken = roomData.localMember.getOneshotRtcToken()
    // Null and empty both count as no token; a token that is found returns code 0 with no server
    // call and no event step.
    if (!oneshotRtcToken.isNullOrEmpty()) {
        return NEResult(0, data = oneshotRtcToken)
    }

    // Fetch new rtc token
    event.beginStep("fetch_token")
    return retrofitRtcService.joinRtcChannel(roomUuid).also {
        event.currentStep()?.setResult(it.code, it.msg, it.requestId, it.costMillis)
    }
}
