/*
 * Reports an error code from the named sub channel to the room listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class SubChannelErrorNotice(
    private val channel: String,
    private val code: Int
) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcChannelError(channel, code)
    }
}
