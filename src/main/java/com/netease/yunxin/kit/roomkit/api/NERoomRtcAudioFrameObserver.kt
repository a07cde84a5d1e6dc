package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrame

/**
 * Receives the raw audio of the room's RTC engine; remote frames name the member by user id.
 */
interface NERoomRtcAudioFrameObserver {
  fun onRecordFrame(frame: NERoomRtcAudioFrame)

  fun onRecordSubStreamAudioFrame(frame: NERoomRtcAudioFrame)

  fun onPlaybackFrame(frame: NERoomRtcAudioFrame)

  fun onPlaybackAudioFrameBeforeMixingWithUserID(userUuid: String, frame: NERoomRtcAudioFrame)

  fun onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(userUuid: String, frame: NERoomRtcAudioFrame)

  fun onMixedAudioFrame(frame: NERoomRtcAudioFrame)
}
