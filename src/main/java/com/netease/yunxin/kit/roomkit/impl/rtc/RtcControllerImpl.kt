/*
 * Implements the room's RTC controller on top of a per-room engine repository. The constructor
 * sets up the engine only when the member has an RTC uid, an RTC key and a valid role. It then
 * turns engine callbacks into room listener notices and member flags. Local mute, unmute, audio
 * connect and screen-share changes are applied to the engine at once. The matching server change
 * runs in a background job that replaces any earlier job of the same kind and carries a number
 * from an increasing action sequence. Audio is published while either a microphone flag or an
 * audio-share flag is set. Sub-channels are kept in a map keyed by name and released on destroy.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.audio.NERtcAudioType
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam
import com.netease.lava.nertc.sdk.channel.NERtcChannel
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomCaptionTranslationLanguage
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomReverbParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioType
import com.netease.yunxin.kit.roomkit.api.model.NERtcServerConfig
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.ContextRegistry
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.RoomContextImpl
import com.netease.yunxin.kit.roomkit.impl.addCommonParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.PermissionStreams
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.setResult
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [NERoomRtcAudioFrame] 类型扩展转换
 */
fun NERtcAudioFrame.toRoomKitRtcAudioFrame(): NERoomRtcAudioFrame {
    // The when has no else branch, so it covers every NERtcAudioType value, and each engine type
    // maps to the room type of the same name.
    val rtcAudioType = when (this.format.type) {
        NERtcAudioType.kAudioTypeUnknown -> NERoomRtcAudioType.UNKNOWN
        NERtcAudioType.kAudioTypePCM16 -> NERoomRtcAudioType.PCM16
    }
    // Format fields are carried over one to one, in the constructor's order: type, channels,
    // sample rate, bytes per sample, samples per channel.
    val rtcAudioFormat = NERoomRtcAudioFormat(
        rtcAudioType, this.format.channels,
        this.format.sampleRate,
        this.format.bytesPerSample,
        this.format.samplesPerChannel
    )
    return NERoomRtcAudioFrame(rtcAudioFormat, this.data)
}

private const val TAG = "RtcControllerImpl"

/**
 * Job name that muteMyAudioInner passes to launchSyncMuteStateJob for the background server sync
 * of the local audio mute.
 */
const val SYNC_AUDIO_MUTE_STATE_JOB_NAME = "audio mute"

/**
 * Step name for the engine-side part of a mute, begun on the RoomKit_mute_av interval event before
 * the engine calls.
 */
const val STEP_NAME_RTC_MUTE = "rtc_mute"

/**
 * Step name for the server-side part of a mute, begun just before the background sync job is
 * launched with the same event.
 */
const val STEP_NAME_SERVER_MUTE = "server_mute"

/**
 * When agentUser is non-null, mute, unmute, disconnect and reconnect calls change only that user's
 * streams or properties on the server and leave the local engine alone. onRTCConnectStateChanged
 * gets true after a successful rejoin and false on connection state 4. onRtcDisconnect gets the
 * engine's disconnect reason. Most synchronous methods report an ApiEvent through roomApiReporter
 * and return the engine code through handleResult.
 */
