/*
 * Passes an audio effect id and its playback timestamp in milliseconds to the room listener it is
 * invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcAudioEffectTimestampNotice(private val effectId: Long, private val timeStampMS: Long) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onAudioEffectTimestampUpdate(effectId, timeStampMS)
    }
}
