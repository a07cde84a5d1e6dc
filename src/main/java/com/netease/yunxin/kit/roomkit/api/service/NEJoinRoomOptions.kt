package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

/**
 * How to join a room: whether remote audio is subscribed automatically, whether the local audio
 * device opens on joining RTC, and which chat room to enter.
 */
data class NEJoinRoomOptions(
  val autoSubscribeAudio: Boolean = true,
  val enableMyAudioDeviceOnJoinRtc: Boolean = false,
  val chatroomType: NEChatroomType = NEChatroomType.COMMON
)
