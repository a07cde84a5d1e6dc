/*
 * Gives every NERtcChannelCallback method an empty body, so a listener for one RTC channel can
 * extend this class and override only the events it handles while all other callbacks are silently
 * ignored.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType

import java.nio.ByteBuffer

/**
 * Open and with no state of its own, so subclasses need not call super from any override; nothing
 * is lost by skipping it.
 */
open class ChannelCallbackAdapter : NERtcChannelCallback {

  override fun onJoinChannel(resultCode: Int, channelId: Long, elapsed: Long, uid: Long) {}

  override fun onLeaveChannel(resultCode: Int) {}

  override fun onDisconnect(reason: Int) {}

  override fun onClientRoleChange(oldRole: Int, newRole: Int) {}

  /**
   * The interface declares two onUserJoined overloads, one with join extra info; both are empty
   * here, so a subclass that overrides only one leaves the other as a no-op.
   */
  override fun onUserJoined(uid: Long) {}

  override fun onUserJoined(uid: Long, userJoinExtraInfo: NERtcUserJoinExtraInfo?) {}

  /**
   * As with onUserJoined, the plain and extra-info onUserLeave overloads are independent; override
   * whichever forms the subclass must react to.
   */
  override fun onUserLeave(uid: Long, reason: Int) {}

  override fun onUserLeave(uid: Long, reason: Int, userJoinExtraInfo: NERtcUserLeaveExtraInfo?) {}

  override fun onUserAudioStart(uid: Long) {}

  override fun onUserAudioStop(uid: Long) {}

  override fun onUserVideoStart(uid: Long, profile: Int) {}

  override fun onUserVideoStop(uid: Long) {}

  override fun onUserVideoMute(uid: Long, mute: Boolean) {}

  /**
   * Stream-typed variant of onUserVideoMute; it carries the video stream type, which the uid-only
   * overload above lacks.
   */
  override fun onUserVideoMute(type: NERtcVideoStreamType?, uid: Long, mute: Boolean) {}

  override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {}

  override fun onUserSubStreamVideoStop(uid: Long) {}

  override fun onUserSubStreamAudioStart(uid: Long) {}

  override fun onUserSubStreamAudioStop(uid: Long) {}

  override fun onUserSubStreamAudioMute(uid: Long, mute: Boolean) {}

  override fun onApiCallExecuted(funcKey: String?, resultCode: Int, message: String?) {}

  override fun onWarning(code: Int) {}

  override fun onError(code: Int) {}

  override fun onUserAudioMute(uid: Long, mute: Boolean) {}

  override fun onUserDataStart(uid: Long) {}

  override fun onUserDataStop(uid: Long) {}

  override fun onUserDataStateChanged(uid: Long) {}

  /**
   * data is a nullable ByteBuffer, so an override that reads the buffer must check it for null
   * first.
   */
  override fun onUserDataReceiveMessage(uid: Long, data: ByteBuffer?, timestamp: Long) {}

  override fun onUserDataBufferedAmountChanged(uid: Long, previousAmount: Long) {}

  override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {}

  override fun onFirstVideoDataReceived(uid: Long) {}

  override fun onFirstAudioFrameDecoded(uid: Long) {}

  override fun onFirstAudioDataReceived(uid: Long) {}

  override fun onLocalAudioFirstPacketSent(audioStreamType: NERtcAudioStreamType?) {}

  /**
   * Stream-typed overloads of the first-frame and first-data callbacks follow; each is empty and
   * independent of the uid-only forms above.
   */
  override fun onFirstVideoFrameDecoded(
      streamType: NERtcVideoStreamType?,
      uid: Long,
      width: Int,
      height: Int,
  ) {}

  override fun onFirstVideoDataReceived(streamType: NERtcVideoStreamType?, uid: Long) {}

  override fun onFirstVideoFrameRender(
      uid: Long,
      streamType: NERtcVideoStreamType?,
      frameWidth: Int,
      frameHeight: Int,
      timestamp: Long,
  ) {}

  override fun onLocalVideoRenderSizeChanged(
      streamType: NERtcVideoStreamType?,
      width: Int,
      height: Int,
  ) {}

  override fun onRemoteVideoSizeChanged(
      uid: Long,
      streamType: NERtcVideoStreamType?,
      width: Int,
      height: Int,
  ) {}

  override fun onLiveStreamState(taskId: String?, url: String?, state: Int) {}

  override fun onConnectionStateChanged(state: Int, reason: Int) {}

  override fun onReconnectingStart(channelId: Long, uid: Long) {}

  override fun onReJoinChannel(resultCode: Int, costTime: Long) {}

  /**
   * Two onLocalAudioVolumeIndication overloads exist, with and without the vad flag; both default
   * to doing nothing.
   */
  override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {}

  override fun onRemoteAudioVolumeIndication(
      userVolumes: Array<out NERtcAudioVolumeInfo>?,
      totalVolume: Int,
  ) {}

  /**
   * The parameter named object is escaped with backticks because object is a Kotlin keyword.
   */
  override fun onLabFeatureCallback(key: String?, `object`: Any?) {}

  override fun onMediaRelayStatesChange(state: Int, message: String?) {}

  override fun onMediaRelayReceiveEvent(event: Int, error: Int, message: String?) {}

  override fun onMediaRightChange(pin: Boolean, postil: Boolean) {}

  override fun onLocalAudioVolumeIndication(volume: Int) {}

  override fun onLocalPublishFallbackToAudioOnly(isFallback: Boolean, streamType: NERtcVideoStreamType?) {}

  override fun onRemoteSubscribeFallbackToAudioOnly(uid: Long, isFallback: Boolean, streamType: NERtcVideoStreamType?) {}

  override fun onRecvSEIMsg(uid: Long, msg: String?) {}
}
