/*
 * Success handler that startScreenShare runs once the server has accepted the subVideo stream. It
 * cancels any pending stop-screen-share sync and starts engine capture with the prepared config.
 * On 0 it answers success; otherwise it answers the engine code with an error message and then
 * stops capture again, so a failed start leaves no capture running.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection

import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartScreenShareSuccess(
    private val controller: RtcControllerImpl,
    private val neRtcScreenConfig: NERtcScreenConfig,
    private val screenShareResultData: Intent,
    private val mediaProjectionCallback: MediaProjection.Callback,
    private val eventCallback: ApiEventCallback<Unit>
) : () -> Unit {
    override fun invoke() {
        RoomLog.i("RtcControllerImpl", "add video sub stream success")
        // Cancelled before capture, so a server removal still pending from an earlier
        // stopScreenShare is asked to stop before this share starts.
        controller.cancelSyncScreenShareMuteStateJob()
        val result = controller.rtcRepository.startScreenCapture(
            neRtcScreenConfig, screenShareResultData, mediaProjectionCallback
        )
        RoomLog.i("RtcControllerImpl", "startScreenCaptureInner: config=$neRtcScreenConfig, result=$result")
        if (result == 0) {
            CallbackExt.successWith(eventCallback, Unit)
        } else {
            CallbackExt.onResult(
                eventCallback, result, "engine start screen share error"
            )
            controller.rtcRepository.stopScreenCapture()
        }
    }
}
