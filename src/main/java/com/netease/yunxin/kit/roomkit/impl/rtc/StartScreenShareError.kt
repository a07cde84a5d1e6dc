/*
 * Failure handler for startScreenShare's server request to add the subVideo stream. It logs the
 * failure and passes the server code to the event callback, with a message that repeats both code
 * and msg.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartScreenShareError(
    private val eventCallback: ApiEventCallback<Unit>
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        RoomLog.e("RtcControllerImpl", "add video sub stream error: code=$code, msg=$msg")
        CallbackExt.onResult(
            eventCallback, code, "add video sub stream error: code=$code, msg=$msg"
        )
    }
}
