package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.RoomContextImpl
import com.netease.yunxin.kit.roomkit.impl.addCommonParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RtcControllerImpl(
    private val joinResult: JoinRoomResult,
    private val roomData: RoomData,
    private val retrofitRtcService: RtcRepository,
    private val roomApiReporter: InRoomReporter,
    private val rtcUid: String?,
    private val rtcKey: String?,
    private val roomUuid: String,
    private val myself: LocalRoomMemberImpl,
) : PreviewControllerImpl(), IDestroyable, NERoomRtcController {

  /**
   * Serializes joinRtcChannel server requests so that only one is in flight at a time.
   */
  private val joinRtcChannelMutex = Mutex()

  override fun enableMediaPub(channelName: String, type: Int, enable: Boolean): Int {
    // The repository's return code is passed back as is, and the channel name, type and flag are
    // attached to the report.
    return roomApiReporter.reportApi(
        "enableMediaPub",
        mapOf("cname" to channelName, "type" to type, "enable" to enable),
    ) {
      rtcRepository.enableMediaPub(channelName, type, enable)
    }
  }

  override fun getAudioMixingCurrentPosition(): Long {
    RoomLog.api("RtcControllerImpl", "getAudioMixingCurrentPosition")
    return rtcRepository.getAudioMixingCurrentPosition()
  }

  override fun getAudioMixingPitch(): Int {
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

  override fun getNtpTimeOffset(): Long {
    RoomLog.api("RtcControllerImpl", "getNtpTimeOffset")
    return rtcRepository.getNtpTimeOffset()
  }

  override fun getParameter(parameterKey: String, extraInfo: String): String {
    RoomLog.api("RtcControllerImpl", "getParameter: parameterKey=$parameterKey, extraInfo=$extraInfo")
    return rtcRepository.getParameter(parameterKey, extraInfo)
  }

  override fun getScreenSharingUserUuid(): String? {
    // Returns null when no context exists for roomUuid or when the context is not a
    // RoomContextImpl.
    val roomService = NERoomKit.getInstance().getService(NERoomService::class.java)
    val roomContext = roomService.getRoomContext(roomUuid)
    return if (roomContext is RoomContextImpl) {
      roomContext.screenSharingUserUuid
    } else null
  }

  override fun getAudioBannedMembers(callback: NECallback<List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getAudioBannedMembers callback=$callback")
    launch {
      if (isSupported()) {
        val roomService = NERoomKit.getInstance().getService(NERoomService::class.java)
        val roomContext = roomService.getRoomContext(roomUuid)
        // A missing context is reported straight to the callback with code -1 and an empty list
        // rather than through CallbackExt.
        if (roomContext == null) {
          callback.onResult(-1, "roomContext is null", mutableListOf())
          return@launch
        }
        val members = mutableListOf<NERoomMember>()
        // Banned remote members come first, then the local member last; if nobody is banned, the
        // result is an empty list with code 0.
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
        // Without valid RTC credentials, the request fails with -1 instead of returning an empty
        // list.
        CallbackExt.onResult(callback, -1, "Feature unsupported")
      }
    }
  }

  override fun getVideoBannedMembers(callback: NECallback<List<NERoomMember>>) {
    RoomLog.api("RtcControllerImpl", "getVideoBannedMembers callback=$callback")
    launch {
      if (isSupported()) {
        val roomService = NERoomKit.getInstance().getService(NERoomService::class.java)
        val roomContext = roomService.getRoomContext(roomUuid)
        if (roomContext == null) {
          callback.onResult(-1, "roomContext is null", mutableListOf())
          return@launch
        }
        val members = mutableListOf<NERoomMember>()
        // Same ordering as the audio list: remote members first, then the local member.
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

  /**
   * Gives other code in the module access to the inherited mute path; the notify flag is passed
   * through unchanged.
   */
  internal fun invokeMuteMyAudioInner(mute: Boolean, notify: Boolean, callback: NECallback<Unit>?) {
    muteMyAudioInner(mute, notify, callback)
  }

  internal fun invokeMuteMyVideoInner(mute: Boolean, callback: NECallback<Unit>?) {
    muteMyVideoInner(mute, callback)
  }

  override fun isSpeakerphoneOn(): Boolean {
    // Short-circuits, so when RTC is unsupported the repository is never queried and the result is
    // false.
    return isSupported() && rtcRepository.isSpeakerphoneOn()
  }

  /**
   * RTC features count as supported only when both rtcUid and rtcKey are non-null and non-empty
   * and the member's RTC role passes RtcUtils; an empty key means unsupported.
   */
  override fun isSupported(): Boolean {
    return !rtcUid.isNullOrEmpty() && !rtcKey.isNullOrEmpty() && RtcUtils.rtcRoleIsValid(myself.role.rtcRole)
  }

  override fun joinRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "joinRtcChannel")
    val apiEvent = ApiEvent("joinRtcChannel")
    val apiCallback = ApiEventCallback(roomApiReporter, apiEvent, callback)

    // This check runs synchronously before the coroutine starts, so a second call made before the
    // first one finishes still passes it and waits on the mutex.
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
      // Joins queued behind the lock run in turn; each one still sends its own server request.
      joinRtcChannelMutex.withLock {
        val intervalEvent = IntervalEvent("RoomKit_join_rtc")
        intervalEvent.addCommonParams(joinResult)

        val intervalCallback = IntervalEventCallback(intervalEvent, apiCallback)

        executeCatching {
          retrofitRtcService.joinRtcChannel(roomUuid)
        }
            .onSuccessWithData {
              // Only the server-side flag is set here; the client-side flag is not changed on this
              // path.
              roomData.localMember.inRtcChannelOnServerSide = true
              CallbackExt.onResult(intervalCallback, 0, "")
            }
            .onFailure { code, msg ->
              CallbackExt.onResult(intervalCallback, code, msg)
            }
      }
    }
  }

  // Resets the local member's media state and leaves the local RTC channel.
  fun leaveLocalRtcChannel(): Int {
    // Every media and channel flag is cleared before leaveChannel runs, so local state is reset
    // even when leaveChannel returns a nonzero code.
    val localMember = roomData.localMember
    localMember.audioOn = false
    localMember.videoOn = false
    localMember.sharingScreen = false
    localMember.inRtcChannelOnClientSide = false
    localMember.inRtcChannelOnServerSide = false
    val result = rtcRepository.leaveChannel()
    RoomLog.i("RtcControllerImpl", "leaveLocalRtcChannel: result=$result")
    return result
  }

  override fun leaveRtcChannel(callback: NECallback<Unit>?) {
    RoomLog.api("RtcControllerImpl", "leaveRtcChannel")
    val apiEvent = ApiEvent("leaveRtcChannel")
    val apiCallback = ApiEventCallback(roomApiReporter, apiEvent, callback)
    launch(apiCallback) {
      // Local teardown happens only after the server confirms the leave; on failure the error is
      // only logged and the local channel and flags stay as they were.
      retrofitRtcService
          .leaveRtcChannel(roomUuid)
          .onSuccess { leaveLocalRtcChannel() }
          .onFailure { code, msg ->
            RoomLog.e("RtcControllerImpl", "leaveRtcChannel fail, code:$code, msg:$msg")
          }
    }
  }
}
