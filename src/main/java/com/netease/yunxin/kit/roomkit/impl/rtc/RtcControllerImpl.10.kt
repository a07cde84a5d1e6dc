package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.setResult
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

internal class RtcControllerImpl : PreviewControllerImpl(), NERoomRtcController, IDestroyable {

  internal val userUuid: String
  internal val roomUuid: String
  internal val rtcUid: String?
  private val agentUser: String?
  private val roomApiReporter: InRoomReporter
  internal val retrofitRoomService: RoomRepository
  internal val roomData: RoomData

  override fun subscribeRemoteVideoSubStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "subscribeRemoteSubStreamVideo: userUuid=$userUuid")
    val apiEvent = ApiEvent("subscribeRemoteVideoSubStream")
    apiEvent.addParam("userUuid", userUuid)
    // Returns -1 without calling RTC or reporting the event when the user is not in the member map
    // or their rtcUid is not numeric.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()
    return if (rtcUid == null) {
      -1
    } else {
      getRtcRepository()
          .subscribeRemoteSubStreamVideo(rtcUid, true)
          .also {
            apiEvent.setResult(it)
            roomApiReporter.reportEvent(apiEvent)
          }
          .handleResult()
    }
  }

  internal fun syncLocalAudioMuteState() {
    RoomLog.i("RtcControllerImpl", "syncLocalAudioMuteState")
    // Muted: stops microphone publishing and sets recording volume to 0. Unmuted: enables local
    // audio first, then publishing, then restores the volume.
    if (!roomData.localMember.isAudioOn()) {
      setEnableAudioPubForMicrophone(false)
      getRtcRepository().adjustRecordingSignalVolume(0)
    } else {
      enableMainChannelLocalAudio()
      setEnableAudioPubForMicrophone(true)
      restoreRecordingSignalVolume()
    }
  }

  internal fun syncLocalScreenShareState() {
    // Only stops capture here. This never starts screen sharing when the member is marked as
    // sharing.
    if (!roomData.localMember.isSharingScreen()) {
      getRtcRepository().stopScreenCapture()
    }
  }

  internal fun syncLocalVideoMuteState() {
    RoomLog.i("RtcControllerImpl", "syncLocalVideoMuteState")
    if (!roomData.localMember.isVideoOn()) {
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
      // Audio and video unban share this call and differ only in which flag slot gets true. The
      // fourth slot is audio; the fifth, in unbanMemberVideo, is video.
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
    // An agent's video is changed on the server only, with action sequence 0. The local RTC video
    // is left as is, and no ApiEvent is reported for this path.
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
      // Runs before the server request, so nothing is sent to the server unless the local user is
      // in the RTC channel.
      checkInRtcChannelOrThrow()
      val event = newMuteAVEvent("video", false)
      event.beginStep("server_mute")
      val result =
          retrofitRoomService.updateMemberStream(
              roomUuid,
              userUuid,
              "video",
              mapOf("value" to 1),
              getNextVideoActionSequence())
      event.currentStep()?.setResult(result)
      RoomLog.i("RtcControllerImpl", "unmuteMyVideo: ${result.toShortString()}")
      // Local video is enabled only after the server accepts the request. The mute event is
      // reported on both success and failure.
      result
          .onSuccess {
            // server accepted the unmute, now turn the local video on
            event.beginStep("rtc_unmute")
            enableMainChannelLocalVideo()
          }
          .also { RoomReporter.reportEvent(event) }
    }
  }

  override fun unsubscribeRemoteAudioStream(userUuid: String): Int {
    RoomLog.api("RtcControllerImpl", "unsubscribeRemoteAudioStream: userUuid=$userUuid")
    val apiEvent = ApiEvent("unsubscribeRemoteAudioStream")
    apiEvent.addParam("userUuid", userUuid)
    // Same lookup as subscribeRemoteVideoSubStream. An unknown member or non-numeric rtcUid gives
    // -1 and no report.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull()
    return if (rtcUid == null) {
      -1
    } else {
      getRtcRepository()
          .subscribeRemoteAudioStream(rtcUid, false)
          .also {
            apiEvent.setResult(it)
            roomApiReporter.reportEvent(apiEvent)
          }
          .handleResult()
    }
  }

}
