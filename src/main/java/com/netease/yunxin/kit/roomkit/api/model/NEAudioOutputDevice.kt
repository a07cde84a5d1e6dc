/*
 * The devices that can play the room's audio out.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEAudioOutputDevice {
  SPEAKER_PHONE,
  WIRED_HEADSET,
  EARPIECE,
  BLUETOOTH_HEADSET
}
