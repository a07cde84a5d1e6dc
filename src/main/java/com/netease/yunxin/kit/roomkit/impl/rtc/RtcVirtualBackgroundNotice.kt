/*
 * Passes whether the virtual background source is enabled, along with its reason code, to the room
 * listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcVirtualBackgroundNotice(
    private val enabled: Boolean,
    private val reason: Int
) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcVirtualBackgroundSourceEnabled(enabled, reason)
    }
}
