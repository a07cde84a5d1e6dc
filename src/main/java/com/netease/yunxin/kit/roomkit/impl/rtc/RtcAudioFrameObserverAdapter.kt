/*
 * Adapts RTC engine audio-frame callbacks to a room-level observer. Each callback converts the
 * engine frame with toRoomKitRtcAudioFrame and forwards it to the delegate. The per-user callbacks
 * first resolve the numeric RTC uid to a member's userUuid through roomData, so the delegate only
 * ever sees room uuids.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.api.NERoomRtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.impl.model.RoomData

class RtcAudioFrameObserverAdapter(
    private val delegate: NERoomRtcAudioFrameObserver,
    private val roomData: RoomData
) : NERtcAudioFrameObserver {
    override fun onRecordFrame(audioFrame: NERtcAudioFrame) {
        delegate.onRecordFrame(audioFrame.toRoomKitRtcAudioFrame())
    }

    override fun onPlaybackFrame(audioFrame: NERtcAudioFrame) {
        delegate.onPlaybackFrame(audioFrame.toRoomKitRtcAudioFrame())
    }

    override fun onRecordSubStreamAudioFrame(audioFrame: NERtcAudioFrame) {
        delegate.onRecordSubStreamAudioFrame(audioFrame.toRoomKitRtcAudioFrame())
    }

    override fun onMixedAudioFrame(audioFrame: NERtcAudioFrame) {
        delegate.onMixedAudioFrame(audioFrame.toRoomKitRtcAudioFrame())
    }

    override fun onPlaybackAudioFrameBeforeMixingWithUserID(
        rtcUid: Long,
        audioFrame: NERtcAudioFrame
    ) {
        // Passes 0L as extra so both overloads share one mapping path.
        onPlaybackAudioFrameBeforeMixingWithUserID(rtcUid, audioFrame, 0L)
    }

    override fun onPlaybackAudioFrameBeforeMixingWithUserID(
        rtcUid: Long,
        audioFrame: NERtcAudioFrame,
        extra: Long
    ) {
        // rtcId2members is keyed by the uid as a string; if no member or userUuid matches, the
        // frame is dropped without calling the delegate, and extra is not forwarded.
        roomData.rtcId2members[rtcUid.toString()]?.userUuid?.let {
            delegate.onPlaybackAudioFrameBeforeMixingWithUserID(
                it,
                audioFrame.toRoomKitRtcAudioFrame()
            )
        }
    }

    override fun onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(
        rtcUid: Long,
        audioFrame: NERtcAudioFrame,
        extra: Long
    ) {
        // Uses the same uid-to-uuid lookup as the main-stream callback, so frames from unknown
        // uids are also dropped here.
        roomData.rtcId2members[rtcUid.toString()]?.userUuid?.let {
            delegate.onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(
                it,
                audioFrame.toRoomKitRtcAudioFrame()
            )
        }
    }
}
