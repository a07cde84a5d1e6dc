/*
 * Reports a disconnect of the named sub channel, with its reason code, to the room listener it is
 * invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class SubChannelDisconnectNotice(
    private val channel: String,
    private val reason: Int
) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcChannelDisconnect(
            channel,
            reason
        )
    }
}
