/*
 * Logs RTC engine events for the room under one tag while leaving the rest as empty handlers, and
 * serves as an open base for engine callbacks. Connection, role, device, media start/stop, mute,
 * first-frame, error and reconnect events each write one info line through RoomLog with their
 * arguments; volume, mixing, relay, effect, lastmile and camera callbacks do nothing. A subclass
 * that overrides a logging method without calling super drops that log line, while overriding an
 * empty one loses nothing. The class holds no state, so its methods may be overridden in any
 * combination.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.graphics.Rect

import com.netease.lava.nertc.sdk.AbsNERtcCallbackEx
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * Extends AbsNERtcCallbackEx rather than implementing an interface, so only the methods it
 * overrides change behaviour and any other callback keeps whatever the base class defines.
 */
open class NERtcCallbackWrapper : AbsNERtcCallbackEx() {

  companion object {
    /**
     * Tag passed to RoomLog on every line this class writes, so engine callbacks can be filtered
     * from other room logs.
     */
    private const val TAG = "RoomRtcCallback"
  }

  override fun onJoinChannel(resultCode: Int, channelId: Long, elapsed: Long, uid: Long) {
    RoomLog.i(TAG, "onJoinChannel: $resultCode, $channelId, $uid, $elapsed ms")
  }

  override fun onLeaveChannel(resultCode: Int) {
    RoomLog.i(TAG, "onLeaveChannel: $resultCode")
  }

  override fun onDisconnect(reason: Int) {
    RoomLog.i(TAG, "onDisconnect: $reason")
  }

  override fun onClientRoleChange(oldRole: Int, newRole: Int) {
    RoomLog.i(TAG, "onClientRoleChange: $oldRole, $newRole")
  }

  /**
   * The uid-only join and leave forms log nothing; only the extra-info overloads further down
   * write onUserJoined and onUserLeave lines.
   */
  override fun onUserJoined(uid: Long) {}

  override fun onUserLeave(uid: Long, reason: Int) {}

  override fun onUserAudioStart(uid: Long) {
    RoomLog.i(TAG, "onUserAudioStart: $uid")
  }

  override fun onUserAudioStop(uid: Long) {
    RoomLog.i(TAG, "onUserAudioStop: $uid")
  }

  override fun onUserVideoStart(uid: Long, maxProfile: Int) {
    RoomLog.i(TAG, "onUserVideoStart: $uid, $maxProfile")
  }

  override fun onUserVideoStop(uid: Long) {
    RoomLog.i(TAG, "onUserVideoStop: $uid")
  }

  override fun onUserAudioMute(uid: Long, mute: Boolean) {
    RoomLog.i(TAG, "onUserAudioMute: $uid, $mute")
  }

  override fun onUserVideoMute(uid: Long, mute: Boolean) {
    RoomLog.i(TAG, "onUserVideoMute: $uid, $mute")
  }

  override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {
    RoomLog.i(TAG, "onUserVideoProfileUpdate: $uid, $maxProfile")
  }

  override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {
    RoomLog.i(TAG, "onUserSubStreamVideoStart: $uid, $maxProfile")
  }

  override fun onUserSubStreamVideoStop(uid: Long) {
    RoomLog.i(TAG, "onUserSubStreamVideoStop: $uid")
  }

  override fun onUserSubStreamAudioStart(uid: Long) {}

  override fun onUserSubStreamAudioStop(uid: Long) {}

  override fun onUserSubStreamAudioMute(uid: Long, mute: Boolean) {}

  /**
   * Errors and warnings are written with RoomLog.i, the same info level as ordinary events, and
   * carry only the numeric code.
   */
  override fun onError(code: Int) {
    RoomLog.i(TAG, "onError: $code")
  }

  override fun onWarning(code: Int) {
    RoomLog.i(TAG, "onWarning: $code")
  }

  override fun onFirstAudioDataReceived(uid: Long) {
    RoomLog.i(TAG, "onFirstAudioDataReceived: $uid")
  }

  override fun onFirstAudioFrameDecoded(uid: Long) {
    RoomLog.i(TAG, "onFirstAudioFrameDecoded: $uid")
  }

  override fun onFirstVideoDataReceived(uid: Long) {
    RoomLog.i(TAG, "onFirstVideoDataReceived: $uid")
  }

  override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {
    RoomLog.i(TAG, "onFirstVideoFrameDecoded: $uid, $width, $height")
  }

  /**
   * Volume indications are left empty, so no log line is written for them.
   */
  override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {}

  override fun onRemoteAudioVolumeIndication(userVolumes: Array<out NERtcAudioVolumeInfo>?,
      totalVolume: Int) {}

  override fun onLiveStreamState(taskId: String?, pushUrl: String?, liveState: Int) {}

