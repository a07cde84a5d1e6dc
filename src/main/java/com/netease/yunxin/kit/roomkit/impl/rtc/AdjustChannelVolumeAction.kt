/*
 * Sets one RTC channel's playback signal volume, either on the main channel or on a named sub
 * channel.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

internal class AdjustChannelVolumeAction(
    private val channelName: String,
    private val controller: RtcControllerImpl,
    private val volume: Int
) : Function0<Int> {
    override fun invoke(): Int {
        // A channel whose name equals the room uuid is the main channel.
        return if (channelName == controller.roomUuid) {
            controller.handleResult(controller.rtcRepository.adjustChannelPlaybackSignalVolume(volume))
        } else {
            controller.invokeSubChannelApi(channelName, AdjustChannelVolumeOnSubChannel(volume))
        }
    }
}
