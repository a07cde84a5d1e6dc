/*
 * Runs enableLocalAudio with the stored flag on whichever sub-channel invokeSubChannelApi
 * supplies, returning that call's code.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.channel.NERtcChannel

internal class EnableLocalAudioSubChannel(
    private val enable: Boolean
) : (NERtcChannel) -> Int {

    override fun invoke(invokeSubChannelApi: NERtcChannel): Int {
        return invokeSubChannelApi.enableLocalAudio(enable)
    }
}
