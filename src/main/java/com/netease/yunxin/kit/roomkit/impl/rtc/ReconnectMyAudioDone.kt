/*
 * Reports that own audio is reconnected by passing code 0 to the event callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

internal fun reconnectMyAudioDone(eventCallback: ApiEventCallback<Unit>) {
    CallbackExt.onResult(eventCallback, 0)
}
