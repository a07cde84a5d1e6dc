package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

/**
 * Main-channel disconnect. Sub channels use SubChannelDisconnectNotice with their channel name.
 */
internal class RtcDisconnectNotice(private val reason: Int) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        // The main channel is reported without a channel name
        notifyListeners.onRtcChannelDisconnect(null, reason)
    }
}
