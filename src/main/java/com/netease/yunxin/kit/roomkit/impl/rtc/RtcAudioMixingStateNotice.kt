/*
 * Passes an audio mixing state reason code to the room listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcAudioMixingStateNotice(private val reason: Int) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onAudioMixingStateChanged(reason)
    }
}
