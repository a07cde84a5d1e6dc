/*
 * Turns the result of banning a member's audio into plain lambdas: success runs after an info log,
 * and an error is logged and then sent to the optional failure handler.
 */
package com.android.common.room.provider

import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback2

class BanMemberAudioCallback(private val success: () -> Unit,
    private val failed: ((Int, String?) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        CfLog.e("BaseNeRoomViewModel", "banMemberAudio onError code:$code----message:$message")
        // With no failure handler, the error is only logged; a null message is passed on
        // unchanged.
        failed?.invoke(code, message)
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        CfLog.i("BaseNeRoomViewModel", "banMemberAudio onSuccess ")
        success.invoke()
    }
}
