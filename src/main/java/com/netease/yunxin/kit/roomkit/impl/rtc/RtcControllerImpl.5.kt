package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.Job

class RtcControllerImpl : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
  private val TAG = "RtcControllerImpl"

  internal val roomUuid: String
  internal val roomData: RoomData
  internal val retrofitRoomService: RoomRepository
  private val agentUser: String?
  internal val rtcUid: String?
  private val captionController: CaptionController
  private var videoEnabled = false
  private var audioEnabled = false
  private val roomApiReporter: InRoomReporter
  internal var joinRtcChannelCallback: IntervalEventCallback<Unit?>? = null
  private var syncAudioConnectStateJob: Job? = null
  private var rtcCallback: NERtcCallbackEx? = null
  /**
   * Starts at 100 and is replaced only by a volume that was accepted, either applied through RTC
   * or stored while audio was off.
   */
  private var userSetRecordingSignalVolume: Int = 100

  override fun adjustRecordingSignalVolume(volume: Int): Int {
    RoomLog.api(TAG, "adjustRecordingSignalVolume: volume=$volume")
    // When audio is on and connected, the volume is applied at once and remembered only if the RTC
    // call returns 0. Otherwise it is range-checked here (0 to 400) and kept for later.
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
    val member = roomData.uid2members[userUuid] as? RoomMemberImpl
    // The member's rtcUid string must parse as a number; an unknown member or a non-numeric uid
    // returns -1 without calling RTC.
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
      callback: NECallback<Unit?>?
  ) {
    RoomLog.api(
        TAG,
        "banMemberAudio userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt，callback=$callback")
    launch(callback) {
      // Only the audio argument is true and the video argument is null, so this call bans audio
      // alone.
      retrofitRoomService.muteMember(
          roomData.roomUuid, userUuid, null, true, null, duration, notifyExt)
    }
  }

  override fun banMemberVideo(
      userUuid: String,
      duration: Long,
      notifyExt: String?,
      callback: NECallback<Unit?>?
  ) {
    RoomLog.api(
        TAG,
        "banMemberVideo userUuid=$userUuid, duration=$duration, notifyExt=$notifyExt，callback=$callback")
    launch(callback) {
      // Mirror of banMemberAudio: only the video argument is true.
      retrofitRoomService.muteMember(
          roomData.roomUuid, userUuid, null, null, true, duration, notifyExt)
    }
  }

  override fun destroy() {
    RoomLog.api(TAG, "destroy")
    // The join callback is dropped first so that nothing started during teardown can complete it.
    joinRtcChannelCallback = null
    releaseSubChannels()
    rtcCallback?.let { rtcRepository.removeListener(it) }
    captionController.destroy()
    rtcRepository.releaseLocalVideoRender()
    // Local audio and video are turned off only if this controller had turned them on, and before
    // release(roomUuid).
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
    val apiEvent = ApiEvent("enableLocalSubStreamAudio")
    val result = rtcRepository.enableLocalSubStreamAudio(false)
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return handleResult(result)
  }

  override fun disconnectMyAudio(callback: NECallback<Unit?>?) {
    RoomLog.api(TAG, "disconnectMyAudio")
    val wrapCallback = ApiEventCallback(roomApiReporter, ApiEvent("disconnectMyAudio"), callback)
    // In agent mode no local RTC state changes; the server result of the property update is what
    // the callback receives.
    if (agentUser != null) {
      // Acting for an agent user: mark its audio as disconnected through a member property
      launch(wrapCallback) {
        val result = retrofitRoomService.updateMemberProperty(roomUuid, agentUser, "audioDisconnected", mapOf("value" to 1))
        RoomLog.i(TAG, "disconnectAudioAsAgent: result=${result.toShortString()}")
        result
      }
    } else {
      launch {
        checkInRtcChannelOrThrow()
        // The local flag is cleared before RTC disconnects, so the local state already shows the
        // member as disconnected.
        roomData.localMember.isAudioConnected = false
        rtcDisconnectAudio()
        // Any earlier sync job is cancelled first, so only the latest connect state is written to
        // the member property.
        cancelSyncAudioConnectStateJob()
        syncAudioConnectStateJob = launchSyncMuteStateJob("audio connect") {
          retrofitRoomService.updateMemberProperty(
              roomUuid, roomData.localMember.uuid, "audioDisconnected", mapOf("value" to 1))
        }
        // The callback reports success once the local disconnect is done. It does not wait for the
        // server property update.
        post { wrapCallback.onResult(0, null, Unit) }
      }
    }
  }

  override fun enableAudioAINS(enable: Boolean): Int {
    RoomLog.api(TAG, "enableAudioAINS: $enable")
    val apiEvent = ApiEvent("enableAudioAINS")
    apiEvent.addParam("enable", enable)
    // The repository result is not checked; a supported device always reports and returns 0.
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
      handleResult(rtcRepository.enableLocalAudio(channelName, enable))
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
    if (enable) {
      // Loopback recording needs main-channel local audio. audioEnabled is read afterwards to see
      // whether enabling it worked; if not, loopback is never started and -1 is returned.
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
    // Audio publishing for audio share follows loopback only when the RTC call succeeded, so a
    // failed toggle leaves it as it was.
    if (result == 0) {
      setEnableAudioPubForAudioShare(enable)
    }
    apiEvent.setResult(result)
    roomApiReporter.reportEvent(apiEvent)
    return result
  }

}
