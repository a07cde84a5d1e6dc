/*
 * Choices of what an audio dump writes: PCM, WAV or all.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEAudioDumpType {
  PCM,
  ALL,
  WAV
}
