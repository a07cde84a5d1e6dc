/*
 * Passes code 0 to an optional callback once own audio is muted, and does nothing when the
 * callback is null.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt

internal fun muteMyAudioDone(callback: NECallback<in Unit>?) {
    callback?.let { CallbackExt.onResult(it, 0) }
}
