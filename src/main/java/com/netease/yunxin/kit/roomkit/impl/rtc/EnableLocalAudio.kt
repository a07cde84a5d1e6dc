/*
 * Turns local audio on or off for one channel and logs the outcome: a name equal to the room id
 * means the main channel and goes through the controller's own methods, while any other name goes
 * through a sub-channel call.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class EnableLocalAudio(
    private val channelName: String,
    private val controller: RtcControllerImpl,
    private val enable: Boolean
) : () -> Int {

    override fun invoke(): Int {
        return if (channelName == controller.roomUuid) {
            if (enable) {
                controller.enableMainChannelLocalAudio()
            } else {
                controller.disableMainChannelLocalAudio()
            }
            // The return values of the enable and disable calls are not used, so the result comes
            // from the stored RTC error, fetched by getAndClearRtcError and passed through
            // handleResult.
            controller.handleResult(controller.getAndClearRtcError())
        } else {
            controller.invokeSubChannelApi(channelName, EnableLocalAudioSubChannel(enable))
        }.also { result ->
            RoomLog.api(
                "RtcControllerImpl",
                "enableLocalAudio: channel=$channelName, enable=$enable, result=$result"
            )
        }
    }
}
