/*
 * Reports one member joining or leaving the RTC channel to a NERoomListener, choosing the callback
 * from the event's isJoined flag.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RtcInOutStateChange

/**
 * 通知RTC连接状态发生变化，包括在RTC房间网络中和不在RTC房间网络中
 */
internal class RtcInOutNotifier(private val evt: MemberPropertyChangeEvent) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        if ((evt as RtcInOutStateChange).isJoined) {
            // The callback takes a list, so the single source member is wrapped in a one-element
            // list.
            listener.onMemberJoinRtcChannel(listOf(evt.source))
        } else {
            listener.onMemberLeaveRtcChannel(listOf(evt.source))
        }
    }
}