  override fun onConnectionStateChanged(state: Int, reason: Int) {
    RoomLog.i(TAG, "onConnectionStateChanged: $state $reason")
  }

  override fun onAudioDeviceChanged(selectedDevice: Int) {
    RoomLog.i(TAG, "onAudioDeviceChanged: $selectedDevice")
  }

  override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {
    RoomLog.i(TAG, "onAudioDeviceStateChange: $deviceType, $deviceState")
  }

  override fun onVideoDeviceStageChange(deviceStage: Int) {
    RoomLog.i(TAG, "onVideoDeviceStageChange: $deviceStage")
  }

  override fun onAudioMixingStateChanged(reason: Int) {}

  override fun onAudioMixingTimestampUpdate(timestampMs: Long) {}

  override fun onMediaRelayStatesChange(state: Int, channelName: String?) {}

  override fun onMediaRelayReceiveEvent(event: Int, fromChannelId: Int, channelName: String?) {}

  override fun onMediaRightChange(isAudioBanned: Boolean, isVideoBanned: Boolean) {}

  override fun onLastmileProbeResult(result: LastmileProbeResult?) {}

  override fun onLastmileQuality(quality: Int) {}

  /**
   * Stream-typed mute, logged with named fields (type=, uid=, mute=) to set it apart from the
   * uid-only onUserVideoMute line above.
   */
  override fun onUserVideoMute(type: NERtcVideoStreamType?, uid: Long, mute: Boolean) {
    RoomLog.i(TAG, "onUserVideoMute: type=$type, uid=$uid, mute=$mute")
  }

  override fun onLocalPublishFallbackToAudioOnly(isFallback: Boolean,
      streamType: NERtcVideoStreamType?) {}

  override fun onRemoteSubscribeFallbackToAudioOnly(uid: Long,
      isFallback: Boolean,
      streamType: NERtcVideoStreamType?) {}

  override fun onFirstVideoDataReceived(type: NERtcVideoStreamType?, uid: Long) {
    RoomLog.i(TAG, "onFirstVideoDataReceived: type=$type, uid=$uid")
  }

  override fun onFirstVideoFrameDecoded(type: NERtcVideoStreamType?,
      uid: Long,
      width: Int,
      height: Int) {
    RoomLog.i(TAG, "onFirstVideoFrameDecoded: type=$type, uid=$uid, width=$width, height=$height")
  }

  override fun onConnectionTypeChanged(newConnectionType: Int) {
    RoomLog.i(TAG, "onConnectionTypeChanged: $newConnectionType")
  }

  override fun onUserJoined(uid: Long, userJoinExtraInfo: NERtcUserJoinExtraInfo?) {
    RoomLog.i(TAG, "onUserJoined: uid=$uid, info=$userJoinExtraInfo")
  }

  /**
   * The extra-info parameter is a NERtcUserLeaveExtraInfo despite its name; the log prints it
   * through string interpolation, so its toString decides the text and a null value prints as
   * null.
   */
  override fun onUserLeave(uid: Long, reason: Int, userJoinExtraInfo: NERtcUserLeaveExtraInfo?) {
    RoomLog.i(TAG, "onUserLeave: uid=$uid, reason=$reason, info=$userJoinExtraInfo")
  }

  override fun onPermissionKeyWillExpire() {
    RoomLog.i(TAG, "onPermissionKeyWillExpire")
  }

  /**
   * Only the event name is logged here; the key, error and timeout arguments are not written.
   */
  override fun onUpdatePermissionKey(key: String?, error: Int, timeout: Int) {
    RoomLog.i(TAG, "onUpdatePermissionKey")
  }

  override fun onAudioEffectFinished(effectId: Int) {}

  override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {}

  override fun onAudioRecording(resultCode: Int, filePath: String?) {}

  override fun onLocalAudioVolumeIndication(volume: Int) {}

  override fun onLocalVideoWatermarkState(videoStreamType: NERtcVideoStreamType?, state: Int) {}

  /**
   * Here the second argument is logged as a uid and onReconnectingStart below takes no arguments,
   * unlike the channel-level forms in ChannelCallbackAdapter.
   */
  override fun onReJoinChannel(resultCode: Int, uid: Long) {
    RoomLog.i(TAG, "onReJoinChannel: $resultCode, $uid")
  }

  override fun onReconnectingStart() {
    RoomLog.i(TAG, "onReconnectingStart")
  }

  override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {}

  override fun onCameraFocusChanged(rect: Rect?) {}

  override fun onCameraExposureChanged(rect: Rect?) {}

  /**
   * The SEI message text is logged in full as received, a null value included.
   */
  override fun onRecvSEIMsg(uid: Long, seiMsg: String?) {
    RoomLog.i(TAG, "onRecvSEIMsg: userID=$uid seiMsg=$seiMsg")
  }
}
