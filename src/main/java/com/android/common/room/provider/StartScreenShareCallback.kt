/*
 * Turns the result of starting a screen share into a call to success or failed, logging either
 * outcome first.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class StartScreenShareCallback(
    private val success: () -> Unit,
    private val failed: ((Int, String) -> Unit)?
) :
    NECallback2<Unit>() {
    /**
     * Without a failed handler errors stop at the log, and a null message is forwarded as an empty
     * string.
     */
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "BaseNeRoomViewModel startScreenShare onError code:$code----message:$message")
        failed?.invoke(code, message.orEmpty())
    }

    override fun onSuccess(data: Unit?) {
        super.onSuccess(data)
        CfLog.i("BaseNeRoomViewModel", "startScreenShare  onSuccess")
        success.invoke()
    }
}
