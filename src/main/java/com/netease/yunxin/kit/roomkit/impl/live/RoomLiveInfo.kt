package com.netease.yunxin.kit.roomkit.impl.live

import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState

/**
 * The room's "live" property as the room server sends it; members are named by RTC uid.
 */
data class RoomLiveInfo(
  val taskId: String? = null,
  val pushUrl: String? = null,
  val chatRoomId: String? = null,
  val pullHttpUrl: String? = null,
  val pullRtmpUrl: String? = null,
  val pullRtsUrl: String? = null,
  val pullHlsUrl: String? = null,
  val title: String? = null,
  val liveLayout: NERoomLiveLayout? = null,
  var password: String? = null,
  val liveAVRoomUids: List<Long>? = null,
  val state: NERoomLiveState? = null,
  val extensionConfig: String? = null,
  val layoutCoordinateList: List<RoomLiveStreamUserTranscoding>? = null
)

/**
 * The body of a start or update live request; liveLayout is the layout's server code.
 */
data class RoomLiveRequest(
  val title: String,
  val liveLayout: Int,
  val password: String?,
  val singleVideoPassThrough: Boolean,
  val rtcUidList: List<Long>,
  val extentionConfig: String?,
  val layoutCoordinateList: List<RoomLiveStreamUserTranscoding>?
)
