/*
 * Reports that own video is muted by passing code 0 to the event callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

internal fun muteMyVideoDone(eventCallback: ApiEventCallback<Unit>) {
    CallbackExt.onResult(eventCallback, 0)
}
