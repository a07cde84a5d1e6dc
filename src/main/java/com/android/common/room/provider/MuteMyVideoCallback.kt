/*
 * Turns the result of muting one's own video into plain lambdas; on success it also resets the
 * local video canvas through the room context's RTC controller before calling success.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomContext

class MuteMyVideoCallback(private val roomContext: NERoomContext,
    private val success: () -> Unit,
    private val failed: ((Int, String?) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "muteMyVideo onError code:$code----message:$message")
        failed?.invoke(code, message)
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        // Passing null as the local canvas happens before success runs, so the success handler
        // always sees the canvas already reset; an error leaves the canvas as it was.
        roomContext.rtcController.setupLocalVideoCanvas(null)
        CfLog.i("BaseNeRoomViewModel", "muteMyVideo onSuccess ")
        success.invoke()
    }
}
