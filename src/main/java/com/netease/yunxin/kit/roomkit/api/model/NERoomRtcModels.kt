/*
 * Plain value classes for the room's RTC audio and network features: frame request formats,
 * reverb, mixing and effect options, raw audio frames, and last-mile probe settings and results.
 * All fields are vals, so each object is fixed once built; the mixing and effect options default
 * to one loop at volume 100, sent on the main stream.
 */
package com.netease.yunxin.kit.roomkit.api.model

import java.nio.ByteBuffer

/** The raw audio format a frame observer asks for. */
class NERoomRtcAudioFrameRequestFormat(
  val channels: Int,
  val sampleRate: Int,
  val opMode: Int
)

/** Local voice reverb settings. */
class NERoomReverbParam(
  val wetGain: Float = 0f,
  val dryGain: Float = 1f,
  val damping: Float = 1f,
  val roomSize: Float = 0.1f,
  val decayTime: Float = 0.1f,
  val preDelay: Float = 0f
)

/** What to mix into the local audio. */
class NERoomCreateAudioMixingOption(
  val path: String,
  val loopCount: Int = 1,
  val sendEnabled: Boolean = true,
  val sendVolume: Int = 100,
  val playbackEnabled: Boolean = true,
  val playbackVolume: Int = 100,
  val startTimeStamp: Long = 0,
  val sendWithAudioType: NERoomRtcAudioStreamType = NERoomRtcAudioStreamType.NERtcAudioStreamTypeMain
)

/** A sound effect to play. */
class NERoomCreateAudioEffectOption(
  val path: String,
  val loopCount: Int = 1,
  val sendEnabled: Boolean = true,
  val sendVolume: Int = 100,
  val playbackEnabled: Boolean = true,
  val playbackVolume: Int = 100,
  val startTimestamp: Long = 0,
  val progressInterval: Long = 100,
  val sendWithAudioType: NERoomRtcAudioStreamType = NERoomRtcAudioStreamType.NERtcAudioStreamTypeMain
)

/**
 * The layout of a frame's samples; type is PCM16 or UNKNOWN.
 */
class NERoomRtcAudioFormat(
  val type: NERoomRtcAudioType,
  val channels: Int,
  val sampleRate: Int,
  val bytesPerSample: Int,
  val samplesPerChannel: Int
)

/**
 * Raw samples in a ByteBuffer, read by the format that travels with them.
 */
class NERoomRtcAudioFrame(
  val format: NERoomRtcAudioFormat,
  val data: ByteBuffer
)

/** What the last-mile network probe measures. */
class NERoomRtcLastmileProbeConfig(
  val probeUplink: Boolean = true,
  val probeDownlink: Boolean = true,
  val expectedUplinkBitrate: Long = 0,
  val expectedDownlinkBitrate: Long = 0
)

/**
 * One direction of a probe; each result holds an uplink and a downlink report.
 */
class NERoomRtcLastmileProbeOneWayResult(
  val packetLossRate: Int,
  val jitter: Int,
  val availableBandwidth: Long
)

/**
 * rtt is a single value shared by both directions.
 */
class NERoomRtcLastmileProbeResult(
  val state: Short,
  val rtt: Int,
  val uplinkReport: NERoomRtcLastmileProbeOneWayResult,
  val downlinkReport: NERoomRtcLastmileProbeOneWayResult
)
