/*
 * Passes the newly selected audio output device to the room listener it is invoked with, as a
 * device-change event.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice

internal class RtcAudioOutputDeviceChangedNotice(private val device: NEAudioOutputDevice) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        notifyListeners.onRtcAudioOutputDeviceChanged(device)
    }
}
