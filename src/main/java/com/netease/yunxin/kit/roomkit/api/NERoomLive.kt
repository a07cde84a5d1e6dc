package com.netease.yunxin.kit.roomkit.api

/** How a live stream lays out its members; value is the server's code. */
enum class NERoomLiveLayout(val value: Int) {
  NONE(0),
  GALLERY(1),
  FOCUS(2),
  SCREEN_SHARE(4)
}

/** The state of a room's live stream; value is the server's code. */
enum class NERoomLiveState(val value: Int) {
  INVALID(0),
  INIT(1),
  STARTED(2),
  ENDED(3)
}

/** What a push task sends. */
enum class NERoomLiveStreamMode {
  ModeVideo,
  ModeAudio
}

/** How a member's video fills its place in a push task; value is the server's code. */
enum class NERoomLiveStreamVideoScaleMode(val value: Int) {
  ScaleFit(0),
  ScaleCropFill(1)
}

enum class NERoomLiveStreamAudioSampleRate {
  Rate32000,
  Rate44100,
  Rate48000
}

enum class NERoomLiveStreamAudioCodecProfile {
  ProfileLCAAC,
  ProfileHEAAC
}

/** One member's place and streams in a push task or a live layout. */
class NERoomLiveStreamUserTranscoding {
  var uuid: String = ""
  var videoPush: Boolean = true
  var audioPush: Boolean = true
  var adaption: NERoomLiveStreamVideoScaleMode? = null
  var x: Int = 0
  var y: Int = 0
  var width: Int = 0
  var height: Int = 0
  var zOrder: Int = 0
}

class NERoomLiveStreamImageInfo(
  val url: String,
  val x: Int,
  val y: Int,
  val width: Int,
  val height: Int
)

class NERoomLiveStreamLayout(
  val width: Int,
  val height: Int,
  val backgroundColor: Int = 0,
  val backgroundImg: NERoomLiveStreamImageInfo? = null,
  val userTranscodingList: List<NERoomLiveStreamUserTranscoding>? = null
)

class NERoomLiveConfig(
  val singleVideoPassThrough: Boolean = false,
  val audioBitrate: Int = 0,
  val channels: Int = 2,
  val sampleRate: NERoomLiveStreamAudioSampleRate? = null,
  val audioCodecProfile: NERoomLiveStreamAudioCodecProfile? = null
)

/** A push of the room's media to a CDN address, run by the RTC engine. */
class NERoomLiveStreamTaskInfo(
  val taskId: String,
  val streamUrl: String,
  val serverRecordEnabled: Boolean = false,
  val mode: NERoomLiveStreamMode = NERoomLiveStreamMode.ModeVideo,
  val layout: NERoomLiveStreamLayout? = null,
  val config: NERoomLiveConfig? = null,
  val extraInfo: String? = null
)

/** What to start or update a room's live stream with. */
class NERoomLiveRequest(
  val title: String,
  val liveLayout: NERoomLiveLayout,
  val password: String? = null,
  val userUuidList: List<String>? = null,
  val extensionConfig: String? = null,
  val layoutCoordinateList: List<NERoomLiveStreamUserTranscoding>? = null
)

/** A room's live stream as the server reports it. */
data class NERoomLiveInfo(
  val taskId: String?,
  val pushUrl: String?,
  val chatroomId: String?,
  val pullHttpUrl: String?,
  val pullRtmpUrl: String?,
  val pullRtsUrl: String?,
  val pullHlsUrl: String?,
  val title: String?,
  val liveLayout: NERoomLiveLayout,
  val password: String?,
  val userUuidList: List<String>?,
  val state: NERoomLiveState,
  val extensionConfig: String?,
  val layoutCoordinateList: List<NERoomLiveStreamUserTranscoding>?
)

/** A room's live streaming and CDN push tasks. */
interface NERoomLiveController : NEBaseController {
  fun getLiveInfo(): NERoomLiveInfo?

  fun startLive(request: NERoomLiveRequest, callback: NECallback<NERoomLiveInfo>)

  fun updateLive(request: NERoomLiveRequest, callback: NECallback<NERoomLiveInfo>)

  fun stopLive(callback: NECallback<Unit>)

  fun addLiveStreamTask(taskInfo: NERoomLiveStreamTaskInfo, callback: NECallback<Unit>?)

  fun updateLiveStreamTask(taskInfo: NERoomLiveStreamTaskInfo, callback: NECallback<Unit>?)

  fun removeLiveStreamTask(taskId: String, callback: NECallback<Unit>?)
}
