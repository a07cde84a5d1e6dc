package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NERtcServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.ContextRegistry
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex

internal class RtcControllerImpl(
  private val agentUser: String?,
  private val options: NEJoinRoomOptions,
  private val serverConfig: NERtcServerConfig?,
  private val templateResult: RoomTemplateResult,
  private val joinResult: JoinRoomResult,
  private val roomData: RoomData,
  private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
  private val onRTCConnectStateChanged: (reconnect: Boolean) -> Unit,
  private val retrofitRoomService: RoomRepository,
  private val retrofitRtcService: RtcRepository,
  private val onRtcDisconnect: (reason: Int) -> Unit,
  private val roomApiReporter: InRoomReporter
) : PreviewControllerImpl(roomData.roomUuid), NERoomRtcController, IDestroyable {

  companion object {
    const val TAG = "RtcControllerImpl"

    /**
     * Long.MAX_VALUE serves as an effectively unbounded retry count.
     */
    private const val STREAM_ACTION_RETRY = Long.MAX_VALUE
    /**
     * 15 * 1000 = 15000, which is 15 seconds when read as milliseconds.
     */
    private const val STREAM_ACTION_DELAY = 15 * 1000L
  }

  // 媒体服务UID
  internal val rtcUid: String?

  private val rtcKey: String?

  private val roomUuid: String

  private val userUuid: String

  private var joinRtcChannelCallback: IntervalEventCallback<Unit>? = null

  /**
   * This is lazy because roomUuid is assigned only in init. The first access comes after that
   * assignment, and one repository is looked up per roomUuid.
   */
  private val rtcRepository: RTCRepository by lazy {
    RTCRepository.getInstance(roomUuid)
  }

  private val joinRtcChannelMutex = Mutex()

  // 自己的状态
  private val myself: LocalRoomMemberImpl
  private val audioActionSequence = AtomicInteger(0)
  private val videoActionSequence = AtomicInteger(0)
  private val screenShareActionSequence = AtomicInteger(0)
  private var syncScreenShareMuteStateJob: Job? = null
  private var syncAudioMuteStateJob: Job? = null
  private var syncVideoMuteStateJob: Job? = null
  private var userSetPlaybackSignalVolume: Int
  private var userSetRecordingSignalVolume: Int

  private var rtcCallback: NERtcCallbackEx? = null

  private var syncAudioConnectStateJob: Job? = null
  private var lastRtcErrorCode: Int = 0

  // rtc子频道
  private val myRtcSubChannels: HashMap<String, NERtcChannelItem>

  private var audioEnabled: Boolean = false
  private var videoEnabled: Boolean = false

  init {
    this.rtcUid = joinResult.member.rtcUid
    this.rtcKey = joinResult.member.rtcKey
    this.roomUuid = joinResult.room.roomUuid
    this.userUuid = joinResult.member.userUuid
    this.myself = roomData.localMember
    // When RTC is unsupported, nothing is initialized, alreadyInitRTC stays unset and rtcCallback
    // stays null.
    if (!isSupported()) {
      RoomLog.e(TAG, "rtc is unsupported in current room")
    } else {
      alreadyInitRTC = true
      val option = NERtcOption()
      option.logDir = RoomLog.getNERtcRootPath(ContextRegistry.context)
      option.logLevel = RtcUtils.getLogLevel()
      option.serverAddresses = normalizeToServerAddresses(serverConfig)

      rtcCallback = object : NERtcCallbackWrapper() {

        override fun onError(code: Int) {
          RoomLog.e(TAG, "onError: code=$code")
          roomListenerRegistry.notifyListeners { it.onError(ErrorEvent(code)) }
        }

        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
          RoomLog.i(
            TAG,
            "onJoinChannel: result=$result, channelId=$channelId:${getRtcCid()}, elapsed=$elapsed"
          )
          // Only result 0 counts as a successful join. Any other value is passed on unchanged as
          // the error code.
          val success = result == 0
          roomData.localMember.isInRtcChannelOnClientSide = success
          // The pending join callback is resolved once and then cleared, so a later onJoinChannel
          // cannot complete it a second time.
          joinRtcChannelCallback?.onResult(if (success) 0 else result)
          joinRtcChannelCallback = null
          // This runs only after a successful join with the option set. RTC publishing is turned
          // off before local audio is enabled through the room layer.
          if (success && options.enableMyAudioDeviceOnJoinRtc) {
            RoomLog.i(TAG, "enableMyAudioDeviceOnJoinRtc")
            // 通过 RTC SDK 停止音频发送
            rtcRepository.enableAudioMediaPub(false)
            // 通过 Room SDK
            enableMainChannelLocalAudio()
          }
        }

        override fun onReJoinChannel(result: Int, channelId: Long) {
          RoomLog.i(TAG, "onReJoinChannel: result=$result, channelId=$channelId")
          val success = result == 0
          roomData.localMember.isInRtcChannelOnClientSide = success
          if (success) {
            // Only a successful rejoin is reported, with reconnect = true.
            onRTCConnectStateChanged.invoke(true)
          }
        }

        override fun onLeaveChannel(result: Int) {
          RoomLog.i(TAG, "onLeaveChannel: result=$result")
          roomData.localMember.isInRtcChannelOnClientSide = false
        }

        override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
          RoomLog.i(TAG, "onUserJoined: uid=$uid, info=$info")
          // An RTC uid with no known member is parked in pendingJoinedRtcIds instead of being
          // dropped.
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
          // The uid is removed from the pending set even when a member exists, so an early leaver
          // is never later marked as in the channel.
          roomData.pendingJoinedRtcIds.remove(uid.toString())
        }

        override fun onDisconnect(reason: Int) {
          RoomLog.i(TAG, "onDisconnect: reason=$reason")
          // The local flag is cleared before the disconnect hook and listeners run, so they
          // already see the member out of the channel.
          roomData.localMember.isInRtcChannelOnClientSide = false
          onRtcDisconnect.invoke(reason)
          roomListenerRegistry.notifyListeners { it.onDisconnect(DisconnectEvent(reason)) }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
          // Only state 4 is forwarded, with reconnect = false. Every other state is ignored.
          if (state == 4) {
            onRTCConnectStateChanged.invoke(false)
          }
        }

        override fun onAudioDeviceChanged(deviceType: Int) {
          // Any device type other than 0, 1 or 3 falls back to EARPIECE.
          val device = when (deviceType) {
            0 -> NEAudioOutputDevice.SPEAKER_PHONE
            1 -> NEAudioOutputDevice.WIRED_HEADSET
            3 -> NEAudioOutputDevice.BLUETOOTH_HEADSET
            else -> NEAudioOutputDevice.EARPIECE
          }
          roomListenerRegistry.notifyListeners {
            it.onAudioDeviceChanged(
              AudioDeviceChangedEvent(
                device
              )
            )
          }
        }

        override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
          roomListenerRegistry.notifyListeners {
            it.onLocalAudioVolumeIndication(
              LocalAudioVolumeIndicationEvent(volume = volume, isSpeaking = vadFlag)
            )
          }
        }

        override fun onRemoteAudioVolumeIndication(
          infos: Array<out NERtcAudioVolumeInfo>?,
          totalVolume: Int
        ) {
          handleRemoteAudioVolumeIndication(null, infos, totalVolume)
        }

        override fun onAudioMixingStateChanged(reason: Int) {
          RoomLog.i(TAG, "onAudioMixingStateChanged: reason=$reason")
          roomListenerRegistry.notifyListeners {
            it.onAudioMixingStateChanged(
              AudioMixingStateChangedEvent(reason)
            )
          }
        }

        override fun onAudioEffectFinished(effectId: Int) {

          RoomLog.i(TAG, "onAudioEffectFinished: effectId=$effectId")
          roomListenerRegistry.notifyListeners {
            it.onAudioEffectFinished(
              AudioEffectFinishedEvent(effectId)
            )
          }
        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {
          roomListenerRegistry.notifyListeners {
            it.onAudioEffectTimestampUpdate(
              AudioEffectTimestampUpdateEvent(
                effectId,
                timestampMs
              )
            )
          }
        }

        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
          roomListenerRegistry.notifyListeners {
            it.onVirtualBackgroundSourceEnabled(
              VirtualBackgroundSourceEnabledEvent(
                enabled,
                reason
              )
            )
          }
        }

        override fun onRecvSEIMsg(uid: Long, message: String?) {
          // A null SEI message is dropped without notifying listeners.
          message?.let { seiMsg ->
            roomListenerRegistry.notifyListeners {
              it.onRecvSEIMsg(
                RecvSeiMsgEvent(
                  this@RtcControllerImpl,
                  uid,
                  seiMsg
                )
              )
            }
          }
        }
      }
      // This throws if the join result carries no rtcKey while RTC is supported.
      rtcRepository.initialize(
        ContextRegistry.context,
        roomUuid,
        rtcKey!!,
        option,
        options.autoSubscribeAudio
      )
      // rtcCallback was assigned just above, so the assertion cannot fail here.
      rtcRepository.addListener(rtcCallback!!)

      initLocalRtcConfigByMyRole()
    }
    // These run after the if, so they are set whether or not RTC is supported. Both volumes start
    // at -1.
    this.myRtcSubChannels = hashMapOf()
    this.userSetPlaybackSignalVolume = -1
    this.userSetRecordingSignalVolume = -1
  }

  // which state changes will trigger to enable audio module
  private var enableAudioPubForMicrophone by ObservableState(false) { old, new ->
    RoomLog.i(
      TAG,
      "enable audio pub for microphone: $old -> $new"
    )
    // The microphone flag and the audio-share flag both feed the same recomputation. Each change
    // re-derives the publish state from both.
    updateAudioMediaPubState()
  }
  private var enableAudioPubForAudioShare by ObservableState(false) { old, new ->
    RoomLog.i(
      TAG,
      "enable audio pub for audio share: $old -> $new"
    )
    updateAudioMediaPubState()
  }

  private val captionController by lazy {
    CaptionController(roomData, rtcRepository, roomListenerRegistry)
  }

  private fun ChannelMediaRelayConfiguration(
    channelName: String,
    destChannel: String,
    uid: Long
  ): NERtcMediaRelayParam.ChannelMediaRelayConfiguration {
    // ChannelMediaRelayConfiguration and ChannelMediaRelayInfo are inner classes, so each needs
    // its own outer NERtcMediaRelayParam instance.
    val configuration =
      NERtcMediaRelayParam().ChannelMediaRelayConfiguration()
    val relayInfo = NERtcMediaRelayParam().ChannelMediaRelayInfo(
      channelName,
      destChannel,
      uid
    )
    // destChannel is used both as the map key and inside the relay info, so one call configures
    // exactly one destination.
    configuration.setDestChannelInfo(destChannel, relayInfo)
    return configuration
  }

  private suspend fun cancelSyncAudioConnectStateJob() {
    // cancelAndJoin waits for the job to finish before the reference is cleared. A null job is
    // skipped.
    syncAudioConnectStateJob?.cancelAndJoin()
    syncAudioConnectStateJob = null
  }

}
