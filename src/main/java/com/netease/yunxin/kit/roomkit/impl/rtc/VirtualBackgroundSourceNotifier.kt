/*
 * Stores a virtual background result and reason, then replays them as
 * onVirtualBackgroundSourceEnabled on the callback it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class VirtualBackgroundSourceNotifier(
    private val enabled: Boolean,
    private val reason: Int
) : (NERtcCallbackEx) -> Unit {
    override fun invoke(notifyListeners: NERtcCallbackEx) {
        notifyListeners.onVirtualBackgroundSourceEnabled(enabled, reason)
    }
}
