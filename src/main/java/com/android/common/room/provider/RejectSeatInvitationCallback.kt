/*
 * Turns the result of rejecting a seat invitation into two lambdas: success runs after an info
 * log, and an error is logged and then handed to the optional failure handler.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class RejectSeatInvitationCallback(private val success: () -> Unit,
    private val failed: ((Int, String) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "rejectSeatInvitation onError code:$code----message:$message")
        // A null message becomes an empty string, because failed takes a non-null String.
        failed?.invoke(code, message ?: "")
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        CfLog.i("BaseNeRoomViewModel", "rejectSeatInvitation  onSuccess ")
        success.invoke()
    }
}
