/*
 * Reports a disconnect-audio request as successful by passing result code 0 to the given callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

internal suspend fun notifyDisconnectAudioResult(eventCallback: ApiEventCallback<Unit>) {
    with(CallbackExt) {
        eventCallback.onResult(0)
    }
}
