package com.netease.yunxin.kit.roomkit.api.model

/** The room's RTC call statistics. */
data class NERoomRtcStats(
  val txBytes: Long,
  val rxBytes: Long,
  val upRtt: Long,
  val downRtt: Long,
  val totalDuration: Long
)

/** The local audio stream's statistics. */
data class NERoomRtcAudioSendStats(
  val kbps: Int,
  val lossRate: Int,
  val volume: Int
)

/** One member's received audio statistics. */
data class NERoomRtcAudioRecvStats(
  val userUuid: String,
  val kbps: Int,
  val lossRate: Int,
  val volume: Int
)

/** One sent video layer's statistics. */
data class NERoomRtcVideoLayerSendStats(
  val width: Int,
  val height: Int,
  val sendBitrate: Int,
  val encoderOutputFrameRate: Int
)

/** One received video layer's statistics. */
data class NERoomRtcVideoLayerRecvStats(
  val width: Int,
  val height: Int,
  val receivedBitrate: Int,
  val fps: Int,
  val packetLossRate: Int
)

/** One member's network quality; up and down are the RTC engine's quality levels. */
data class NERoomRtcNetworkQualityInfo(
  val userUuid: String,
  val upStatus: Int,
  val downStatus: Int
)
