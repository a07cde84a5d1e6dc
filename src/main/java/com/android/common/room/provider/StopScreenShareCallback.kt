/*
 * Forwards the outcome of stopping the screen share to the success or failed lambda and logs it.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class StopScreenShareCallback(
    private val success: () -> Unit,
    private val failed: ((Int, String) -> Unit)?
) :
    NECallback2<Unit>() {
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Here the handler runs before the log line, so if failed throws, the error is never
        // logged.
        failed?.invoke(code, message.orEmpty())
        CfLog.e("BaseNeRoomViewModel", "BaseNeRoomViewModel  stopScreenShare onError code:$code----message:$message")
    }

    override fun onSuccess(data: Unit?) {
        super.onSuccess(data)
        CfLog.i("BaseNeRoomViewModel", "stopScreenShare  onSuccess")
        success.invoke()
    }
}
