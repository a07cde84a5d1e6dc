/*
 * Local half of a video unmute: it begins a step on the event, opens local video, stores the
 * engine code on the event and cancels any pending video mute sync.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent

internal class UnmuteVideoStep(
    private val event: IntervalEvent,
    private val controller: RtcControllerImpl
) : () -> Unit {
    override fun invoke() {
        event.beginStep("rtc_mute")
        controller.enableMainChannelLocalVideo()
        event.setResult(controller.getAndClearRtcError())
        controller.cancelSyncVideoMuteStateJob()
    }
}
