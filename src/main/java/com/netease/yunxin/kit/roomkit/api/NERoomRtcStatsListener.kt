/*
 * Receives the room's RTC statistics through six callbacks: call totals, local audio and video
 * send stats, and arrays for remote audio, remote video and network quality.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioSendStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoSendStats

/**
 * Receives the RTC statistics of a room, about every two seconds while in the RTC channel.
 */
interface NERoomRtcStatsListener {
  fun onRtcStats(stats: NERoomRtcStats)

  fun onLocalAudioStats(stats: NERoomRtcAudioSendStats)

  /**
   * Each entry names a member by userUuid, with its kbps, loss rate and volume.
   */
  fun onRemoteAudioStats(statsArray: Array<NERoomRtcAudioRecvStats>)

  fun onLocalVideoStats(stats: NERoomRtcVideoSendStats)

  fun onRemoteVideoStats(statsArray: Array<NERoomRtcVideoRecvStats>)

  /**
   * Each entry gives one member's upStatus and downStatus levels.
   */
  fun onNetworkQuality(statsArray: Array<NERoomRtcNetworkQualityInfo>)
}
