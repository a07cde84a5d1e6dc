/*
 * Joins the room's main RTC channel once a token is known: local audio and video are turned off
 * first, the join is recorded as an event step, and the callback is either stored or answered at
 * once with the error.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class JoinChannelWithToken(
    private val controller: RtcControllerImpl,
    private val event: IntervalEvent,
    private val eventCallback: IntervalEventCallback<Unit>,
) : (String) -> Unit {

    override fun invoke(rtcToken: String) {
        // 加入频道前先关闭主频道的本地音视频
        controller.disableMainChannelLocalAudio()
        controller.disableMainChannelLocalVideo()
        event.beginStep("join_channel")
        val result = controller.rtcRepository.joinChannel(
            rtcToken,
            controller.roomUuid,
            controller.rtcUid!!.toLong()
        )
        // A zero return only means the join request was accepted, so the callback is kept in
        // joinRtcChannelCallback rather than called here; rtcUid must be non-null, or the !!
        // throws.
        if (result == 0) {
            RoomLog.i("RtcControllerImpl", "Join channel success")
            controller.joinRtcChannelCallback = eventCallback
        } else {
            RoomLog.e("RtcControllerImpl", "Join channel error: result=$result")
            with(CallbackExt) { eventCallback.onResult(result, "Join channel error") }
        }
    }
}
