package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.channel.NERtcChannel
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.PermissionStreams
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private const val TAG = "RtcControllerImpl"

const val SYNC_AUDIO_MUTE_STATE_JOB_NAME = "audio mute"

const val STEP_NAME_RTC_MUTE = "rtc_mute"

const val STEP_NAME_SERVER_MUTE = "server_mute"

internal class RtcControllerImpl(
    private val agentUser: String?,
    internal val roomData: RoomData,
    internal val roomListenerRegistry: ListenerRegistry<NERoomListener>,
    internal val retrofitRoomService: RoomRepository,
    internal val roomUuid: String,
    private val myself: LocalRoomMemberImpl,
    rtcRepositoryLazy: Lazy<RTCRepository>,
    enableAudioPubForMicrophoneDelegate: ObservableState<Boolean>,
    enableAudioPubForAudioShareDelegate: ObservableState<Boolean>,
    captionControllerLazy: Lazy<CaptionController>,
) :
        PreviewControllerImpl(),
        NERoomRtcController,
        IDestroyable {
    private var audioEnabled: Boolean = false
    private var videoEnabled: Boolean = false
    internal val rtcRepository: RTCRepository by rtcRepositoryLazy
    internal val myRtcSubChannels = hashMapOf<String, NERtcChannelItem>()
    private var syncAudioMuteStateJob: Job? = null
    private var syncVideoMuteStateJob: Job? = null
    private var syncScreenShareMuteStateJob: Job? = null
    private var lastRtcErrorCode: Int = 0
    private val audioActionSequence: AtomicInteger = AtomicInteger(0)
    private val videoActionSequence: AtomicInteger = AtomicInteger(0)
    private val screenShareActionSequence: AtomicInteger = AtomicInteger(0)
    private var enableAudioPubForMicrophone: Boolean by enableAudioPubForMicrophoneDelegate
    private var enableAudioPubForAudioShare: Boolean by enableAudioPubForAudioShareDelegate
    private val captionController: CaptionController by captionControllerLazy
    /**
     * 取消正在进行的音频静音状态同步任务
     */
    internal fun cancelSyncAudioMuteStateJob() {
        syncAudioMuteStateJob?.cancel()
        syncAudioMuteStateJob = null
    }

    internal fun cancelSyncScreenShareMuteStateJob() {
        syncScreenShareMuteStateJob?.cancel()
        syncScreenShareMuteStateJob = null
    }

    internal fun cancelSyncVideoMuteStateJob() {
        syncVideoMuteStateJob?.cancel()
        syncVideoMuteStateJob = null
    }

    private fun checkInRtcChannelOrThrow() {
        check(myself.isInRtcChannelOnClientSide()) { "Not in rtc channel" }
    }

    private fun createSubChannelCallback(channelName: String): NERtcChannelCallback {
        return subChannelCallback(channelName, this)
    }

    /**
     * 关闭本地音频采集和发布
     */
    internal fun disableMainChannelLocalAudio() {
        // The flag is cleared whatever the SDK returns, so the next enable always reaches the SDK.
        audioEnabled = false
        lastRtcErrorCode = rtcRepository.enableLocalAudio(false)
    }

    /**
     * 关闭本地视频采集和发布
     */
    internal fun disableMainChannelLocalVideo() {
        videoEnabled = false
        lastRtcErrorCode = rtcRepository.enableLocalVideo(false)
    }

    /**
     * 开启本地音频采集和发布
     */
    internal fun enableMainChannelLocalAudio() {
        if (!audioEnabled) {
            val result = rtcRepository.enableLocalAudio(true)
            RoomLog.i(TAG, "enableLocalAudio: result=${result}")
            // The flag is set only on a zero result, so a failed enable is tried again on the next
            // call.
            audioEnabled = result == 0
            lastRtcErrorCode = result
            // Audio is turned on while the member is marked audio-off, so the recorded volume is
            // forced to zero right away and no voice leaks out.
            if (!roomData.localMember.isAudioOn) {
                // 屏蔽原生人声
                rtcRepository.adjustRecordingSignalVolume(0)
            }
        }
    }

    /***
     * enable main rtc channel local video
     */
    internal fun enableMainChannelLocalVideo() {
        if (!videoEnabled) {
            val result = rtcRepository.enableLocalVideo(true)
            RoomLog.i(TAG, "enableLocalVideo: result=${result}")
            videoEnabled = result == 0
            lastRtcErrorCode = result
        }
    }

    /**
     * The error is read and reset in one go. A second call returns 0 until a new RTC call stores a
     * code.
     */
    internal fun getAndClearRtcError(): Int {
        val result = lastRtcErrorCode
        lastRtcErrorCode = 0
        return result
    }

    private val nextAudioActionSequence: Int
        get() = audioActionSequence.incrementAndGet()
    private val nextScreenShareActionSequence: Int
        get() = screenShareActionSequence.incrementAndGet()
    private val nextVideoActionSequence: Int
        get() = videoActionSequence.incrementAndGet()
    private val rtcCid: String
        get() = roomData.rtcCid

    /**
     * 将远端音量回调转换为成员音量并通知房间监听者
     *
     * @param channelName 频道名
     * @param infos      房间内每个成员的音量
     * @param totalVolume 房间内所有远端用户的音量总和
     */
    internal fun handleRemoteAudioVolumeIndication(
        channelName: String?,
        infos: Array<NERtcAudioVolumeInfo>?,
        totalVolume: Int,
    ) {
        // Null infos send no notification. Uids that match no known member are dropped from the
        // list.
        if (infos == null) {
            return
        }
        val list =
                infos.mapNotNull {
                    roomData.getMember(it.uid)?.let { member ->
                        NEMemberVolumeInfo(member.uuid, it.volume)
                    }
                }
        roomListenerRegistry.notifyListeners(remoteAudioVolumeNotifier(channelName, list, totalVolume))
    }

    private fun hasAudioPermission(streams: PermissionStreams, role: String): Boolean {
        return streams.audio.roles.hasPermission(role)
    }
    private fun List<String>?.hasPermission(role: String): Boolean {
        // A null or empty role list grants no permission.
        if (isNullOrEmpty()) {
            return false
        }
        forEach {
            // A role also matches its ".self" form, so with role "host" both "host" and
            // "host.self" grant permission.
            if (it == role || it == role + ".self") {
                return true
            }
        }
        return false
    }
    private fun hasSubVideoPermission(streams: PermissionStreams, role: String): Boolean {
        return streams.subVideo?.roles.hasPermission(role)
    }
    private fun hasVideoPermission(streams: PermissionStreams, role: String): Boolean {
        return streams.video?.roles.hasPermission(role)
    }

    /**
     * 根据我在当前房间的角色配置，配置Rtc相关配置
     */
    private fun initLocalRtcConfigByMyRole() {
        rtcRepository.run {
            val role = roomData.localMember.role
            role.params?.run {
                // rtc audio params
                audio?.let {
                    RoomLog.i(TAG, "use audio params: $it")
                    setLocalAudioProfile(
                            RtcUtils.getRtcAudioProfile(it.profile),
                            RtcUtils.getRtcAudioScenario(it.scenario)
                    )
                }
                // rtc video local video config
                video?.let {
                    RoomLog.i(TAG, "use video params: $it")
                    val rtcConfig =
                            NERtcVideoConfig().apply {
                                degradationPrefer =
                                        NERtcEncodeConfig.NERtcDegradationPreference
                                                .DEGRADATION_MAINTAIN_FRAMERATE
                                // Negative sizes are clamped to 0, so width -1 becomes 0.
                                width = max(it.width, 0)
                                height = max(it.height, 0)
                                frameRate = RtcUtils.getRtcVideoFrameRate(it.fps)
                                videoCropMode = 1
                            }
                    setLocalVideoConfig(rtcConfig)
                }
                channelProfile?.let {
                    RoomLog.i(TAG, "use channel profile: $it")
                    rtcRepository.setChannelProfile(RtcUtils.getRtcChannelProfile(it))
                }
            }
            // The client role is applied even when the role has no params.
            role.rtcRole?.let { setClientRole(RtcUtils.getRtcRole(it)) }
        }
    }

    /**
     * 创建静音状态同步Job
     */
    private fun launchSyncMuteStateJob(
            name: String,
            event: IntervalEvent? = null,
            block: suspend CoroutineScope.() -> NEResult<Unit>
    ): Job {
        return launch(syncMuteStateJobBody(event, name, block))
    }

    /**
     * 辅流频道流多加一层封装
     *
     * @param channelName 子频道名
     * @param block Nertc-sdk 子频道API回调
     */
    internal inline fun invokeSubChannelApi(
        channelName: String,
        block: NERtcChannel.() -> Int
    ): Int {
        val channelItem = myRtcSubChannels[channelName]
        val channel = channelItem?.instance
        // If the sub-channel was never created, the block is not run and -1 is returned.
        return if (channel == null) {
            // 未创建
            -1
        } else {
            handleResult(channel.block())
        }
    }

    /**
     * 关闭本地音频；存在 agentUser 时只通过服务器移除其音频流
     */
    private fun muteMyAudioInner(
            enableMediaPub: Boolean,
            needSyncToRemote: Boolean,
            callback: NECallback<Unit>?
    ) {
        RoomLog.i(TAG, "muteMyAudio: enableMediaPub=${enableMediaPub}")
        // With an agent user, only that user's audio stream is removed on the server. No local RTC
        // state is touched here.
        if (agentUser != null) {
            // should mute agent user
            launch(callback) {
                val result = retrofitRoomService.deleteMemberStream(
                    roomUuid,
                    agentUser,
                    "audio",
                    0
                )
                RoomLog.i(TAG, "muteAudioAsAgent: result=${result.toShortString()}")
                result
            }
        } else {
            launch {
                // This throws if the client is not in the RTC channel, before any mute state is
                // changed.
                checkInRtcChannelOrThrow()
                roomData.localMember.isAudioOn = false
                val event =
                    newMuteAVEvent(
                        "audio",
                        true
                    )
                event.beginStep(STEP_NAME_RTC_MUTE)
                // 不关闭/打开 mic，屏蔽原生人声
                rtcRepository.adjustRecordingSignalVolume(0)
                enableAudioPubForMicrophone = enableMediaPub

                // This records the last stored RTC error code for the step and resets it to zero.
                event.currentStep()?.setResult(getAndClearRtcError())
                // 取消上次的mute/unmute提交，静音状态按当前修改设置
                cancelSyncAudioMuteStateJob()
                if (needSyncToRemote) {
                    event.beginStep(STEP_NAME_SERVER_MUTE)
                    // The sequence number is taken before the sync job starts. Each call gets a
                    // new, strictly increasing value from the atomic counter, beginning at 1.
                    val muteActionSequence = nextAudioActionSequence
                    syncAudioMuteStateJob = launchSyncMuteStateJob(
                        SYNC_AUDIO_MUTE_STATE_JOB_NAME,
                        event
                    ) {
                        syncAudioMuteStateBlock(muteActionSequence)
                    }
                } else {
                    // associate to rtc mute
                    disableMainChannelLocalAudio()
                }
                // The callback is posted only after the local mute and the sync launch are done.
                // It does not wait for the sync job to finish.
                post(block = postMuteCallback(callback))
            }
        }
    }

}
