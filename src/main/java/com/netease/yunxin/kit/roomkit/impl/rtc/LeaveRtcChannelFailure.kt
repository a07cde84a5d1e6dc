/*
 * Logs a failed RTC channel leave with its code and message, and reports nothing else.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal object LeaveRtcChannelFailure : (Int, String?) -> Unit {

    override fun invoke(code: Int, msg: String?) {
        RoomLog.e("RtcControllerImpl", "leaveRtcChannel failed code:$code,msg:$msg")
    }

}
