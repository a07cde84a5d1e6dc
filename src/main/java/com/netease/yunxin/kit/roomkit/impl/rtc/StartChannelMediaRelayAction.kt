/*
 * Runs a channel media relay once an RTC token arrives and reports the outcome to an optional
 * callback. It tries to start the relay first. On result 30110 it tries once more as an update
 * with the same configuration. Any other nonzero result, or a failed update, goes to the callback
 * as an error code.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartChannelMediaRelayAction(
    private val controller: RtcControllerImpl,
    private val callback: NECallback<in Unit>?
) : (String) -> Unit {

    /**
     * Needs controller.rtcUid to be non-null, or the !! throws NullPointerException before any
     * relay call.
     */
    override fun invoke(rtcToken: String) {
        val result = controller.rtcRepository.startChannelMediaRelay(
            controller.ChannelMediaRelayConfiguration(
                rtcToken,
                controller.roomUuid,
                controller.rtcUid!!.toLong()
            )
        )
        if (result == 0) {
            RoomLog.i("RtcControllerImpl", "startChannelMediaRelay success")
            callback?.let { CallbackExt.successWith(it, Unit) }
        } else if (result == 30110) {
            // Starting failed with this code: fall back to updating the relay
            RoomLog.i("RtcControllerImpl", "startChannelMediaRelay failed now go to updateChannelMediaRelay")

            // The configuration is rebuilt from the same token, room and uid, so the update
            // targets the same relay.
            val updateResult = controller.rtcRepository.updateChannelMediaRelay(
                controller.ChannelMediaRelayConfiguration(
                    rtcToken,
                    controller.roomUuid,
                    controller.rtcUid!!.toLong()
                )
            )
            if (updateResult == 0) {
                RoomLog.i("RtcControllerImpl", "updateChannelMediaRelay success")
                callback?.let { CallbackExt.successWith(it, Unit) }
            } else {
                RoomLog.e("RtcControllerImpl", "updateChannelMediaRelay failed,result=$updateResult")
                // Only the update's code is passed on, and the start's 30110 is not reported.
                callback?.let {
                    CallbackExt.onResult(
                        it,
                        updateResult,
                        "startChannelMediaRelay and updateChannelMediaRelay failed,code:$updateResult"
                    )
                }
            }
        } else {
            RoomLog.e("RtcControllerImpl", "startChannelMediaRelay failed,result=$result")
            callback?.let { CallbackExt.onResult(it, result, "startChannelMediaRelay failed,code:$result") }
        }
    }

}
