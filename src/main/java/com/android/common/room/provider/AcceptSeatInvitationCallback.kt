/*
 * Turns the result of accepting a seat invitation into two lambdas: success runs after an info
 * log, and an error is logged and then handed to the optional failure handler.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class AcceptSeatInvitationCallback(private val success: () -> Unit,
    private val failed: ((Int, String) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "acceptSeatInvitation onError code:$code----message:$message")
        // A null message becomes an empty string, because failed takes a non-null String.
        failed?.invoke(code, message ?: "")
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        CfLog.i("BaseNeRoomViewModel", "acceptSeatInvitation  onSuccess ")
        success.invoke()
    }
}