class RtcControllerImpl(
  private val agentUser: String?,
  private val options: NEJoinRoomOptions,
  private val serverConfig: NERtcServerConfig?,
  private val templateResult: RoomTemplateResult,
  private val joinResult: JoinRoomResult,
  internal val roomData: RoomData,
  internal val roomListenerRegistry: ListenerRegistry<NERoomListener>,
  private val onRTCConnectStateChanged: (reconnect: Boolean) -> Unit,
  internal val retrofitRoomService: RoomRepository,
  internal val retrofitRtcService: RtcRepository,
  private val onRtcDisconnect: (reason: Int) -> Unit,
  private val roomApiReporter: InRoomReporter
) : PreviewControllerImpl(roomData.roomUuid), NERoomRtcController, IDestroyable {

  companion object {
    const val TAG = "RtcControllerImpl"

    private const val STREAM_ACTION_RETRY = Long.MAX_VALUE
    private const val STREAM_ACTION_DELAY = 15 * 1000L
  }

  // 媒体服务UID
  internal val rtcUid: String?

  private val rtcKey: String?

  internal val roomUuid: String

  /**
   * roomUuid and userUuid come from joinResult in init. userUuid is the identity every request
   * about the member's own streams uses.
   */
  internal val userUuid: String

  /**
   * Pending answer for the main-channel join. onJoinChannel answers it once and then nulls it, and
   * destroy drops it without answering.
   */
  internal var joinRtcChannelCallback: IntervalEventCallback<Unit>? = null

  /**
   * Lazy and keyed by roomUuid. init first reads it only after roomUuid has been assigned, so the
   * right per-room instance is fetched.
   */
  internal val rtcRepository: RTCRepository by lazy {
    RTCRepository.getInstance(roomUuid)
  }

  /**
   * Serializes joinRtcChannel coroutines, so one call's server request and JoinChannelWithToken
   * run before the next call's.
   */
  private val joinRtcChannelMutex = Mutex()

  // 自己的状态
  private val myself: LocalRoomMemberImpl

  /**
   * Each request about the member's own audio stream takes a fresh number from this counter
   * through nextAudioActionSequence; the video and screen-share counters below work the same way.
   */
  private val audioActionSequence = AtomicInteger(0)

  private val videoActionSequence = AtomicInteger(0)

  private val screenShareActionSequence = AtomicInteger(0)

  /**
   * Holds the latest background server sync for each kind. A new mute, unmute or stop cancels the
   * previous job first, so only the newest request of that kind keeps running.
   */
  private var syncScreenShareMuteStateJob: Job? = null

  private var syncAudioMuteStateJob: Job? = null

  private var syncVideoMuteStateJob: Job? = null

  /**
   * -1 means the user never set this volume. restore*SignalVolume then falls back to its default
   * of 100.
   */
  private var userSetPlaybackSignalVolume: Int

  private var userSetRecordingSignalVolume: Int

  /**
   * Kept so destroy can remove the same listener object from the repository. It stays null when
   * the room has no RTC support.
   */
  private var rtcCallback: NERtcCallbackEx? = null

  /**
   * Background server sync of the audioDisconnected property. Each disconnectMyAudio or
   * reconnectMyAudio replaces it.
   */
  private var syncAudioConnectStateJob: Job? = null

  /**
   * Last engine return code from enabling or disabling capture or audio publication.
   * getAndClearRtcError hands it to an event step and resets it to 0.
   */
  private var lastRtcErrorCode: Int = 0

  // rtc子频道
  internal val myRtcSubChannels: HashMap<String, NERtcChannelItem>

  /**
   * True only after enableLocalAudio(true) returned 0. It stops repeated enables and tells destroy
   * whether capture must be switched off. The myRtcSubChannels map above holds sub-channels that
   * are joined or still joining, keyed by channel name.
   */
  private var audioEnabled: Boolean = false

  /**
   * Same rule as audioEnabled, for local video capture.
   */
  private var videoEnabled: Boolean = false

  /**
   * Fields are assigned first because isSupported reads rtcUid, rtcKey and myself, and the lazy
   * rtcRepository needs roomUuid. When RTC is unsupported, no engine setup or listener is made,
   * but the sub-channel map and the volume caches below are still set.
   */
  init {
    this.rtcUid = joinResult.member.rtcUid
    this.rtcKey = joinResult.member.rtcKey
    this.roomUuid = joinResult.room.roomUuid
    this.userUuid = joinResult.member.userUuid
    this.myself = roomData.localMember
    if (!isSupported()) {
      RoomLog.e(TAG, "rtc is unsupported in current room")
    } else {
      alreadyInitRTC = true
      val option = NERtcOption()
      option.logDir = RoomLog.getNERtcRootPath(ContextRegistry.context)
      option.logLevel = RtcUtils.logLevel
      option.serverAddresses = normalizeToServerAddresses(serverConfig)

      // Engine callbacks. Each one updates member flags in roomData or turns an engine event into
      // a notice for roomListenerRegistry.
      rtcCallback = object : NERtcCallbackWrapper() {

        override fun onError(code: Int) {
          RoomLog.e(TAG, "onError: code=$code")
          roomListenerRegistry.notifyListeners(RtcErrorNotice(code))
        }

        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
          RoomLog.i(
            TAG,
            "onJoinChannel: result=$result, channelId=$channelId:${rtcCid}, elapsed=$elapsed"
          )
          // A result of 0 means the join succeeded. Any other value is passed to the pending
          // callback as its error code.
          val success = result == 0
          roomData.localMember.isInRtcChannelOnClientSide = success
          joinRtcChannelCallback?.onResult(if (success) 0 else result)
          // Cleared so the join is answered only once; later callbacks find no pending callback to
          // answer.
          joinRtcChannelCallback = null
          // With enableMyAudioDeviceOnJoinRtc, publication is switched off first and then the
          // microphone device is opened, so capture runs but nothing is sent.
          // enableMainChannelLocalAudio also sets the recording volume to 0 while the member's
          // audio is off.
          if (success && options.enableMyAudioDeviceOnJoinRtc) {
            RoomLog.i(TAG, "enableMyAudioDeviceOnJoinRtc")
            // 通过 RTC SDK 停止音频发送
            rtcRepository.enableAudioMediaPub(false)
            // 通过 Room SDK
            enableMainChannelLocalAudio()
          }
        }

        // Only a successful rejoin is reported to the room, with reconnect = true. A failed rejoin
        // only clears the client-side flag.
        override fun onReJoinChannel(result: Int, channelId: Long) {
          RoomLog.i(TAG, "onReJoinChannel: result=$result, channelId=$channelId")
          val success = result == 0
          roomData.localMember.isInRtcChannelOnClientSide = success
          if (success) {
            onRTCConnectStateChanged.invoke(true)
          }
        }

        override fun onLeaveChannel(result: Int) {
          RoomLog.i(TAG, "onLeaveChannel: result=$result")
          roomData.localMember.isInRtcChannelOnClientSide = false
        }

        // An rtc uid that no member maps to yet is parked in pendingJoinedRtcIds instead of being
        // dropped.
        override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
          RoomLog.i(TAG, "onUserJoined: uid=$uid, info=$info")
          val member = roomData.rtcId2members[uid.toString()]
          if (member != null) {
            member.isInRtcChannelOnClientSide = true
          } else {
            roomData.pendingJoinedRtcIds.add(uid.toString())
          }
        }

        override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
          RoomLog.i(TAG, "onUserLeave: uid=$uid, reason=$reason")
          val member = roomData.rtcId2members[uid.toString()]
          if (member != null) {
            member.isInRtcChannelOnClientSide = false
          }
          // Removed from the pending set in every case, so a user who leaves before being mapped
          // leaves nothing behind there.
          roomData.pendingJoinedRtcIds.remove(uid.toString())
        }

        // Order: clear the local client-side flag, tell the owner through onRtcDisconnect, then
        // notify the room listeners.
        override fun onDisconnect(reason: Int) {
          RoomLog.i(TAG, "onDisconnect: reason=$reason")
          roomData.localMember.isInRtcChannelOnClientSide = false
          onRtcDisconnect.invoke(reason)
          roomListenerRegistry.notifyListeners(RtcDisconnectNotice(reason))
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
          // Only state 4 is forwarded, as a connect-state change with reconnect = false. Every
          // other state is ignored.
          if (state == 4) {
            onRTCConnectStateChanged.invoke(false)
          }
        }

        override fun onAudioDeviceChanged(deviceType: Int) {
          // Device codes 0, 1 and 3 map to speakerphone, wired headset and Bluetooth headset.
          // Every other code, 2 included, is treated as earpiece.
          val device = when (deviceType) {
            0 -> NEAudioOutputDevice.SPEAKER_PHONE
            1 -> NEAudioOutputDevice.WIRED_HEADSET
            3 -> NEAudioOutputDevice.BLUETOOTH_HEADSET
            else -> NEAudioOutputDevice.EARPIECE
          }
          roomListenerRegistry.notifyListeners(RtcAudioOutputDeviceChangedNotice(device))
        }

        override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
          roomListenerRegistry.notifyListeners(RtcLocalVolumeNotice(volume, vadFlag))
        }

        override fun onRemoteAudioVolumeIndication(
          infos: Array<out NERtcAudioVolumeInfo>?,
          totalVolume: Int
        ) {
          // A null channel name marks these volumes as coming from the main channel. Sub-channel
          // callers pass their channel's name.
          handleRemoteAudioVolumeIndication(null, infos, totalVolume)
        }

        override fun onAudioMixingStateChanged(reason: Int) {
          RoomLog.i(TAG, "onAudioMixingStateChanged: reason=$reason")
          roomListenerRegistry.notifyListeners(RtcAudioMixingStateNotice(reason))
        }

        override fun onAudioEffectFinished(effectId: Int) {

          RoomLog.i(TAG, "onAudioEffectFinished: effectId=$effectId")
          roomListenerRegistry.notifyListeners(RtcAudioEffectFinishedNotice(effectId))
        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {
          roomListenerRegistry.notifyListeners(RtcAudioEffectTimestampNotice(effectId, timestampMs))
        }

        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
          roomListenerRegistry.notifyListeners(RtcVirtualBackgroundNotice(enabled, reason))
        }

        override fun onRecvSEIMsg(uid: Long, message: String?) {
          // Null SEI messages are dropped. Others are passed on with this controller attached to
          // the notice.
          message?.let { seiMsg ->
            roomListenerRegistry.notifyListeners(RtcSeiMessageNotice(this@RtcControllerImpl, uid, seiMsg))
          }
        }
      }
      // rtcKey!! cannot throw here, because isSupported already required a non-empty key.
      rtcRepository.initialize(
        ContextRegistry.context,
        roomUuid,
        rtcKey!!,
        option,
        options.autoSubscribeAudio
      )
      rtcRepository.addListener(rtcCallback!!)

      // Applied after initialize, so the role's audio profile, video config, channel profile and
      // client role reach the new engine.
      initLocalRtcConfigByMyRole()
    }
    // Assigned after the if, so these exist whether or not RTC is supported.
    this.myRtcSubChannels = hashMapOf()
    this.userSetPlaybackSignalVolume = -1
    this.userSetRecordingSignalVolume = -1
  }

  // which state changes will trigger to enable audio module
  internal var enableAudioPubForMicrophone by ObservableState(false) { old, new ->
    RoomLog.i(
      TAG,
      "enable audio pub for microphone: $old -> $new"
    )
    // Recomputes publication from both flags. Turning the microphone flag off therefore keeps
    // audio published while enableAudioPubForAudioShare is still true.
    updateAudioMediaPubState()
  }

  /**
   * Set only by enableLoopbackRecording, and only after the engine call succeeds. Publication is
   * recomputed the same way as for the microphone flag.
   */
  private var enableAudioPubForAudioShare by ObservableState(false) { old, new ->
    RoomLog.i(
      TAG,
      "enable audio pub for audio share: $old -> $new"
    )
    updateAudioMediaPubState()
  }

  /**
   * Created on first use. destroy also reads it, so destroy creates it if it was never used
   * before.
   */
  private val captionController by lazy {
    CaptionController(roomData, rtcRepository, roomListenerRegistry)
  }

  /**
   * Builds a relay configuration with a single destination, destChannel. startChannelMediaRelay
   * passes the data from the server's joinRtcChannel reply as channelName, the room uuid as
   * destChannel and the local rtcUid as uid.
   */
  internal fun ChannelMediaRelayConfiguration(
    channelName: String,
    destChannel: String,
    uid: Long
  ): NERtcMediaRelayParam.ChannelMediaRelayConfiguration {
    val configuration =
      NERtcMediaRelayParam().ChannelMediaRelayConfiguration()
    val relayInfo = NERtcMediaRelayParam().ChannelMediaRelayInfo(
      channelName,
      destChannel,
      uid
    )
    configuration.setDestChannelInfo(destChannel, relayInfo)
    return configuration
  }

  /**
   * Unlike the other cancel helpers, this one suspends until the old job has completed. So the
   * previous audio-connect job has finished before a new one is launched.
   */
  private suspend fun cancelSyncAudioConnectStateJob() {
    syncAudioConnectStateJob?.cancelAndJoin()
    syncAudioConnectStateJob = null
  }

    /**
     * 取消正在进行的音频静音状态同步任务
     */
    internal fun cancelSyncAudioMuteStateJob() {
        // Only requests cancellation and does not wait for the job. The field is cleared at once,
        // so the next sync simply replaces it.
        syncAudioMuteStateJob?.cancel()
        syncAudioMuteStateJob = null
    }

    /**
     * Same pattern for the screen-share sync. StartScreenShareSuccess calls it so that a stop
     * request still pending is asked to stop before capture restarts.
     */
    internal fun cancelSyncScreenShareMuteStateJob() {
        syncScreenShareMuteStateJob?.cancel()
        syncScreenShareMuteStateJob = null
    }

    /**
     * Same pattern for the video mute sync. UnmuteVideoStep and destroy call it.
     */
    internal fun cancelSyncVideoMuteStateJob() {
        syncVideoMuteStateJob?.cancel()
        syncVideoMuteStateJob = null
    }

    /**
     * check throws IllegalStateException with "Not in rtc channel" when the engine has not
     * confirmed the join. Inside the launch blocks this ends the block before any local state
     * changes.
     */
    private fun checkInRtcChannelOrThrow() {
        check(myself.isInRtcChannelOnClientSide) { "Not in rtc channel" }
    }

    /**
     * Each sub-channel gets its own callback, bound to its name and to this controller.
     */
    private fun createSubChannelCallback(channelName: String): NERtcChannelCallback {
        return SubChannelCallback(channelName, this)
    }

    /**
     * 关闭本地音频采集和发布
     */
    internal fun disableMainChannelLocalAudio() {
        // audioEnabled is cleared even if the engine call fails, so a later enable always tries
        // again.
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
        // Does nothing when capture is already on, so repeated calls leave the recording volume
        // untouched.
        if (!audioEnabled) {
            val result = rtcRepository.enableLocalAudio(true)
            RoomLog.i(TAG, "enableLocalAudio: result=${result}")
            // Capture counts as on only for a 0 result. On failure the code is kept for
            // getAndClearRtcError and the next call retries.
            audioEnabled = result == 0
            lastRtcErrorCode = result
            // Opening capture for a member whose audio is off would otherwise send their voice, so
            // the recording volume is forced to 0.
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
        // Mirrors enableMainChannelLocalAudio for video, without any volume step.
        if (!videoEnabled) {
            val result = rtcRepository.enableLocalVideo(true)
            RoomLog.i(TAG, "enableLocalVideo: result=${result}")
            videoEnabled = result == 0
            lastRtcErrorCode = result
        }
    }

    /**
     * Read-and-reset: a second call returns 0 until another engine call stores a new code.
     */
    internal fun getAndClearRtcError(): Int {
        val result = lastRtcErrorCode
        lastRtcErrorCode = 0
        return result
    }

    /**
     * Each read increments first, so the first number handed out is 1. Each read also gives a new
     * number, so callers read it once and keep the value.
     */
    private val nextAudioActionSequence: Int
        get() = audioActionSequence.incrementAndGet()

    private val nextScreenShareActionSequence: Int
        get() = screenShareActionSequence.incrementAndGet()

    private val nextVideoActionSequence: Int
        get() = videoActionSequence.incrementAndGet()

    /**
     * Channel id held by roomData. It is used only in the join log.
     */
    private val rtcCid: String?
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
        infos: Array<out NERtcAudioVolumeInfo>?,
        totalVolume: Int,
    ) {
        // Null infos produce no notice at all.
        if (infos == null) {
            return
        }
        // Uids with no known member are dropped, so the list can be shorter than infos. For
        // example, infos for uids 11 and 12 with only 11 known give one entry, while totalVolume
        // is passed on unchanged.
        val list =
                infos.mapNotNull {
                    roomData.getMember(it.uid)?.let { member ->
                        NEMemberVolumeInfo(member.uuid, it.volume)
                    }
                }
        roomListenerRegistry.notifyListeners(HandleRemoteAudioVolumeIndication(channelName, list, totalVolume))
    }

    /**
     * Audio roles are read directly, while the video and subVideo configs are optional and read
     * with a safe call.
     */
    private fun hasAudioPermission(streams: PermissionStreams, role: String): Boolean {
        return streams.audio.roles.hasPermission(role)
    }

    /**
     * Matches the role exactly or the role plus ".self"; for role "host", both "host" and
     * "host.self" pass. A null or empty list always fails, which is why callers first ask
     * needCheck*Permission.
     */
    private fun List<String>?.hasPermission(role: String): Boolean {
        if (isNullOrEmpty()) {
            return false
        }
        forEach {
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
        // Every setting comes from the local member's current role. A parameter group that is
        // absent leaves that engine setting as it was.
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
                                // Negative widths or heights are clamped to 0. The fps is mapped
                                // down to a supported rate by getRtcVideoFrameRate.
                                width = max(it.width, 0)
                                height = max(it.height, 0)
                                frameRate = RtcUtils.getRtcVideoFrameRate(it.fps)
                                videoCropMode = 1
                            }
                    setLocalVideoConfig(rtcConfig)
                }
                // The template's channel profile string becomes an engine code; unknown strings
                // give 0.
                channelProfile?.let {
                    RoomLog.i(TAG, "use channel profile: $it")
                    rtcRepository.setChannelProfile(RtcUtils.getRtcChannelProfile(it))
                }
            }
            // An rtcRole of "audience" maps to engine role 1, and any other value to 0. A null
            // rtcRole leaves the client role unchanged.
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
        // Runs syncMuteStateJob in a new coroutine with the server call as its block. Callers
        // store the returned Job so it can be cancelled or joined later.
        return launch { syncMuteStateJob(block, event, name) }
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
        // Looks up the channel by name. A name that was never joined, or was removed after a
        // failed join or a leave, gives -1 without calling block.
        val channelItem = myRtcSubChannels[channelName]
        val channel = channelItem?.instance
        return if (channel == null) {
            // 未创建
            -1
        } else {
            // The block's engine code goes through handleResult, like main-channel calls.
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
        // With an agent user, only the agent's audio stream is removed on the server, with
        // sequence 0, and no local engine state changes.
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
            // Local state changes first and the server follows in the background. The callback is
            // answered without waiting for the server.
            launch {
                checkInRtcChannelOrThrow()
                // With isAudioOn false, later calls to enableMainChannelLocalAudio and
                // adjustRecordingSignalVolume keep the engine's recording volume at 0.
                roomData.localMember.isAudioOn = false
                val event =
                    newMuteAVEvent(
                        "audio",
                        true
                    )
                event.beginStep(STEP_NAME_RTC_MUTE)
                // 不关闭/打开 mic，屏蔽原生人声
                rtcRepository.adjustRecordingSignalVolume(0)
                // Writing the flag recomputes publication. muteMyAudio(callback) passes false
                // here, which stops publication unless audio sharing is on.
                enableAudioPubForMicrophone = enableMediaPub

                // Picks up the code that updateAudioMediaPubState stored during the assignment
                // above.
                event.currentStep()?.setResult(getAndClearRtcError())
                // 取消上次的mute/unmute提交，静音状态按当前修改设置
                cancelSyncAudioMuteStateJob()
                if (needSyncToRemote) {
                    event.beginStep(STEP_NAME_SERVER_MUTE)
                    // Taken before launching, so the job sends the number that belongs to this
                    // call even if a later call moves the counter on first.
                    val muteActionSequence = nextAudioActionSequence
                    syncAudioMuteStateJob = launchSyncMuteStateJob(
                        SYNC_AUDIO_MUTE_STATE_JOB_NAME,
                        event
                    ) {
                        muteMyAudioStream(muteActionSequence)
                    }
                } else {
                    // associate to rtc mute
                    disableMainChannelLocalAudio()
                }
                // Runs once the sync job has been launched, not when it finishes. muteMyAudioDone
                // receives the callback while the server sync may still be running.
                post { muteMyAudioDone(callback) }
            }
        }
    }

    private fun muteMyVideoInner(needSyncToRemote: Boolean, callback: NECallback<Unit>?) {
        // The agent path removes the agent's video stream on the server, with sequence 0, and
        // leaves local capture alone.
        if (agentUser != null) {
            launch(callback) {
                val result = retrofitRoomService.deleteMemberStream(roomUuid, agentUser, "video", 0)
                RoomLog.i("RtcControllerImpl", "muteVideoAsAgent: result=${result.toShortString()}")
                result
            }
        } else {
            launch {
                // The caller's callback is wrapped here, so the result is reported under
                // muteMyVideo whichever public method led here.
                val event = ApiEvent("muteMyVideo")
                val wrappedCallback = ApiEventCallback(roomApiReporter, event, callback)
                checkInRtcChannelOrThrow()
                roomData.localMember.isVideoOn = false
                val muteEvent = newMuteAVEvent("video", true)
                muteEvent.beginStep("rtc_mute")
                // Local video is switched off before the server is told, so the camera stops even
                // if the server request later fails.
                disableMainChannelLocalVideo()
                muteEvent.currentStep()?.setResult(getAndClearRtcError())
                cancelSyncVideoMuteStateJob()
                if (needSyncToRemote) {
                    muteEvent.beginStep("server_mute")
                    // Captured before the launch for the same reason as in muteMyAudioInner. The
                    // number comes from the video counter that unmuteMyVideo also uses.
                    val videoActionSequence = nextVideoActionSequence
                    syncVideoMuteStateJob = launchSyncMuteStateJob(
                        "video mute",
                        muteEvent
                    ) {
                        retrofitRoomService.deleteMemberStream(
                            roomUuid, userUuid, "video", videoActionSequence
                        )
                    }
                }
                // Always answers 0 without waiting for the server sync.
                post {
                    wrappedCallback.onResult(0, null, Unit)
                }
            }
        }
    }

    /**
     * A permission check applies only when the template lists roles for that stream. An empty or
     * missing list means the stream is not restricted.
     */
    private fun needCheckAudioPermission(set: PermissionStreams) = !set.audio.roles.isNullOrEmpty()

    private fun needCheckVideoPermission(set: PermissionStreams) = !set.video?.roles.isNullOrEmpty()

    private fun needCheckSubVideoPermission(set: PermissionStreams) = !set.subVideo?.roles.isNullOrEmpty()

    /**
     * Interval event for one mute or unmute. It carries the join's common params plus the stream
     * type and direction, and steps are begun on it as the work proceeds.
     */
    private fun newMuteAVEvent(type: String, mute: Boolean) = IntervalEvent("RoomKit_mute_av").apply {
        addCommonParams(joinResult)
        addParam("type", type)
        addParam("mute", mute)
    }

    /**
     * Passes the result to every listener the item has collected. A non-zero code also removes the
     * entry and releases the channel, so the next join for that name starts fresh.
     */
    internal fun notifyRtcSubChannelJoinResult(cname: String, code: Int, msg: String? = null) {
        RoomLog.e("RtcControllerImpl", "notify join rtc sub channel result: $cname $code $msg")
        val channelItem = myRtcSubChannels[cname]
        channelItem?.notifyOnJoinResult(code, msg)
        if (code != 0) {
            myRtcSubChannels.remove(cname)
            channelItem?.instance?.release()
        }
    }

    /**
     * Log-only result handlers for role-driven mutes. They record the code and message and do
     * nothing else.
     */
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

    /**
     * Leaves and releases each sub-channel, then clears the map; destroy calls it.
     */
    private fun releaseSubChannels() {
        myRtcSubChannels.forEach {
            it.value.instance.leaveChannel()
            it.value.instance.release()
        }
        myRtcSubChannels.clear()
    }

    /**
     * For example, after the user set 50 this applies 50. If no volume was ever set (-1), it
     * applies defaultVolIfNoUserSet, which is 100 unless given.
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

    /**
     * Same rule for the recording volume. Callers use it only once audio is known to be on or
     * connected.
     */
    internal fun restoreRecordingSignalVolume(defaultVolIfNoUserSet: Int = 100) {
        rtcRepository.adjustRecordingSignalVolume(
            if (userSetRecordingSignalVolume != -1) {
                userSetRecordingSignalVolume
            } else {
                defaultVolIfNoUserSet
            }
        )
    }

    private fun rtcConnectAudio() {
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
        // The agent path sets the agent's audio stream to value 1 on the server, with sequence 0.
        if (agentUser != null) {
            launch(callback) {
                val result = retrofitRoomService.updateMemberStream(
                    roomUuid, agentUser, "audio", mapOf("value" to 1), 0
                )
                RoomLog.i("RtcControllerImpl", "unmuteAudioAsAgent: result=${result.toShortString()}")
                result
            }
        } else {
            // Unlike muting, unmuting waits for the server. Local publication changes only after
            // the server accepts, and the server result is the block's value for launch(callback).
            launch(callback) {
                checkInRtcChannelOrThrow()
                val event = newMuteAVEvent("audio", false)

                // request open mic
                event.beginStep("server_mute")
                // Shares the audio counter with muteMyAudioInner, so mute and unmute requests draw
                // from one increasing series.
                val actionSequence = nextAudioActionSequence
                val openMicResult = retrofitRoomService.updateMemberStream(
                    roomUuid, userUuid, "audio", mapOf("value" to 1), actionSequence
                )
                event.currentStep()?.setResult(openMicResult)

                RoomLog.i("RtcControllerImpl", "unmuteMyAudio: ${openMicResult.toShortString()}")
                // On success, the microphone flag is set to enableMediaPub, which recomputes
                // publication, and the engine code is stored on the rtc_unmute step.
                openMicResult.onSuccess {
                    event.beginStep("rtc_unmute")
                    enableAudioPubForMicrophone = enableMediaPub
                    event.currentStep()?.setResult(getAndClearRtcError())
                }.also {
                    // The event is reported after either outcome.
                    RoomReporter.reportEvent(event)
                }
            }
        }
    }

    private fun updateAudioMediaPubState() {
        // Audio is published while either the microphone or audio sharing wants it. For example,
        // microphone false with share true still publishes.
        val mediaPubEnabled = enableAudioPubForMicrophone || enableAudioPubForAudioShare
        RoomLog.i("RtcControllerImpl", "updateAudioMediaPubState: $mediaPubEnabled")
        lastRtcErrorCode = rtcRepository.enableAudioMediaPub(mediaPubEnabled)
    }

    override fun adjustChannelPlaybackSignalVolume(channelName: String, volume: Int): Int {
        RoomLog.api("RtcControllerImpl", "adjustChannelPlaybackSignalVolume: channel=$channelName, volume=$volume")
        // Delegated to AdjustChannelVolumeAction. reportApi records the call with its channel and
        // volume.
        return roomApiReporter.reportApi(
            "adjustChannelPlaybackSignalVolume",
            mapOf("cname" to channelName, "volume" to volume)
        ) { AdjustChannelVolumeAction(channelName, this, volume)() }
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
            // Cached only after the engine accepts the value, so a rejected volume never becomes
            // the value restored later.
            rtcRepository.adjustPlaybackSignalVolume(volume).also {
                if (it == 0) {
                    // cache user setting
                    userSetPlaybackSignalVolume = volume
                }
            }
        } else {
            // While audio is disconnected, nothing reaches the engine. For example, 150 is cached
            // and returns 0, and rtcConnectAudio applies it on reconnect; 500 returns -1 and is
            // not cached.
            if (volume in 0..400) {
                userSetPlaybackSignalVolume = volume
                0
            } else {
                -1
            }
        }
    }

  override fun adjustRecordingSignalVolume(volume: Int): Int {
    RoomLog.api(TAG, "adjustRecordingSignalVolume: volume=$volume")
    // Applied only while audio is both on and connected. Otherwise the engine volume stays at 0,
    // and a value in 0..400 waits in the cache for restoreRecordingSignalVolume.
    return if (roomData.localMember.isAudioOn && roomData.localMember.isAudioConnected) {
      val result = rtcRepository.adjustRecordingSignalVolume(volume)
      if (result == 0) {
        userSetRecordingSignalVolume = volume
      }
      result
    } else if (volume < 0 || volume > 400) {
      -1
    } else {
      // Not publishing audio yet: remember the volume for later
      userSetRecordingSignalVolume = volume
      0
    }
  }

  override fun adjustUserPlaybackSignalVolume(userUuid: String, volume: Int): Int {
    RoomLog.api(TAG, "adjustUserPlaybackSignalVolume,uid:$userUuid")
    // A missing member, a member that is not a RoomMemberImpl, or a non-numeric rtcUid all lead to
    // -1.
    val member = roomData.uid2members[userUuid] as? RoomMemberImpl
    val uid = member?.rtcUid?.toLongOrNull()?.toLong()
    uid?.let {
      return handleResult(rtcRepository.adjustUserPlaybackSignalVolume(it, volume))
    }
    return -1
  }

  override fun banMemberAudio(
      userUuid: String,
      duration: Long,
      notifyExt: String?,
      callback: NECallback<Unit>?
  ) {
    RoomLog.api(
        TAG,
        "banMemberAudio userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt，callback=$callback")
    // Audio ban: the fourth argument is set to true, while banMemberVideo sets the fifth. duration
    // and notifyExt are passed through unchanged.
    launch(callback) {
      retrofitRoomService.muteMember(
          roomData.roomUuid, userUuid, null, true, null, duration, notifyExt)
    }
  }

  override fun banMemberVideo(
      userUuid: String,
      duration: Long,
      notifyExt: String?,
      callback: NECallback<Unit>?
  ) {
    RoomLog.api(
        TAG,
        "banMemberVideo userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt，callback=$callback")
    launch(callback) {
      retrofitRoomService.muteMember(
          roomData.roomUuid, userUuid, null, null, true, duration, notifyExt)
    }
  }

  /**
   * Order: drop the pending join answer, release sub-channels, detach the engine listener and
   * local render, and close only the capture this controller opened. Then the repository is
   * released for this room and the mute syncs are cancelled.
   */
  override fun destroy() {
    RoomLog.api(TAG, "destroy")
    joinRtcChannelCallback = null
    releaseSubChannels()
    rtcCallback?.let { rtcRepository.removeListener(it) }
    // captionController is lazy, so this line creates it if it was never used.
    captionController.destroy()
    rtcRepository.releaseLocalVideoRender()
    if (audioEnabled) {
      rtcRepository.enableLocalAudio(false)
    }
    if (videoEnabled) {
      rtcRepository.enableLocalVideo(false)
    }
    rtcRepository.release(roomUuid)
    cancelSyncAudioMuteStateJob()
    cancelSyncVideoMuteStateJob()
  }

  override fun disableEarBack(): Int {
    RoomLog.api(TAG, "disableEarBack")
    val apiEvent = ApiEvent("disableEarBack")
    val result = rtcRepository.enableEarBack(false, 0)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun disableEncryption(): Int {
    RoomLog.api(TAG, "disableEncryption")
    return handleResult(rtcRepository.disableEncryption())
  }

  override fun disableLocalSubStreamAudio(): Int {
    RoomLog.api(TAG, "disableLocalSubStreamAudio")
    val apiEvent = ApiEvent("disableLocalSubStreamAudio")
    val result = rtcRepository.enableLocalSubStreamAudio(false)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun disconnectMyAudio(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "disconnectMyAudio")
    // The wrapper reports this call under disconnectMyAudio on both the agent path and the local
    // path.
    val wrapCallback = ApiEventCallback(roomApiReporter, ApiEvent("disconnectMyAudio"), callback)
    if (agentUser != null) {
      // Acting for an agent user: mark its audio as disconnected through a member property
      launch(wrapCallback) {
        // Agent path: only the agent's audioDisconnected property is set to 1; local volumes stay
        // as they are.
        val result = retrofitRoomService.updateMemberProperty(roomUuid, agentUser, "audioDisconnected", mapOf("value" to 1))
        RoomLog.i(TAG, "disconnectAudioAsAgent: result=${result.toShortString()}")
        result
      }
    } else {
      launch {
        checkInRtcChannelOrThrow()
        // The local effect comes first. Both volumes go to 0, so this member neither hears nor is
        // heard, before the server is told.
        roomData.localMember.isAudioConnected = false
        rtcDisconnectAudio()
        // Waits for the previous connect or disconnect sync to complete before this call's job is
        // launched.
        cancelSyncAudioConnectStateJob()
        syncAudioConnectStateJob = launchSyncMuteStateJob("audio connect") {
          retrofitRoomService.updateMemberProperty(
              roomUuid, roomData.localMember.uuid, "audioDisconnected", mapOf("value" to 1))
        }
        // Answers 0 without waiting for the server property update.
        post { wrapCallback.onResult(0, null, Unit) }
      }
    }
  }

  override fun enableAudioAINS(enable: Boolean): Int {
    RoomLog.api(TAG, "enableAudioAINS: $enable")
    val apiEvent = ApiEvent("enableAudioAINS")
    apiEvent.addParam("enable", enable)
    // The engine's own return value is not used. The result is 0 whenever isSupported is true and
    // -1 otherwise, and it is reported the same way.
    return if (isSupported()) {
      rtcRepository.enableAudioAINS(enable)
      apiEvent.setResult(0)
      roomApiReporter.reportEvent(apiEvent)
      0
    } else {
      apiEvent.setResult(-1)
      roomApiReporter.reportEvent(apiEvent)
      -1
    }
  }

  override fun enableAudioVolumeIndication(enable: Boolean, interval: Int): Int {
    RoomLog.api(TAG, "enableAudioVolumeIndication: enable=$enable, interval=$interval")
    // Forwards with VAD off to the three-argument overload, which targets the main channel through
    // roomUuid.
    return enableAudioVolumeIndication(enable, interval, false)
  }

  override fun enableCaption(enable: Boolean): Int {
    return captionController.enableCaption(enable)
  }

  override fun enableEarBack(volume: Int): Int {
    RoomLog.api(TAG, "enableEarBack: volume=$volume")
    val apiEvent = ApiEvent("enableEarBack")
    apiEvent.addParam("volume", volume)
    val result = rtcRepository.enableEarBack(true, volume)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableEncryption(gmEncryptKey: String, encryptionMode: NEEncryptionMode): Int {
    RoomLog.api(TAG, "enableEncryption: gmEncryptKey=***, encryptionMode=$encryptionMode")
    val apiEvent = ApiEvent("enableEncryption")
    apiEvent.addParam("gmEncryptKey", gmEncryptKey)
    apiEvent.addParam("encryptionMode", encryptionMode)
    val result = rtcRepository.enableEncryption(gmEncryptKey, encryptionMode)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableLocalAudio(channelName: String, enable: Boolean): Int {
    return roomApiReporter.reportApi("enableLocalAudio", mapOf(
      "cname" to channelName, "enable" to enable)) {
      // Delegated to EnableLocalAudio for the named channel and reported with its arguments.
      EnableLocalAudio(channelName, this, enable)()
    }
  }

  override fun enableLocalSubStreamAudio(): Int {
    RoomLog.api(TAG, "enableLocalSubStreamAudio")
    val apiEvent = ApiEvent("enableLocalSubStreamAudio")
    val result = rtcRepository.enableLocalSubStreamAudio(true)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun enableLoopbackRecording(enable: Boolean, data: Intent?, callback: MediaProjection.Callback?): Int {
    RoomLog.api(TAG, "enableLoopbackRecording: enable=$enable")
    val apiEvent = ApiEvent("enableLoopbackRecording")
    apiEvent.addParam("enable", enable)
    // Loopback needs local capture, so enabling first opens the microphone device. If that leaves
    // audioEnabled false, -1 is returned and the engine is not asked at all.
    if (enable) {
      enableMainChannelLocalAudio()
      if (!audioEnabled) {
        RoomLog.i(TAG, "enable local audio failed for loopback recording")
        apiEvent.setResult(-1)
        roomApiReporter.reportEvent(apiEvent)
        return -1
      }
    }
    val result = handleResult(rtcRepository.enableLoopbackRecording(enable, data, callback))
    RoomLog.i(TAG, "enableLoopbackRecording: enable=$enable, result=$result")
    if (result == 0) {
      // Only a successful engine call changes the share flag, which then recomputes audio
      // publication. Disabling skips the capture step entirely.
      enableAudioPubForAudioShare = enable
    }
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return result
  }

  override fun enableMediaPub(channelName: String, type: Int, enable: Boolean): Int {
    return roomApiReporter.reportApi(
        "enableMediaPub",
        mapOf("cname" to channelName, "type" to type, "enable" to enable),
    ) {
      // Delegated to EnableMediaPub, which works on the named channel rather than on the main
      // channel's publication flags.
      EnableMediaPub(channelName, this, type, enable)()
    }
  }

  override val audioMixingCurrentPosition: Long
    get() {
    RoomLog.api("RtcControllerImpl", "getAudioMixingCurrentPosition")
    return rtcRepository.getAudioMixingCurrentPosition()
  }

  override val audioMixingPitch: Int
    get() {
    RoomLog.api("RtcControllerImpl", "getAudioMixingPitch")
    return rtcRepository.getAudioMixingPitch()
  }

  override fun getEffectCurrentPositionWithId(effectId: Int): Long {
    RoomLog.api("RtcControllerImpl", "getEffectCurrentPositionWithId: effectId=$effectId")
    return rtcRepository.getEffectCurrentPositionWithId(effectId)
  }

  override fun getEffectDurationWithId(effectId: Int): Long {
    RoomLog.api("RtcControllerImpl", "getEffectDurationWithId: effectId=$effectId")
    return rtcRepository.getEffectDurationWithId(effectId)
  }

  override fun getEffectPitch(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectPitch: effectId=$effectId")
    return rtcRepository.getEffectPitch(effectId)
  }

  override fun getEffectPlaybackVolume(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectPlaybackVolume: effectId=$effectId")
    return rtcRepository.getEffectPlaybackVolume(effectId)
  }

  override fun getEffectSendVolume(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "getEffectSendVolume: effectId=$effectId")
    return rtcRepository.getEffectSendVolume(effectId)
  }

  override val ntpTimeOffset: Long
    get() {
    RoomLog.api("RtcControllerImpl", "getNtpTimeOffset")
    return rtcRepository.getNtpTimeOffset()
  }

  override fun getParameter(parameterKey: String, extraInfo: String): String {
    RoomLog.api("RtcControllerImpl", "getParameter: parameterKey=$parameterKey, extraInfo=$extraInfo")
    return rtcRepository.getParameter(parameterKey, extraInfo)
  }

  override val screenSharingUserUuid: String?
    get() {
    // Read from the room context through the kit's room service. No context, or any context that
    // is not a RoomContextImpl, gives null.
    val roomService = NERoomKit.getInstance().getService(NERoomService::class.java)
    val roomContext = roomService.getRoomContext(roomUuid)
    return if (roomContext is RoomContextImpl) {
      roomContext.getScreenSharingUserUuid()
    } else null
  }

  override fun getAudioBannedMembers(callback: NECallback<List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getAudioBannedMembers callback=$callback")
    launch {
      // Collects banned remote members in the coroutine, then adds the local member last if
      // banned. A missing context answers -1 with an empty list.
      if (isSupported()) {
        val roomService = NERoomKit.getInstance().getService(NERoomService::class.java)
        val roomContext = roomService.getRoomContext(roomUuid)
        if (roomContext == null) {
          callback.onResult(-1, "roomContext is null", mutableListOf())
          return@launch
        }
        val members = mutableListOf<NERoomMember>()
        roomContext.remoteMembers.forEach {
          if (it.isAudioBanned) {
            members.add(it)
          }
        }

        if (roomContext.localMember.isAudioBanned) {
          members.add(roomContext.localMember)
        }
        callback.onResult(0, "", members)
      } else {
        CallbackExt.onResult(callback, -1, "Feature unsupported")
      }
    }
  }

  override fun getVideoBannedMembers(callback: NECallback<List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getVideoBannedMembers callback=$callback")
    launch {
      // Same as getAudioBannedMembers, using the video ban flag.
      if (isSupported()) {
        val roomService = NERoomKit.getInstance().getService(NERoomService::class.java)
        val roomContext = roomService.getRoomContext(roomUuid)
        if (roomContext == null) {
          callback.onResult(-1, "roomContext is null", mutableListOf())
          return@launch
        }
        val members = mutableListOf<NERoomMember>()
        roomContext.remoteMembers.forEach {
          if (it.isVideoBanned) {
            members.add(it)
          }
        }

        if (roomContext.localMember.isVideoBanned) {
          members.add(roomContext.localMember)
        }
        callback.onResult(0, "", members)
      } else {
        CallbackExt.onResult(callback, -1, "Feature unsupported")
      }
    }
  }

  internal fun invokeMuteMyAudioInner(mute: Boolean, notify: Boolean, callback: NECallback<Unit>?) {
    // Forwards mute as the enableMediaPub argument and notify as needSyncToRemote.
    muteMyAudioInner(mute, notify, callback)
  }

  internal fun invokeMuteMyVideoInner(mute: Boolean, callback: NECallback<Unit>?) {
    // Forwards mute as needSyncToRemote. The callback is wrapped only inside muteMyVideoInner.
    muteMyVideoInner(mute, callback)
  }

  override val isSpeakerphoneOn: Boolean
    get() {
    // False without touching the engine when RTC is unsupported.
    return isSupported() && rtcRepository.isSpeakerphoneOn()
  }

  override fun isSupported(): Boolean {
    // Needs a non-empty rtcUid, a non-empty rtcKey, and a role whose rtcRole is anything but the
    // string "NULL"; a null rtcRole passes.
    return !rtcUid.isNullOrEmpty() && !rtcKey.isNullOrEmpty() && RtcUtils.rtcRoleIsValid(myself.role.rtcRole)
  }

  override fun joinRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "joinRtcChannel")
    val apiEvent = ApiEvent("joinRtcChannel")
    val apiCallback = ApiEventCallback(roomApiReporter, apiEvent, callback)

    // Rejected at once with -1 when the local member already counts as in the channel; no
    // coroutine is launched.
    if (roomData.localMember.isInRtcChannel) {
      RoomLog.e(
          "RtcControllerImpl",
          "Failed to joinRtcChannel because you are already in Rtc Channel",
      )
      CallbackExt.onResult(
          apiCallback,
          -1,
          "Failed to joinRtcChannel because you are already in Rtc Channel",
      )
      return
    }

    launch {
      // Holds the lock across the server request and the start of the engine join.
      joinRtcChannelMutex.withLock {
        val intervalEvent = IntervalEvent("RoomKit_join_rtc")
        intervalEvent.addCommonParams(joinResult)

        val intervalCallback = IntervalEventCallback(intervalEvent, apiCallback)

        // The server call runs first. On failure, its code and message answer the interval
        // callback and no engine join is attempted.
        executeCatching {
          retrofitRtcService.joinRtcChannel(roomUuid)
        }
            .onSuccessWithData {
              // The server-side flag is set here; the engine then joins the channel with the
              // token, and its join sets the client side and answers the callback.
              roomData.localMember.isInRtcChannelOnServerSide = true
              JoinChannelWithToken(this@RtcControllerImpl, intervalEvent, intervalCallback)(it)
            }
            .onFailure { code, msg ->
              CallbackExt.onResult(intervalCallback, code, msg)
            }
      }
    }
  }

  // Resets the local member's media state and leaves the local RTC channel.
  fun leaveLocalRtcChannel(): Int {
    // Clears every media and channel flag before leaving, so the member reads as gone even if the
    // engine call returns an error.
    val localMember = roomData.localMember
    localMember.isAudioOn = false
    localMember.isVideoOn = false
    localMember.isSharingScreen = false
    localMember.isInRtcChannelOnClientSide = false
    localMember.isInRtcChannelOnServerSide = false
    val result = rtcRepository.leaveChannel()
    RoomLog.i("RtcControllerImpl", "leaveLocalRtcChannel: result=$result")
    return result
  }

  override fun leaveRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "leaveRtcChannel")
    val apiEvent = ApiEvent("leaveRtcChannel")
    val apiCallback = ApiEventCallback(roomApiReporter, apiEvent, callback)
    launch(apiCallback) {
      // The server is told first, and the local leave runs only when it succeeds. A failure is
      // logged, and the server result is still the block's value for the callback.
      retrofitRtcService
          .leaveRtcChannel(roomUuid)
          .onSuccess { leaveLocalRtcChannel() }
          .onFailure { code, msg ->
            RoomLog.e("RtcControllerImpl", "leaveRtcChannel fail, code:$code, msg:$msg")
          }
    }
  }

    override fun muteMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMyAudio")
        val event = ApiEvent("muteMyAudio")
        // Mutes with publication off and server sync on.
        muteMyAudioInner(false, true, ApiEventCallback(roomApiReporter, event, callback))
    }

    override fun muteMyVideo(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMyVideo")
        // Always syncs the mute to the server.
        muteMyVideoInner(true, callback)
    }

    override fun muteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "muteMemberAudio: user=$userUuid")
        launch(callback) {
            // Another member's stream is removed on the server only, and the call passes no action
            // sequence argument.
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
            val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video")
            RoomLog.i(
                "RtcControllerImpl",
                "muteMemberVideo: user=$userUuid, result=${result.toShortString()}"
            )
            result
        }
    }

    fun onMemberRoleChanged(member: NERoomMember) {
        // Reacts only to the local member's own role change, and only when RTC is supported.
        if (member.uuid == roomData.localMember.uuid && isSupported()) {
            val roleName = member.role.name
            RoomLog.i("RtcControllerImpl", "handleStreamsPermission roleName:$roleName")
            // A stream is muted or stopped when the template lists roles for it, the new role is
            // not among them, and the stream is on. For example, audio roles ["host"], new role
            // "member" and audio on lead to muteMyAudio. The results are ignored.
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
        val result = rtcRepository.pauseAudioMixing()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pauseEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "pauseEffect: effectId=$effectId")
        val event = ApiEvent("pauseEffect").apply {
            addParam("effectId", effectId)
        }
        val result = rtcRepository.pauseEffect(effectId)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pauseLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalAudioRecording")
        val event = ApiEvent("pauseLocalAudioRecording")
        // Pausing recording mutes the local audio stream in the engine. Capture, audioEnabled and
        // the publication flags are unchanged.
        val result = rtcRepository.muteLocalAudioStream(true)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pauseLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "pauseLocalVideoCapture")
        val event = ApiEvent("pauseLocalVideoCapture")
        // Pausing capture mutes the local video stream in the engine. videoEnabled is unchanged.
        val result = rtcRepository.muteLocalVideoStream(true)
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
            // Only the room's sub stream type maps to the engine's sub type. Any other value sends
            // on the main stream.
            sendWithAudioType = if (option.sendWithAudioType == NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub) {
                NERtcAudioStreamType.kNERtcAudioStreamTypeSub
            } else {
                NERtcAudioStreamType.kNERtcAudioStreamTypeMain
            }
        }

        val result = rtcRepository.playEffect(effectId, effectOptions)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun pushExternalVideoFrame(frame: NERoomVideoFrame): Int {
        // The repository's boolean becomes 0 or -1.
        return if (rtcRepository.pushExternalVideoFrame(frame)) 0 else -1
    }

    override fun reconnectMyAudio(callback: NECallback<Unit>?) {
        RoomLog.api("RtcControllerImpl", "reconnectMyAudio")
        // The shadowing wrapper reports this call under reconnectMyAudio on both paths.
        val callback =
            ApiEventCallback(roomApiReporter, ApiEvent("reconnectMyAudio"), callback)
        if (agentUser != null) {
            launch(callback) {
                // Agent path: the agent's audioDisconnected property is set back to 0.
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
                checkInRtcChannelOrThrow()
                // Mirrors disconnectMyAudio. The flag is set first and the volumes restored, then
                // the previous sync is awaited and a new one launched; reconnectMyAudioDone
                // receives the callback.
                roomData.localMember.isAudioConnected = true
                rtcConnectAudio()

                cancelSyncAudioConnectStateJob()
                syncAudioConnectStateJob = launchSyncMuteStateJob("audio connect") {
                    retrofitRoomService.updateMemberProperty(
                        roomUuid,
                        roomData.localMember.uuid,
                        "audioDisconnected",
                        mapOf("value" to 0)
                    )
                }

                post { reconnectMyAudioDone(callback) }
            }
        }
    }

    override fun resumeAudioMixing(): Int {
        RoomLog.api("RtcControllerImpl", "resumeAudioMixing")
        val event = ApiEvent("resumeAudioMixing")
        val result = rtcRepository.resumeAudioMixing()
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun resumeEffect(effectId: Int): Int {
        RoomLog.api("RtcControllerImpl", "resumeEffect: effectId=$effectId")
        val event = ApiEvent("resumeEffect").apply {
            addParam("effectId", effectId)
        }
        val result = rtcRepository.resumeEffect(effectId)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun resumeLocalAudioRecording(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalAudioRecording")
        val event = ApiEvent("resumeLocalAudioRecording")
        val result = rtcRepository.muteLocalAudioStream(false)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun resumeLocalVideoCapture(): Int {
        RoomLog.api("RtcControllerImpl", "resumeLocalVideoCapture")
        val event = ApiEvent("resumeLocalVideoCapture")
        val result = rtcRepository.muteLocalVideoStream(false)
        event.setResult(result)
        roomApiReporter.reportEvent(event)
        return handleResult(result)
    }

    override fun sendSEIMsg(seiMsg: String) {
        rtcRepository.sendSEIMsg(seiMsg)
    }

    override fun setAudioFrameObserver(observer: NERoomRtcAudioFrameObserver?): Int {
        RoomLog.api("RtcControllerImpl", "setAudioFrameObserver: observer=$observer")
        // A null observer passes null to the repository. Otherwise frames go through an adapter
        // bound to roomData.
        val adapter = observer?.let { RtcAudioFrameObserverAdapter(it, roomData) }
        return handleResult(rtcRepository.setAudioFrameObserver(adapter))
    }

    override fun setAudioMixingPitch(pitch: Int): Int {
        RoomLog.api("RtcControllerImpl", "setAudioMixingPitch: pitch=$pitch")
        return handleResult(rtcRepository.setAudioMixingPitch(pitch))
    }

  override fun setStreamAlignmentProperty(enable: Boolean) {
    RoomLog.api(TAG, "setStreamAlignmentProperty: enable=$enable")
    val event = ApiEvent("setStreamAlignmentProperty")
    event.addParam("enable", enable)
    rtcRepository.setStreamAlignmentProperty(enable)
    event.setResult(0)
    roomApiReporter.reportEvent(event)
  }

  override fun startAudioDump(type: NEAudioDumpType): Int {
    val value =
        when (type) {
          // Dump type codes sent to the engine: PCM is 0, ALL is 1, WAV is 2.
          NEAudioDumpType.PCM -> 0
          NEAudioDumpType.ALL -> 1
          NEAudioDumpType.WAV -> 2
        }
    return handleResult(rtcRepository.startAudioDump(value))
  }

  override fun setAudioProfile(profile: Int, scenario: Int): Int {
    RoomLog.api(TAG, "setAudioProfile: profile=$profile, scenario=$scenario")
    return handleResult(rtcRepository.setLocalAudioProfile(profile, scenario))
  }

  override fun setLocalVoiceEqualization(bandFrequency: Int, bandGain: Int): Int {
    RoomLog.api(TAG, "setLocalVoiceEqualization: bandFrequency=$bandFrequency, bandGain=$bandGain")
    return handleResult(rtcRepository.setLocalVoiceEqualization(bandFrequency, bandGain))
  }

  override fun setLocalVoicePitch(pitch: Double): Int {
    RoomLog.api(TAG, "setLocalVoicePitch: pitch=$pitch")
    return handleResult(rtcRepository.setLocalVoicePitch(pitch))
  }

  override fun setLocalVoiceReverbParam(param: NERoomReverbParam): Int {
    RoomLog.api(TAG, "setLocalVoiceReverbParam: param=$param")
    val reverbParam =
        NERtcReverbParam().apply {
          this.wetGain = param.wetGain
          this.dryGain = param.dryGain
          this.damping = param.damping
          this.decayTime = param.decayTime
          this.preDelay = param.preDelay
          this.roomSize = param.roomSize
        }
    return handleResult(rtcRepository.setLocalVoiceReverbParam(reverbParam))
  }

  override fun setAudioMixingPlaybackVolume(volume: Int): Int {
    RoomLog.api(TAG, "setAudioMixingPlaybackVolume: volume=$volume")
    return handleResult(rtcRepository.setAudioMixingPlaybackVolume(volume))
  }

  override fun setAudioMixingSendVolume(volume: Int): Int {
    RoomLog.api(TAG, "setAudioMixingSendVolume: volume=$volume")
    return handleResult(rtcRepository.setAudioMixingSendVolume(volume))
  }

  override fun startAudioMixing(option: NERoomCreateAudioMixingOption): Int {
    RoomLog.api(TAG, "startAudioMixing: option=$option")
    val event = ApiEvent("startAudioMixing").apply { this.addParam("options", option) }
    val options =
        NERtcCreateAudioMixingOption().apply {
          this.path = option.path
          this.loopCount = option.loopCount
          this.sendEnabled = option.sendEnabled
          this.sendVolume = option.sendVolume
          this.playbackEnabled = option.playbackEnabled
          this.playbackVolume = option.playbackVolume
          this.startTimeStamp = option.startTimeStamp
          // Same main/sub mapping as playEffect.
          this.sendWithAudioType =
              if (option.sendWithAudioType == NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub) {
                NERtcAudioStreamType.kNERtcAudioStreamTypeSub
              } else {
                NERtcAudioStreamType.kNERtcAudioStreamTypeMain
              }
        }
    val result = rtcRepository.startAudioMixing(options)
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setParameters(parameter: String, value: Any) {
    RoomLog.api(TAG, "setParameters: parameter=$parameter, value=$value")
    rtcRepository.setParameters(parameter, value)
  }

  override fun setClientRole(role: Int): Int {
    RoomLog.api(TAG, "setClientRole: role=$role")
    val event = ApiEvent("setClientRole").apply { this.addParam("role", role) }
    val result = rtcRepository.setClientRole(role)
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setSpeakerphoneOn(on: Boolean): Int {
    RoomLog.api(TAG, "setSpeakerphoneOn: on=$on")
    val event = ApiEvent("setSpeakerphoneOn").apply { this.addParam("enable", on) }
    val result = rtcRepository.setSpeakerphoneOn(on)
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setupLocalVideoRender(render: IVideoRender?): Int {
    RoomLog.api(TAG, "setupLocalVideoRender: videoRender=$render")
    return handleResult(rtcRepository.setupLocalVideoCanvas(render))
  }

  override fun setupRemoteVideoCanvas(view: NERoomVideoView?, userUuid: String): Int {
    RoomLog.api(TAG, "setupRemoteVideoCanvas，userUuid:$userUuid")
    val event = ApiEvent("setupRemoteVideoCanvas").apply { this.addParam("userUuid", userUuid) }
    val rtcUid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull() ?: return -1
    val result = rtcRepository.setupRemoteVideoCanvas(view?.rtcVideoView, rtcUid)
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setupRemoteVideoRender(render: IVideoRender?, userUuid: String): Int {
    RoomLog.api(TAG, "setupRemoteVideoRender: videoRender=$render, userUuid=$userUuid")
    val event = ApiEvent("setupRemoteVideoCanvas").apply { this.addParam("userUuid", userUuid) }
    val rtcUid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull() ?: return -1
    val result = rtcRepository.setupRemoteVideoCanvas(render, rtcUid)
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setupRemoteVideoSubStreamCanvas(view: NERoomVideoView?, userUuid: String): Int {
    RoomLog.api(TAG, "setupRemoteSubStreamVideoCanvas,uid:$userUuid")
    val videoView = view?.rtcVideoView
    // Same lookup rule as setupRemoteVideoCanvas, but for the sub stream, and nothing is reported.
    val rtcUid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull() ?: return -1
    return handleResult(rtcRepository.setupRemoteSubStreamVideoCanvas(videoView, rtcUid))
  }

  override fun setupRemoteVideoSubStreamRender(render: IVideoRender?, userUuid: String): Int {
    RoomLog.api(TAG, "setupRemoteSubStreamVideoRender: videoRender=$render, userUuid=$userUuid")
    val rtcUid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull() ?: return -1
    return handleResult(rtcRepository.setupRemoteSubStreamVideoCanvas(render, rtcUid))
  }

  override fun setRecordDeviceMute(mute: Boolean): Int {
    RoomLog.api(TAG, "setRecordDeviceMute: mute=$mute")
    val event = ApiEvent("setRecordDeviceMute").apply { this.addParam("mute", mute) }
    val result = rtcRepository.setRecordDeviceMute(mute)
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setChannelProfile(value: Int): Int {
    RoomLog.api(TAG, "setChannelProfile: value=$value")
    return handleResult(rtcRepository.setChannelProfile(value))
  }

  override fun setExternalVideoSource(enable: Boolean): Int {
    RoomLog.api(TAG, "setExternalVideoSource")
    return handleResult(rtcRepository.setExternalVideoSource(enable))
  }

  override fun startChannelMediaRelay(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "startChannelMediaRelay")
    launch {
      // The data from the server's join reply becomes the relay configuration's channelName, with
      // the room uuid as destination. The engine code or the server error goes to the optional
      // callback.
      retrofitRtcService
          .joinRtcChannel(roomUuid)
          .onSuccessWithData { data ->
            val code = handleResult(
              rtcRepository.startChannelMediaRelay(
                ChannelMediaRelayConfiguration(data, roomUuid, rtcUid!!.toLong())
              )
            )
            callback?.onResult(code, null, Unit)
          }
          .onFailure { code, msg -> callback?.onResult(code, msg, null) }
    }
  }

  override fun setMixedAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int {
    RoomLog.api(TAG, "setMixedAudioFrameParameters: format=$format")
    val frameRequestFormat =
        NERtcAudioFrameRequestFormat().apply {
          this.channels = format.channels
          this.sampleRate = format.sampleRate
          this.opMode = format.opMode
        }
    return handleResult(rtcRepository.setMixedAudioFrameParameters(frameRequestFormat))
  }

  override fun setRecordingAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int {
    RoomLog.api(TAG, "setRecordingAudioFrameParameters: format=$format")
    val frameRequestFormat =
        NERtcAudioFrameRequestFormat().apply {
          this.channels = format.channels
          this.sampleRate = format.sampleRate
          this.opMode = format.opMode
        }
    return handleResult(rtcRepository.setRecordingAudioFrameParameters(frameRequestFormat))
  }

  override fun setEffectPitch(effectId: Int, pitch: Int): Int {
    RoomLog.api(TAG, "setEffectPitch: effectId=$effectId, pitch=$pitch")
    return handleResult(rtcRepository.setEffectPitch(effectId, pitch))
  }

  override fun setEffectPlaybackVolume(effectId: Int, volume: Int): Int {
    RoomLog.api(TAG, "setEffectPlaybackVolume: effectId=$effectId, volume=$volume")
    return handleResult(rtcRepository.setEffectPlaybackVolume(effectId, volume))
  }

  override fun setEffectPosition(effectId: Int, pos: Long): Int {
    RoomLog.api(TAG, "setEffectPosition: effectId=$effectId, pos=$pos")
    return handleResult(rtcRepository.setEffectPosition(effectId, pos))
  }

  override fun setEffectPositionWithId(effectId: Int, pos: Long): Int {
    RoomLog.api(TAG, "setEffectPositionWithId: effectId=$effectId, pos=$pos")
    return handleResult(rtcRepository.setEffectPositionWithId(effectId, pos))
  }

  override fun setEffectSendVolume(effectId: Int, volume: Int): Int {
    RoomLog.api(TAG, "setEffectSendVolume: effectId=$effectId, volume=$volume")
    return handleResult(rtcRepository.setEffectSendVolume(effectId, volume))
  }

  override fun setAudioSubscribeOnlyBy(uidList: List<String>) {
    RoomLog.api(TAG, "setAudioSubscribeOnlyBy: uidList=$uidList")
    val event =
        ApiEvent("setAudioSubscribeOnlyBy").apply {
          this.addParam("userUuids", uidList)
        }
    // Unknown uuids and members without a numeric rtcUid are skipped. For example, three uuids
    // with one unknown give a list of two uids.
    val subscribeList: Array<Long> =
        uidList
            .mapNotNull { uid ->
              (roomData.uid2members[uid] as RoomMemberImpl?)?.rtcUid.toLongOrNull()
            }
            .toTypedArray()
    rtcRepository.setAudioSubscribeOnlyBy(subscribeList.toLongArray())
    // Reported as 0, because the repository call returns no code here.
    event.setResult(0)
    roomApiReporter.reportEvent(event)
  }

  override fun setCaptionTranslationLanguage(language: NERoomCaptionTranslationLanguage): Int =
      captionController.setCaptionTranslationLanguage(language)

  override fun startScreenShare(
    screenShareResultData: Intent,
    mediaProjectionCallback: MediaProjection.Callback,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api("RtcControllerImpl", "startLocalScreenShare")
    launch {
      val event = ApiEvent("startScreenShare")
      val callback = ApiEventCallback(roomApiReporter, event, callback)

      // Checked first, so no server stream is added when the engine is not in the channel.
      if (!myself.isInRtcChannelOnClientSide) {
        callback.onResult(-1, "Not in rtc channel")
        return@launch
      }

      val screenConfig = NERtcScreenConfig()
      // Apply the role's screen-share encoding parameters, if configured
      roomData.localMember.role.params?.screen?.let {
        screenConfig.videoProfile = RtcUtils.getRtcVideoProfile(it.videoProfile)
        screenConfig.frameRate = RtcUtils.getRtcVideoFrameRate(it.fps)
        screenConfig.contentPrefer =
          NERtcScreenConfig.NERtcSubStreamContentPrefer.CONTENT_PREFER_MOTION
        screenConfig.degradationPrefer =
          NERtcEncodeConfig.NERtcDegradationPreference.DEGRADATION_MAINTAIN_QUALITY
      }

      // The server must accept the subVideo stream before capture starts. StartScreenShareSuccess
      // and StartScreenShareError handle the two outcomes.
      executeCatching { addVideoSubStream() }
        .onSuccess(
          StartScreenShareSuccess(
            this@RtcControllerImpl,
            screenConfig,
            screenShareResultData,
            mediaProjectionCallback,
            callback
          )
        )
        .onFailure(StartScreenShareError(callback))
    }
  }

  override fun stopAllEffects(): Int {
    RoomLog.api("RtcControllerImpl", "stopAllEffects")
    val event = ApiEvent("stopAllEffects")
    val ret = rtcRepository.stopAllEffects()
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  override fun stopAudioDump(): Int {
    return handleResult(rtcRepository.stopAudioDump())
  }

  override fun stopAudioMixing(): Int {
    RoomLog.api("RtcControllerImpl", "stopAudioMixing")
    val event = ApiEvent("stopAudioMixing")
    val ret = rtcRepository.stopAudioMixing()
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  override fun stopChannelMediaRelay(): Int {
    RoomLog.api("RtcControllerImpl", "stopChannelMediaRelay")
    return handleResult(rtcRepository.stopChannelMediaRelay())
  }

  override fun stopEffect(effectId: Int): Int {
    RoomLog.api("RtcControllerImpl", "stopEffect: effectId=$effectId")
    val event = ApiEvent("stopEffect")
    event.addParam("effectId", effectId)
    val ret = rtcRepository.stopEffect(effectId)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  override fun stopMemberScreenShare(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "stopMemberScreenShare: userUuid=$userUuid")
    launch(callback) {
      val user = roomData.uid2members[userUuid]
      // Rejected locally with -1 when the user is unknown or not marked as sharing; no request is
      // sent.
      if (user == null || !user.isSharingScreen) {
        return@launch NEResult<Unit>(-1, null, "User($userUuid) is not sharing screen")
      }
      val ret = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "subVideo")
      RoomLog.i(
        "RtcControllerImpl",
        "stopMemberScreenShare: user=$userUuid, result=${ret.toShortString()}"
      )
      ret
    }
  }

  override fun stopMemberSystemAudioShare(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "stopMemberSystemAudioShare: user=$userUuid")
    launch(callback) {
      val user = roomData.uid2members[userUuid]
      // Same check on the system-audio flag. When it passes, the subAudio stream is removed on the
      // server.
      if (user == null || !user.isSharingSystemAudio) {
        return@launch NEResult<Unit>(-1, null, "User($userUuid) is not sharing system audio")
      }
      val ret = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "subAudio")
      RoomLog.i(
        "RtcControllerImpl",
        "stopMemberSystemAudioShare: user=$userUuid, result=${ret.toShortString()}"
      )
      ret
    }
  }

  override fun stopScreenShare(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "stopLocalScreenShare")
    val event = ApiEvent("stopScreenShare")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // Only the local sharing flag is checked. When it is false, -1 is returned without touching
      // the engine.
      if (!roomData.localMember.isSharingScreen) {
        return@launch NEResult<Unit>(-1, null, "Local member is not sharing screen")
      }
      // Local capture stops at once. The server removal runs in a background job with a fresh
      // screen-share sequence, and 0 is returned without waiting for it.
      roomData.localMember.isSharingScreen = false
      rtcRepository.stopScreenCapture()
      cancelSyncScreenShareMuteStateJob()
      val nextActionSequence = nextScreenShareActionSequence
      syncScreenShareMuteStateJob =
        launchSyncMuteStateJob("stop screen share", null) {
          stopVideoSubStream(nextActionSequence)
        }
      NEResult<Unit>(0)
    }
  }

  override fun subscribeRemoteAudioStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "subscribeRemoteAudioStream: userUuid=$userUuid")
    val event = ApiEvent("subscribeRemoteAudioStream")
    event.addParam("userUuid", userUuid)
    // Unknown users or non-numeric rtcUids return -1 and report no event.
    roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.also {
      val ret = rtcRepository.subscribeRemoteAudioStream(it, true)
      event.setResult(ret)
      roomApiReporter.reportEvent(event)
      return handleResult(ret)
    }
    return -1
  }

  override fun subscribeRemoteAudioSubStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "subscribeRemoteAudioSubStream: userUuid=$userUuid")
    val event = ApiEvent("subscribeRemoteAudioSubStream")
    event.addParam("userUuid", userUuid)
    roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.also {
      val ret = rtcRepository.subscribeRemoteAudioSubStream(it, true)
      event.setResult(ret)
      roomApiReporter.reportEvent(event)
      return handleResult(ret)
    }
    return -1
  }

  override fun subscribeRemoteVideoStream(userUuid: String, streamType: NEVideoStreamType): Int {
    RoomLog.api(
      "RtcControllerImpl",
      "subscribeRemoteVideoStream: userUuid=$userUuid, streamType=$streamType"
    )
    val event = ApiEvent("subscribeRemoteVideoStream")
    event.addParam("userUuid", userUuid)
    event.addParam("streamType", streamType)
    roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()?.also {
      val ret = rtcRepository.subscribeRemoteVideoStream(it, streamType, true)
      event.setResult(ret)
      roomApiReporter.reportEvent(event)
      return handleResult(ret)
    }
    return -1
  }

  override fun subscribeRemoteVideoSubStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "subscribeRemoteSubStreamVideo: userUuid=$userUuid")
    val apiEvent = ApiEvent("subscribeRemoteVideoSubStream")
    apiEvent.addParam("userUuid", userUuid)
    // Same lookup rule. The event is reported only when the engine was called.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()
    return if (rtcUid == null) {
      -1
    } else {
      handleResult(
        rtcRepository
          .subscribeRemoteSubStreamVideo(rtcUid, true)
          .also {
            apiEvent.setResult(it)
            roomApiReporter.reportEvent(apiEvent)
          }
      )
    }
  }

  /**
   * Brings the engine in line with isAudioOn. When it is off, the microphone flag is cleared and
   * the recording volume zeroed. When it is on, capture opens, the flag is set and the stored
   * volume restored.
   */
  internal fun syncLocalAudioMuteState() {
    RoomLog.i("RtcControllerImpl", "syncLocalAudioMuteState")
    if (!roomData.localMember.isAudioOn) {
      enableAudioPubForMicrophone = false
      rtcRepository.adjustRecordingSignalVolume(0)
    } else {
      enableMainChannelLocalAudio()
      enableAudioPubForMicrophone = true
      restoreRecordingSignalVolume()
    }
  }

  internal fun syncLocalScreenShareState() {
    // Only stops capture; nothing here starts it when the flag is true.
    if (!roomData.localMember.isSharingScreen) {
      rtcRepository.stopScreenCapture()
    }
  }

  internal fun syncLocalVideoMuteState() {
    RoomLog.i("RtcControllerImpl", "syncLocalVideoMuteState")
    // Opens or closes local video to match isVideoOn. The enable path is a no-op while video is
    // already enabled.
    if (!roomData.localMember.isVideoOn) {
      disableMainChannelLocalVideo()
    } else {
      enableMainChannelLocalVideo()
    }
  }

  override fun unbanMemberAudio(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
    RoomLog.api(
        "RtcControllerImpl",
        "unbanMemberAudio userUuid=$userUuid, notifyExt=$notifyExt，callback=$callback")
    launch(callback) {
      // Lifts the audio ban using the same argument position as banMemberAudio; unbanMemberVideo
      // uses the fifth.
      retrofitRoomService.cancelMuteMember(
          roomData.roomUuid,
          userUuid,
          null,
          true,
          null,
          null,
          notifyExt)
    }
  }

  override fun unbanMemberVideo(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
    RoomLog.api(
        "RtcControllerImpl",
        "unbanMemberVideo userUuid=$userUuid, notifyExt=$notifyExt，callback=$callback")
    launch(callback) {
      retrofitRoomService.cancelMuteMember(
          roomData.roomUuid,
          userUuid,
          null,
          null,
          true,
          null,
          notifyExt)
    }
  }

  override fun unmuteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "unmuteMemberAudio: user=$userUuid")
    launch(callback) {
      // Server-only change to value 1. The result is logged and becomes the block's value.
      retrofitRoomService
          .updateMemberStream(
              roomUuid, userUuid, "audio", mapOf("value" to 1))
          .also { RoomLog.i("RtcControllerImpl", "unmuteMemberAudio: user=$userUuid, result=${it.toShortString()}") }
    }
  }

  override fun unmuteMemberVideo(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "unmuteMemberVideo: user=$userUuid")
    launch(callback) {
      retrofitRoomService
          .updateMemberStream(
              roomUuid, userUuid, "video", mapOf("value" to 1))
          .also { RoomLog.i("RtcControllerImpl", "unmuteMemberVideo: user=$userUuid, result=${it.toShortString()}") }
    }
  }

  override fun unmuteMyAudio(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "unmuteMyAudio")
    val apiEvent = ApiEvent("unmuteMyAudio")
    unmuteMyAudioInner(true, ApiEventCallback(roomApiReporter, apiEvent, callback))
  }

  override fun unmuteMyVideo(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "unmuteMyVideo")
    // The agent path returns right after launching the agent update, so no ApiEvent is reported
    // for it.
    if (agentUser != null) {
      //当是一个音视频智能体时，需要调用控制智能体接口
      launch(callback) {
        retrofitRoomService
            .updateMemberStream(roomUuid, agentUser, "video", mapOf("value" to 1), 0)
            .also { RoomLog.i("RtcControllerImpl", "unmuteVideoAsAgent: result=${it.toShortString()}") }
      }
      return
    }
    val apiEvent = ApiEvent("unmuteMyVideo")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      checkInRtcChannelOrThrow()
      val event = newMuteAVEvent("video", false)
      event.beginStep("server_mute")
      // Server first, with the next video sequence. Local video opens only after success, and the
      // server result is the block's value.
      val result =
          retrofitRoomService.updateMemberStream(
              roomUuid,
              userUuid,
              "video",
              mapOf("value" to 1),
              nextVideoActionSequence)
      event.currentStep()?.setResult(result)
      RoomLog.i("RtcControllerImpl", "unmuteMyVideo: ${result.toShortString()}")
      result
          .onSuccess {
            // server accepted the unmute, now turn the local video on
            event.beginStep("rtc_unmute")
            // enableMainChannelLocalVideo does nothing if video is already enabled.
            enableMainChannelLocalVideo()
          }
          .also { RoomReporter.reportEvent(event) }
    }
  }

  override fun unsubscribeRemoteAudioStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "unsubscribeRemoteAudioStream: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteAudioStream")
    apiEvent.addParam("userUuid", userUuid)
    // Unknown users return -1 with no event reported.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()
    return if (rtcUid == null) {
      -1
    } else {
      handleResult(
        rtcRepository
          .subscribeRemoteAudioStream(rtcUid, false)
          .also {
            apiEvent.setResult(it)
            roomApiReporter.reportEvent(apiEvent)
          }
      )
    }
  }

  /**
   * 取消订阅远端主流视频流
   *
   * @param userUuid   用户ID
   * @param streamType 视频流类型
   * @return 操作结果
   */
  override fun unsubscribeRemoteVideoStream(
    userUuid: String,
    streamType: NEVideoStreamType
  ): Int {
    RoomLog.api(TAG, "unsubscribeRemoteVideoStream: userUuid=$userUuid")
    val event = ApiEvent("unsubscribeRemoteVideoStream")
    event.addParam("userUuid", userUuid)
    event.addParam("streamType", streamType)
    // A missing member or a non-numeric rtcUid returns -1 before the event is reported.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull() ?: return -1
    val ret = rtcRepository.subscribeRemoteVideoStream(rtcUid, streamType, false)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  /**
   * 取消订阅远端视频辅流
   *
   * @param userUuid 用户ID
   * @return 操作结果
   */
  override fun unsubscribeRemoteVideoSubStream(userUuid: String): Int {
    RoomLog.api(TAG, "unsubscribeRemoteSubStreamVideo: userUuid=$userUuid")
    val event = ApiEvent("unsubscribeRemoteVideoSubStream")
    event.addParam("userUuid", userUuid)
    // Same lookup rule, for the video sub stream.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull() ?: return -1
    val ret = rtcRepository.subscribeRemoteSubStreamVideo(rtcUid, false)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  /**
   * 取消订阅远端音频辅流
   *
   * @param userUuid 用户ID
   * @return 操作结果
   */
  override fun unsubscribeRemoteAudioSubStream(userUuid: String): Int {
    RoomLog.api(TAG, "subscribeRemoteAudioSubStream: userUuid=$userUuid")
    val event = ApiEvent("unsubscribeRemoteAudioSubStream")
    event.addParam("userUuid", userUuid)
    // Same lookup rule, for the audio sub stream.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull() ?: return -1
    val ret = rtcRepository.subscribeRemoteAudioSubStream(rtcUid, false)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  suspend fun waitUntilAudioAndVideoSyncJobsFinished() {
    // Joins each pending job in turn and skips null ones. A job that was cancelled completes as
    // soon as it stops.
    syncAudioMuteStateJob?.join()
    syncVideoMuteStateJob?.join()
    syncAudioConnectStateJob?.join()
    syncScreenShareMuteStateJob?.join()
  }

  /**
   * 设置音量提示
   */
  override fun enableAudioVolumeIndication(
    enable: Boolean,
    interval: Int,
    enableVad: Boolean
  ): Int = enableAudioVolumeIndication(roomUuid, enable, interval, enableVad)

  override fun enableAudioVolumeIndication(
    channelName: String,
    enable: Boolean,
    interval: Int,
    enableVad: Boolean
  ): Int {
    RoomLog.api(
      TAG,
      "enableAudioVolumeIndication: cname=$channelName, enable=$enable, interval=$interval, enableVad=$enableVad"
    )
    val event = ApiEvent("enableAudioVolumeIndication")
    event.addParam("cname", channelName)
    event.addParam("enable", enable)
    event.addParam("interval", interval)
    event.addParam("enableVad", enableVad)
    // The room uuid names the main channel. Any other name goes to that sub-channel and gives -1
    // if the channel has not been created.
    val ret = if (channelName == roomUuid) {
      handleResult(rtcRepository.enableAudioVolumeIndication(enable, interval, enableVad))
    } else {
      invokeSubChannelApi(channelName, EnableAudioVolumeIndicationResult(enable, interval, enableVad))
    }
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return ret
  }

  override fun leaveRtcChannel(channelName: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "leaveRtcChannel: channel=$channelName")
    // The room uuid means the main channel, which takes the server-backed leave.
    if (channelName == roomUuid) {
      leaveRtcChannel(callback)
      return
    }
    val event = ApiEvent("leaveRtcChannel")
    event.addParam("cname", channelName)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    // The entry is removed first. Leave and release errors are only logged, and the callback gets
    // 0 even when no such channel existed.
    myRtcSubChannels.remove(channelName)?.instance?.runCatching {
      leaveChannel()
      release()
    }?.exceptionOrNull()?.let { e ->
      RoomLog.e(TAG, "leave rtc channel(${channelName}) error: ${e.message}")
    }
    realCallback.onResult(0)
  }

  /**
   * 关闭媒体采集，关闭后同时更新自己的 myUuid 下音频状态为关闭
   *
   * 调用时机：入会后
   *
   * @param enableMediaPub 是否需要关闭/开启音频采集
   * @param callback 操作结果回调
   */
  override fun muteMyAudio(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "muteMyAudio: enableMediaPub=$enableMediaPub")
    val event = ApiEvent("muteMyAudio")
    event.addParam("enableMediaPub", enableMediaPub)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    // Server sync is always on. enableMediaPub decides whether the microphone keeps publishing
    // after the mute.
    muteMyAudioInner(enableMediaPub, true, realCallback)
  }

  /**
   * 开启媒体采集，开启后音频状态不更新
   *
   * 调用时机：入会后
   *
   * @param enableMediaPub 是否需要关闭/开启音频采集
   * @param callback 操作结果回调
   */
  override fun unmuteMyAudio(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "unmuteMyAudio: enableMediaPub=$enableMediaPub")
    val event = ApiEvent("unmuteMyAudio")
    event.addParam("enableMediaPub", enableMediaPub)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    // Same flow as unmuteMyAudio, with enableMediaPub taken from the caller.
    unmuteMyAudioInner(enableMediaPub, realCallback)
  }

  /**
   * 设置是否开启向房间内发布音频、视频数据流
   *
   * 调用时机：入会后
   *
   * @param type          媒体类型
   * @param enable        true 代表发布音频/视频 false 代表不发布
   */
  override fun enableMediaPub(type: Int, enable: Boolean): Int {
    RoomLog.api(TAG, "enableMediaPub: $type $enable")
    // Goes straight to the engine and leaves the microphone and audio-share flags as they are.
    return handleResult(rtcRepository.enableMediaPub(type, enable))
  }

  /**
   * 加入子房间
   *
   * @param channelName 加入频道名称
   */
  override fun joinRtcChannel(channelName: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "joinRtcChannel: channel=$channelName")
    // An empty name answers -1 at once.
    if (channelName.isEmpty()) {
      // 回调错误,需要传递uuid
      callback?.onResult(-1)
      return
    }
    if (channelName == roomUuid) {
      joinRtcChannel(callback)
      return
    }
    val event = ApiEvent("joinRtcChannel")
    event.addParam("cname", channelName)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    // An existing entry means a join for this name was already started. The caller is then only
    // added as another listener for its result.
    var channelItem = myRtcSubChannels[channelName]
    if (channelItem == null) {
      RoomLog.i(TAG, "create rtc channel(${channelName})")
      // A null channel from the repository answers -1 and registers nothing.
      val channel = rtcRepository.createRtcChannel(channelName)
      if (channel == null) {
        RoomLog.e(TAG, "create rtc channel(${channelName}) error")
        realCallback.onResult(-1)
        return
      }
      channel.setChannelCallback(createSubChannelCallback(channelName))
      channelItem = NERtcChannelItem(channelName, channel)
      channelItem.addOnJoinListener(realCallback)
      // Registered before the token request, so a second call for the same name finds it, and a
      // failure can remove it through notifyRtcSubChannelJoinResult.
      myRtcSubChannels[channelName] = channelItem
      launch {
        executeCatching {
          requestRtcToken(channelName)
        }.let { result ->
          if (!result.isSuccess) {
            // A token failure notifies all listeners and removes the entry.
            notifyRtcSubChannelJoinResult(channelName, result.code, result.msg)
          } else {
            // The first token in the reply joins with the local member's rtcUid. A non-zero engine
            // return is notified as a failure, while a 0 return notifies nothing here.
            val rtcToken = result.data!!.first()
            RoomLog.e(TAG, "start join rtc sub channel: $channelName")
            val instance = channelItem.instance!!
            val ret = instance.joinChannel(rtcToken, roomData.localMember.rtcUid!!.toLong())
            if (ret != 0) {
              notifyRtcSubChannelJoinResult(channelName, handleResult(ret))
            }
          }
        }
      }
    } else {
      channelItem.addOnJoinListener(realCallback)
    }
  }
}
