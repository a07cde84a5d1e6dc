/*
 * The sample encoding of a raw audio format: PCM16 or unknown.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomRtcAudioType {
  UNKNOWN,
  PCM16
}
