/*
 * Turns publishing of one media type on or off for a channel and logs the result, using the main
 * channel when the name equals the room id and a sub-channel otherwise.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class EnableMediaPub(
    private val channelName: String,
    private val controller: RtcControllerImpl,
    private val mediaType: Int,
    private val enable: Boolean
) : () -> Int {

    override fun invoke(): Int {
        return if (channelName == controller.roomUuid) {
            controller.handleResult(
                controller.rtcRepository.enableMediaPub(mediaType, enable)
            )
        } else {
            // Any name other than the room id is treated as a sub-channel, and the same mediaType
            // and flag are handed to EnableMediaPubSubChannel.
            controller.invokeSubChannelApi(
                channelName,
                EnableMediaPubSubChannel(
                    mediaType,
                    enable
                )
            )
        }.also { result ->
            RoomLog.api(
                "RtcControllerImpl",
                "enableMediaPub: channel=$channelName, mediaType=$mediaType, enable=$enable, result=$result"
            )
        }
    }
}
