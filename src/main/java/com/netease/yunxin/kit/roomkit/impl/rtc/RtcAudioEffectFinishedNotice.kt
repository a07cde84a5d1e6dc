/*
 * Holds the id of a finished audio effect and passes it to the room listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcAudioEffectFinishedNotice(private val effectId: Int) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onAudioEffectFinished(effectId)
    }
}
