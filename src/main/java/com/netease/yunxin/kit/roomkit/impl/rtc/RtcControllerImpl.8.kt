package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomCaptionTranslationLanguage
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomReverbParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

// This excerpt shows part of the class RtcControllerImpl: the RTC controller's calls for audio mixing,
// audio frames, effects, voice settings, video rendering and media relay. It uses these members,
// declared in other parts:
// private val captionController: CaptionController
// val rtcRepository: RTCRepository
class RtcControllerImpl(
    internal val roomData: RoomData,
    internal val retrofitRtcService: RtcRepository,
    private val roomApiReporter: InRoomReporter,
    internal val rtcUid: String?,
    internal val roomUuid: String,
) : PreviewControllerImpl(), NERoomRtcController, IDestroyable {

  companion object {
    private const val TAG = "RtcControllerImpl"
  }

  override fun setStreamAlignmentProperty(enable: Boolean) {
    RoomLog.api(TAG, "setStreamAlignmentProperty: enable=$enable")
    val event = ApiEvent("setStreamAlignmentProperty")
    event.addParam("enable", enable)
    rtcRepository.setStreamAlignmentProperty(enable)
    // The result is always reported as 0, because the repository call returns nothing that is
    // checked.
    event.setResult(0)
    roomApiReporter.reportEvent(event)
  }

  override fun startAudioDump(type: NEAudioDumpType): Int {
    val value =
        when (type) {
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
          // Any value other than the sub stream type, including the default, sends the mix on the
          // main audio stream.
          this.sendWithAudioType =
              if (option.sendWithAudioType == NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub) {
                NERtcAudioStreamType.kNERtcAudioStreamTypeSub
              } else {
                NERtcAudioStreamType.kNERtcAudioStreamTypeMain
              }
        }
    val result = rtcRepository.startAudioMixing(options)
    // The event records the raw repository result, before handleResult runs.
    event.setResult(result)
    roomApiReporter.reportEvent(event)
    return handleResult(result)
  }

  override fun setParameters(parameter: String, value: Any) {
    RoomLog.api(TAG, "setParameters: parameter=$parameter, value=$value")
    // Neither an event nor a result is produced, so failures here go unseen by the reporter.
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
    // Returns -1 without reporting the event when userUuid has no member in roomData or its rtcUid
    // does not parse as a Long. The cast accepts null, but a member of any other type throws
    // ClassCastException.
    val rtcUid =
        (roomData.uid2members[userUuid] as RoomMemberImpl?)?.rtcUid?.toLongOrNull() ?: return -1
    // A null view passes null through to the repository.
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
    // Runs asynchronously, so the callback fires after this returns. The relay needs the channel
    // data from joinRtcChannel first, so the relay call only happens on success.
    launch {
      retrofitRtcService
          .joinRtcChannel(roomUuid)
          .onSuccessWithData { data ->
            val code = handleResult(rtcRepository.startChannelMediaRelay(data))
            // On success, code comes from handleResult, so a local relay failure still reaches the
            // callback as a non-success code with Unit data. A join failure passes the service's
            // code and message with null data.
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

  override fun setAudioSubscribeOnlyBy(uidList: MutableList<String>) {
    RoomLog.api(TAG, "setAudioSubscribeOnlyBy: uidList=$uidList")
    val event =
        ApiEvent("setAudioSubscribeOnlyBy").apply {
          this.addParam("userUuids", uidList)
        }
    // Users with no member entry or an unparsable rtcUid map to null and are dropped, so the array
    // can be shorter than uidList, or empty, and is still passed on.
    val subscribeList: Array<Long> =
        uidList
            .mapNotNull { uid ->
              (roomData.uid2members[uid] as RoomMemberImpl?)?.rtcUid.toLongOrNull()
            }
            .toTypedArray()
    rtcRepository.setAudioSubscribeOnlyBy(subscribeList.toLongArray())
    // The reported result is always 0, because no outcome of the repository call is read here.
    event.setResult(0)
    roomApiReporter.reportEvent(event)
  }

  /**
   * Delegates to captionController without logging or reporting an event here.
   */
  override fun setCaptionTranslationLanguage(language: NERoomCaptionTranslationLanguage): Int =
      captionController.setCaptionTranslationLanguage(language)
}
