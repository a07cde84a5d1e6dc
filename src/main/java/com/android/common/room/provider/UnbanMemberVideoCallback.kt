/*
 * Maps the unbanMemberVideo result onto the success and failed lambdas, with a log line for each
 * outcome.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class UnbanMemberVideoCallback(
    private val success: () -> Unit,
    private val failed: ((Int, String) -> Unit)?
) :
    NECallback2<Unit>() {
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "unbanMemberVideo onError code:$code----message:$message")
        failed?.invoke(code, message.orEmpty())
    }

    /**
     * The Unit data carries nothing, so success takes no argument and only signals completion.
     */
    override fun onSuccess(data: Unit?) {
        super.onSuccess(data)
        CfLog.i("BaseNeRoomViewModel", "unbanMemberVideo onSuccess ")
        success.invoke()
    }
}
