/*
 * The audio stream, main or sub, that mixing and effect options send on.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomRtcAudioStreamType {
  NERtcAudioStreamTypeMain,
  NERtcAudioStreamTypeSub
}
