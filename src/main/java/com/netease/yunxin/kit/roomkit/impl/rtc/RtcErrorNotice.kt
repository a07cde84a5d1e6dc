package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

/**
 * Main-channel error. Sub-channel errors go through SubChannelErrorNotice instead.
 */
internal class RtcErrorNotice(private val code: Int) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        // The main channel is reported without a channel name
        notifyListeners.onRtcChannelError(null, code)
    }
}
