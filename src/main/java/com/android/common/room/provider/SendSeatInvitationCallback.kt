/*
 * Adapts a Unit-result room callback into plain lambdas for sending a seat invitation, logging
 * each outcome along with the room and user ids kept from construction.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class SendSeatInvitationCallback(
    private val roomUuid: String,
    private val userUuid: String,
    private val success: () -> Unit,
    private val failed: ((Int, String) -> Unit)?
) :
    NECallback2<Unit>() {
    /**
     * A null failed handler means errors are only logged, and a null message reaches the handler
     * as an empty string.
     */
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "sendSeatInvitation onError code:$code----message:$message")
        failed?.invoke(code, message.orEmpty())
    }

    override fun onSuccess(data: Unit?) {
        super.onSuccess(data)
        CfLog.i("BaseNeRoomViewModel", "sendSeatInvitation onSuccess roomUuid:$roomUuid userUuid：$userUuid ")
        success.invoke()
    }
}
