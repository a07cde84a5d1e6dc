/*
 * Local half of an audio unmute, run as a function object. It begins a step on the event and opens
 * capture when publishing is wanted. It restores the recording volume only while audio is
 * connected, sets the microphone flag, stores the engine code and cancels any pending mute sync.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent

internal class UnmuteAudioStep(
    private val event: IntervalEvent,
    private val enableMediaPub: Boolean,
    private val controller: RtcControllerImpl
) : () -> Unit {
    override fun invoke() {
        event.beginStep("rtc_mute")
        if (enableMediaPub) {
            controller.enableMainChannelLocalAudio()
        }
        if (controller.roomData.localMember.isAudioConnected) {
            controller.restoreRecordingSignalVolume()
        }
        controller.enableAudioPubForMicrophone = enableMediaPub
        event.setResult(controller.getAndClearRtcError())
        // Cancelled last, so a mute still syncing in the background is asked to stop rather than
        // being left to follow this unmute.
        controller.cancelSyncAudioMuteStateJob()
    }
}
