/*
 * Handles a failure to start a channel media relay. It logs the code and message, then passes both
 * unchanged to the optional callback, which is skipped when null.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartChannelMediaRelayFailure(private val callback: NECallback<in Unit>?) : (Int, String?) -> Unit {

    override fun invoke(code: Int, msg: String?) {
        RoomLog.e("RtcControllerImpl", "startChannelMediaRelay failed, code:$code,msg:$msg")
        callback?.let { CallbackExt.onResult(it, code, msg) }
    }

}
