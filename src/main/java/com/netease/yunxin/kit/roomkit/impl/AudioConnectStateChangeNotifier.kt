/*
 * Adapts a member property change event into the audio connection callback: each time it is
 * applied to a NERoomListener, it forwards the changed member and the event's new connection
 * value.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.AudioConnectedChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * 通知音频网络连接变化
 */
internal class AudioConnectStateChangeNotifier(private val evt: MemberPropertyChangeEvent) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onMemberAudioConnectStateChanged(
            evt.source,
            (evt as AudioConnectedChange).newValue
        )
    }
}
