package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.addCommonParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.PermissionStreams
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import com.netease.yunxin.kit.roomkit.impl.setResult
import kotlinx.coroutines.Job

class RtcControllerImpl(
    private val agentUser: String?,
    private val joinResult: JoinRoomResult,
    private val roomData: RoomData,
    private val retrofitRoomService: RoomRepository,
    private val roomApiReporter: InRoomReporter,
    private val roomUuid: String,
    private val userUuid: String,
) : PreviewControllerImpl(), NERoomRtcController, IDestroyable {

    private var lastRtcErrorCode = 0

    private var syncVideoMuteStateJob: Job? = null

    private val myRtcSubChannels = HashMap<String, NERtcChannelItem>()

    /**
     * The microphone and audio-share flags are ORed, so audio publishing stays on while either one
     * is true. Every assignment to either flag recomputes the combined state.
     */
    private var enableAudioPubForMicrophone by ObservableState(false) {
        updateAudioMediaPubState()
    }

    private var enableAudioPubForAudioShare by ObservableState(false) {
        updateAudioMediaPubState()
    }

    /**
     * The value -1 means the user has not set a volume, and restore then falls back to its
     * default. Once a call is accepted, the user's value is kept here.
     */
    private var userSetRecordingSignalVolume = -1
    private var userSetPlaybackSignalVolume = -1

    private fun muteMyVideoInner(needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
        // When acting as an agent, only the agent user's server stream is deleted. Local RTC state
        // and roomData are not touched.
        if (agentUser != null) {
            launch(callback) {
                val result = retrofitRoomService.deleteMemberStream(roomUuid, agentUser, "video", 0)
                RoomLog.i("RtcControllerImpl", "muteVideoAsAgent: result=${result.toShortString()}")
                result
            }
        } else {
            launch {
                val event = ApiEvent("muteMyVideo")
                val wrappedCallback = ApiEventCallback(roomApiReporter, event, callback)
                checkInRtcChannelOrThrow()
                roomData.localMember.isVideoOn = false
                val muteEvent = newMuteAVEvent("video", true)
                muteEvent.beginStep("rtc_mute")
                disableMainChannelLocalVideo()
                // The RTC error is read and cleared right after the step, so the next step does
                // not inherit it.
                muteEvent.currentStep()?.setResult(getAndClearRtcError())
                // Any earlier sync job is cancelled before a new one starts. This stops an older
                // server request from finishing after, and overriding, this mute.
                cancelSyncVideoMuteStateJob()
                if (needSyncToRemote) {
                    muteEvent.beginStep("server_mute")
                    // The sequence number is taken here, outside the job. The agent path always
                    // sends 0.
                    val videoActionSequence = getNextVideoActionSequence()
                    syncVideoMuteStateJob = launchSyncMuteStateJob(
                        "video mute",
                        muteEvent
                    ) {
                        retrofitRoomService.deleteMemberStream(
                            roomUuid, userUuid, "video", videoActionSequence
                        )
                    }
                }
                // The caller gets success once the local video is disabled. It does not wait for
                // the server sync job to finish.
                post {
                    wrappedCallback.onResult(0, null, Unit)
                }
            }
        }
    }

    /**
     * Audio permissions are always present, but video and subVideo may be null. A null or empty
     * roles list means no check is needed.
     */
    private fun needCheckAudioPermission(set: PermissionStreams) = !set.audio.roles.isNullOrEmpty()

    private fun needCheckVideoPermission(set: PermissionStreams) = !set.video?.roles.isNullOrEmpty()

    private fun needCheckSubVideoPermission(set: PermissionStreams) = !set.subVideo?.roles.isNullOrEmpty()

    private fun newMuteAVEvent(type: String, mute: Boolean) = IntervalEvent("RoomKit_mute_av").apply {
        addCommonParams(joinResult)
        addParam("type", type)
        addParam("mute", mute)
    }

    private fun notifyRtcSubChannelJoinResult(cname: String, code: Int, msg: String? = null) {
        RoomLog.e("RtcControllerImpl", "notify join rtc sub channel result: $cname $code $msg")
        val channelItem = myRtcSubChannels[cname]
        channelItem?.notifyOnJoinResult(code, msg)
        // A failed join drops the channel entry and releases its instance, while a successful join
        // keeps it. Callbacks are notified before the removal.
        if (code != 0) {
            myRtcSubChannels.remove(cname)
            channelItem?.instance?.release()
        }
    }

    private fun onMemberRoleChangedMuteAudio(
        code: Int,
        msg: String?,
        result: Unit?
    ) {
        RoomLog.i("RtcControllerImpl", "handleStreamsPermission muteMyAudio code:$code,message:$msg")
    }

    private fun onMemberRoleChangedMuteVideo(
        code: Int,
        msg: String?,
        result: Unit?
    ) {
        RoomLog.i("RtcControllerImpl", "handleStreamsPermission muteMyVideo code:$code,message:$msg")
    }

    private fun onMemberRoleChangedStopScreenShare(
        code: Int,
        msg: String?,
        result: Unit?
    ) {
        RoomLog.i("RtcControllerImpl", "handleStreamsPermission stopScreenShare code:$code,message:$msg")
    }

    private fun releaseSubChannels() {
        myRtcSubChannels.forEach {
            it.value.instance.leaveChannel()
            it.value.instance.release()
        }
        // Every instance has already left its channel and been released, so the map can be
        // emptied.
        myRtcSubChannels.clear()
    }

    /**
     * The user's cached volume is used when one has been set, and the default otherwise.
     */
    private fun restorePlaybackSignalVolume(defaultVolIfNoUserSet: Int = 100) {
        rtcRepository.adjustPlaybackSignalVolume(
            if (userSetPlaybackSignalVolume != -1) {
                userSetPlaybackSignalVolume
            } else {
                defaultVolIfNoUserSet
            }
        )
    }

    private fun restoreRecordingSignalVolume(defaultVolIfNoUserSet: Int = 100) {
        rtcRepository.adjustRecordingSignalVolume(
            if (userSetRecordingSignalVolume != -1) {
                userSetRecordingSignalVolume
            } else {
                defaultVolIfNoUserSet
            }
        )
    }

    private fun rtcConnectAudio() {
        // Recording volume comes back only when local audio is on. Otherwise the member stays
        // inaudible after the reconnect.
        if (roomData.localMember.isAudioOn) {
            // restore recording signal volume if local is on audio, so you can be heard
            restoreRecordingSignalVolume()
        }
        // always restore playback signal volume
        restorePlaybackSignalVolume()
    }

    private fun rtcDisconnectAudio() {
        // always stop recording signal volume, so you will NOT be heard
        rtcRepository.adjustRecordingSignalVolume(0)
        // always stop playback signal volume, so you will NOT hear others
        rtcRepository.adjustPlaybackSignalVolume(0)
    }

    private fun unmuteMyAudioInner(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
        RoomLog.i("RtcControllerImpl", "unmuteMyAudio: enableMediaPub=$enableMediaPub")
        if (agentUser != null) {
            launch(callback) {
                val result = retrofitRoomService.updateMemberStream(
                    roomUuid, agentUser, "audio", mapOf("value" to 1), 0
                )
                RoomLog.i("RtcControllerImpl", "unmuteAudioAsAgent: result=${result.toShortString()}")
                result
            }
        } else {
            launch(callback) {
                checkInRtcChannelOrThrow()
                val event = newMuteAVEvent("audio", false)

                // request open mic
                event.beginStep("server_mute")
                val actionSequence = getNextAudioActionSequence()
                val openMicResult = retrofitRoomService.updateMemberStream(
                    roomUuid, userUuid, "audio", mapOf("value" to 1), actionSequence
                )
                event.currentStep()?.setResult(openMicResult)

                RoomLog.i("RtcControllerImpl", "unmuteMyAudio: ${openMicResult.toShortString()}")
                // RTC publishing is enabled only after the server accepts the unmute. The event is
                // reported in both cases.
                openMicResult.onSuccess {
                    event.beginStep("rtc_unmute")
                    enableAudioPubForMicrophone = enableMediaPub
                    event.currentStep()?.setResult(getAndClearRtcError())
                }.also {
                    RoomReporter.reportEvent(event)
                }
            }
        }
    }

    private fun updateAudioMediaPubState() {
        val mediaPubEnabled = enableAudioPubForMicrophone || enableAudioPubForAudioShare
        RoomLog.i("RtcControllerImpl", "updateAudioMediaPubState: $mediaPubEnabled")
        lastRtcErrorCode = rtcRepository.enableAudioMediaPub(mediaPubEnabled)
    }

    override fun adjustChannelPlaybackSignalVolume(channelName: String, volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "adjustChannelPlaybackSignalVolume: channel=$channelName, volume=$volume")
        // The RTC result is converted to Int and reported under this API name together with the
        // channel and volume.
        return roomApiReporter.reportApi(
            "adjustChannelPlaybackSignalVolume",
            mapOf("cname" to channelName, "volume" to volume)
        ) { rtcRepository.adjustChannelPlaybackSignalVolume(channelName, volume).toInt() }
    }

    internal fun adjustLoopBackRecordingSignalVolume(volume: Int): Int {
        RoomLog.i("RtcControllerImpl", "adjustLoopBackRecordingSignalVolume: volume=$volume")
        return handleResult(rtcRepository.adjustLoopBackRecordingSignalVolume(volume))
    }

    override fun adjustPlaybackSignalVolume(volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "adjustPlaybackSignalVolume: volume=$volume")
        // when audio is not connected, only cache the setting
        // This cache will be applied when audio connects
        return if (roomData.localMember.isAudioConnected) {
            rtcRepository.adjustPlaybackSignalVolume(volume).also {
                // The cache is updated only when the RTC call returns 0, so a rejected volume is
                // never restored later.
                if (it == 0) {
                    // cache user setting
                    userSetPlaybackSignalVolume = volume
                }
            }
        } else {
            // While audio is disconnected, a volume in 0..400 is only cached and 0 is returned as
            // if it were applied. A value outside that range returns -1 and leaves the cache
            // unchanged. For example, 150 is cached and 500 is rejected.
            if (volume in 0..400) {
                userSetPlaybackSignalVolume = volume
                0
            } else {
                -1
            }
        }
    }

}
