/*
 * Holds a media type and a flag so that invokeSubChannelApi can run enableMediaPub on the chosen
 * sub-channel and return its code.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.channel.NERtcChannel

internal class EnableMediaPubSubChannel(
    private val mediaType: Int,
    private val enable: Boolean
) : (NERtcChannel) -> Int {
    override fun invoke(invokeSubChannelApi: NERtcChannel): Int {
        return invokeSubChannelApi.enableMediaPub(mediaType, enable)
    }
}
