/*
 * Delivers a received SEI message to a room listener, naming the sender by user uuid.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcSeiMessageNotice(
    private val controller: RtcControllerImpl,
    private val userId: Long,
    private val message: String
) : Function1<NERoomListener, Unit> {
    override fun invoke(notifyListeners: NERoomListener) {
        // Members are keyed by the string form of the RTC id, so id 42 looks up key "42". If no
        // member matches, no listener is notified.
        val userUuid = controller.roomData.rtcId2members[userId.toString()]?.userUuid
        userUuid?.let {
            notifyListeners.onRtcRecvSEIMsg(it, message)
        }
    }
}
