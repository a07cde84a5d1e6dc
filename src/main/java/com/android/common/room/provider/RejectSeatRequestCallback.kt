/*
 * Turns the result of rejecting a user's seat request into plain lambdas, and writes that user's
 * uuid into both the success log and the error log.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class RejectSeatRequestCallback(private val userUuid: String,
    private val success: () -> Unit,
    private val failed: ((Int, String?) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "rejectSeatRequest onError $userUuid code:$code----message:$message")
        // With no failure handler, the error is only logged; a null message is passed on
        // unchanged.
        failed?.invoke(code, message)
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        CfLog.i("BaseNeRoomViewModel", "rejectSeatRequest $userUuid onSuccess ")
        success.invoke()
    }
}
