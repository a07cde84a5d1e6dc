package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.Job

/**
 * Room-scoped RTC controller. A non-null agentUser makes reconnectMyAudio act on that user's
 * member property on the server instead of the local RTC channel.
 */
internal class RtcControllerImpl(
    private val agentUser: String?,
    private val templateResult: RoomTemplateResult,
    private val roomData: RoomData,
    private val retrofitRoomService: RoomRepository,
    private val roomApiReporter: InRoomReporter,
    private val roomUuid: String
) : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
    /**
     * Most recent job pushing the local audio-connect state to the server. It is kept so a later
     * reconnect can cancel it before starting its own.
     */
    private var syncAudioConnectStateJob: Job? = null

    override fun muteMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMyAudio")
        val event = ApiEvent("muteMyAudio")
        // The wrapped callback reports the "muteMyAudio" event along with the caller's outcome.
        muteMyAudioInner(false, true, ApiEventCallback(roomApiReporter, event, callback))
    }

    override fun muteMyVideo(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMyVideo")
        muteMyVideoInner(true, callback)
    }

    override fun muteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMemberAudio: user=$userUuid")
        launch(callback) {
            // The server removes the member's "audio" stream. The block's value is the result the
            // callback receives.
            val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "audio")
            RoomLog.i(
                "RtcControllerImpl",
                "muteMemberAudio: user=$userUuid, result=${result.toShortString()}"
            )
            result
        }
    }

    override fun muteMemberVideo(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMemberVideo: user=$userUuid")
        launch(callback) {
            // Same as muteMemberAudio, but removes the "video" stream.
            val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video")
            RoomLog.i(
                "RtcControllerImpl",
                "muteMemberVideo: user=$userUuid, result=${result.toShortString()}"
            )
            result
        }
    }

    /**
     * Only the local member's role change matters, and only when isSupported() holds. Each stream
     * is muted or stopped only if the template restricts it, the new role lacks permission, and
     * the stream is currently on. Results are ignored.
     */
    fun onMemberRoleChanged(member: NERoomMember) {
        if (member.uuid == roomData.localMember.uuid && isSupported()) {
            val roleName = member.role.name
            RoomLog.i("RtcControllerImpl", "handleStreamsPermission roleName:$roleName")
            val streams = templateResult.permissions.member.streams
            if (needCheckAudioPermission(streams) && !hasAudioPermission(
                    streams,
                    roleName
                ) && member.isAudioOn
            ) {
                muteMyAudio { _, _, _ -> }
            }
            if (needCheckVideoPermission(streams) && !hasVideoPermission(
                    streams,
                    roleName
                ) && member.isVideoOn
            ) {
                muteMyVideo { _, _, _ -> }
            }
            if (needCheckSubVideoPermission(streams) && !hasSubVideoPermission(
                    streams,
                    roleName
                ) && member.isSharingScreen
            ) {
                stopScreenShare { _, _, _ -> }
            }

            // change local rtc role
            initLocalRtcConfigByMyRole()
        }
    }

    override fun pauseAudioMixing(): Int {
        RoomLog.api("RtcControllerImpl", "pauseAudioMixing")
        val event = ApiEvent("pauseAudioMixing")
        val result = getRtcRepository().pauseAudioMixing()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        // The event is reported with the raw RTC code before handleResult maps it for the caller.
        // Every wrapper below follows this order.
        return handleResult(result)
    }

    override fun pauseEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "pauseEffect: effectId=$effectId")
        val event = ApiEvent("pauseEffect").apply {
            addParam("effectId", effectId)
        }
        val result = getRtcRepository().pauseEffect(effectId)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pauseLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalAudioRecording")
        val event = ApiEvent("pauseLocalAudioRecording")
        // "Pause recording" is implemented as muting the local audio stream, so resume must unmute
        // it with false.
        val result = getRtcRepository().muteLocalAudioStream(true)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pauseLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalVideoCapture")
        val event = ApiEvent("pauseLocalVideoCapture")
        val result = getRtcRepository().muteLocalVideoStream(true)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun playEffect(
        effectId: Int,
        option: NERoomCreateAudioEffectOption
    ): Int {
        RoomLog.api("RtcControllerImpl", "playEffect: effectId=$effectId, option=$option")
        val event = ApiEvent("playEffect").apply {
            addParam("effectId", effectId)
            addParam("options", option)
        }
        val effectOptions = NERtcCreateAudioEffectOption().apply {
            path = option.path
            loopCount = option.loopCount
            sendEnabled = option.sendEnabled
            sendVolume = option.sendVolume
            playbackEnabled = option.playbackEnabled
            playbackVolume = option.playbackVolume
            startTimestamp = option.startTimestamp
            progressInterval = option.progressInterval
            // Only the Sub type maps to the RTC sub stream. Any other value is sent on the main
            // stream.
            sendWithAudioType = if (option.sendWithAudioType == NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub) {
                NERtcAudioStreamType.kNERtcAudioStreamTypeSub
            } else {
                NERtcAudioStreamType.kNERtcAudioStreamTypeMain
            }
        }

        val result = getRtcRepository().playEffect(effectId, effectOptions)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pushExternalVideoFrame(frame: NERoomVideoFrame): Int {
        // A boolean success becomes 0, and failure becomes -1. No event is reported here.
        return if (getRtcRepository().pushExternalVideoFrame(frame)) 0 else -1
    }

    override fun reconnectMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "reconnectMyAudio")
        val callback =
            ApiEventCallback(roomApiReporter, ApiEvent("reconnectMyAudio"), callback)
        if (agentUser != null) {
            // Agent path: only the agent's "audioDisconnected" property on the server is set to 0.
            // The local RTC engine is not touched.
            launch(callback) {
                val result = retrofitRoomService.updateMemberProperty(
                    roomUuid, agentUser, "audioDisconnected", mapOf("value" to 0)
                )
                RoomLog.i(
                    "RtcControllerImpl",
                    "reconnectAudioAsAgent: result=${result.toShortString()}"
                )
                result
            }
        } else {
            launch {
                // Local path: throws if not in the RTC channel, before any local state changes.
                checkInRtcChannelOrThrow()
                // The local flag is set before the RTC audio connects, so state reads during the
                // connect already see it as connected.
                roomData.localMember.setAudioConnected(true)
                rtcConnectAudio()

                // Cancels any earlier sync, so an older request cannot finish after this one and
                // overwrite the newer state.
                cancelSyncAudioConnectStateJob()
                syncAudioConnectStateJob = launchSyncMuteStateJob("audio connect") {
                    retrofitRoomService.updateMemberProperty(
                        roomUuid,
                        roomData.localMember.uuid,
                        "audioDisconnected",
                        mapOf("value" to 0)
                    )
                }

                // Success is posted once RTC audio is connected. It does not wait for the server
                // sync job to finish.
                post { callback.onSuccess(Unit) }
            }
        }
    }

    override fun resumeAudioMixing(): Int {
        RoomLog.api("RtcControllerImpl", "resumeAudioMixing")
        val event = ApiEvent("resumeAudioMixing")
        val result = getRtcRepository().resumeAudioMixing()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun resumeEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "resumeEffect: effectId=$effectId")
        val event = ApiEvent("resumeEffect").apply {
            addParam("effectId", effectId)
        }
        val result = getRtcRepository().resumeEffect(effectId)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun resumeLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalAudioRecording")
        val event = ApiEvent("resumeLocalAudioRecording")
        val result = getRtcRepository().muteLocalAudioStream(false)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun resumeLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalVideoCapture")
        val event = ApiEvent("resumeLocalVideoCapture")
        val result = getRtcRepository().muteLocalVideoStream(false)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun sendSEIMsg(seiMsg: String) {
        getRtcRepository().sendSEIMsg(seiMsg)
    }

    override fun setAudioFrameObserver(observer: NERoomRtcAudioFrameObserver?): Int {
        RoomLog.api("RtcControllerImpl", "setAudioFrameObserver: observer=$observer")
        // A null observer yields a null adapter, which is passed on to the RTC repository as is.
        val adapter = observer?.let { RtcAudioFrameObserverAdapter(it, roomData) }
        return handleResult(getRtcRepository().setAudioFrameObserver(adapter))
    }

    override fun setAudioMixingPitch(pitch: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingPitch: pitch=$pitch")
        return handleResult(getRtcRepository().setAudioMixingPitch(pitch))
    }
}
