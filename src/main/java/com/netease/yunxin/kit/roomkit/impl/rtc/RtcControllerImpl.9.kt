package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.Job

internal class RtcControllerImpl(
  private val roomData: RoomData
) : PreviewControllerImpl(), NERoomRtcController, IDestroyable {

  override fun startScreenShare(
    screenShareResultData: Intent,
    mediaProjectionCallback: MediaProjection.Callback,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api("RtcControllerImpl", "startLocalScreenShare")
    launch {
      val event = ApiEvent("startScreenShare")
      // Shadows the parameter so that every result below is also reported as this API event.
      val callback = ApiEventCallback(roomApiReporter, event, callback)

      // Uses the client-side channel state. A member who is not in the channel gets -1 before any
      // RTC call is made.
      if (!myself.isInRtcChannelOnClientSide()) {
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

      // Screen capture starts only after this step succeeds. On failure, only the failure path
      // runs, with the wrapped callback.
      executeCatching { startScreenShareOnRtc() }
        .onSuccess {
          startScreenShareSuccess(
            screenConfig,
            screenShareResultData,
            mediaProjectionCallback,
            callback
          )
        }
        .onFailure { startScreenShareFailure(callback) }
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
      // Uses the locally known member state, so an unknown member or one not sharing gets -1
      // without a server call.
      if (user == null || !user.isSharingScreen) {
        return@launch NEResult<Unit>(-1, null, "User($userUuid) is not sharing screen")
      }
      // "subVideo" selects the screen-share stream. The system-audio variant uses "subAudio".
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
      if (!roomData.localMember.isSharingScreen) {
        return@launch NEResult<Unit>(-1, null, "Local member is not sharing screen")
      }
      // The flag is cleared before capture stops, so a repeated call returns -1 instead of
      // stopping twice.
      roomData.localMember.isSharingScreen = false
      rtcRepository.stopScreenCapture()
      // Only the latest sync job may run. An earlier job still in flight is cancelled before the
      // new one replaces it.
      cancelSyncScreenShareMuteStateJob()
      // The sequence is taken now and captured by the job, so the sync uses this stop action's
      // number even if another action follows.
      val nextActionSequence = getNextScreenShareActionSequence()
      syncScreenShareMuteStateJob =
        launchSyncMuteStateJob("stop screen share", null) {
          screenShareMuteStateSync(nextActionSequence)
        }
      // Success is returned without waiting for the mute-state sync job.
      NEResult<Unit>(0)
    }
  }

  override fun subscribeRemoteAudioStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "subscribeRemoteAudioStream: userUuid=$userUuid")
    val event = ApiEvent("subscribeRemoteAudioStream")
    event.addParam("userUuid", userUuid)
    // The `return` inside `also` exits the function. Falling through gives -1 when the member is
    // unknown, has no rtcUid, or has a non-numeric rtcUid, and no event is reported in that case.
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

  /**
   * These are read once at construction, so later replacement of roomData.localMember or
   * roomData.room is not reflected here.
   */
  private val rtcUid: String? = roomData.localMember.rtcUid

  private val roomUuid: String = roomData.room.roomUuid

  private val roomApiReporter: InRoomReporter = roomData.apiInRoomReporter

  private val myself: LocalRoomMemberImpl = roomData.localMember

  private val retrofitRoomService: RoomRepository = roomData.retrofitRoomService

  /**
   * Holds the last mute-state sync job so the next stop can cancel it.
   */
  private var syncScreenShareMuteStateJob: Job? = null
}
