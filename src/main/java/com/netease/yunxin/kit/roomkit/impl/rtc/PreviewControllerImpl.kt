/*
 * Runs the local camera preview before a room is joined, along with beauty, virtual background and
 * last-mile network probing, by forwarding each call to the shared RTCRepository singleton. The
 * RTC engine is set up lazily and once, by initRTC, which is reached from startPreview,
 * setupLocalVideoRender and the probe methods. Engine callbacks come back through rtcCallback, are
 * converted to room-kit model types, and are posted to the preview listener registry. Most public
 * methods log the call, forward it, and return the engine code through handleResult; several also
 * report an ApiEvent. stopPreview can release the engine when the instance is not a room
 * controller.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.opengl.EGLContext
import android.text.TextUtils
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.LastmileProbeConfig
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcServerAddresses
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomListener
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomBeautyEffectType
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomCameraPositionType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeOneWayResult
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult
import com.netease.yunxin.kit.roomkit.api.model.NERoomVideoConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomVirtualBackgroundSource
import com.netease.yunxin.kit.roomkit.api.model.NERtcServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.AuthServiceImpl
import com.netease.yunxin.kit.roomkit.impl.ContextRegistry
import com.netease.yunxin.kit.roomkit.impl.repository.AccountInfo
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import kotlin.math.max

/**
 * Build instances through the secondary constructor: the primary one leaves the lateinit listener
 * registry unset, and any engine callback that notifies listeners would then throw
 * UninitializedPropertyAccessException. roomUuid defaults to null and is passed to the repository
 * both on initialize and on release.
 */
open class PreviewControllerImpl(private val roomUuid: String? = null) :
  CoroutineRunner(), NEPreviewRoomRtcController {

  companion object {
    private const val TAG = "PreviewControllerImpl"
  }

  private lateinit var params: NEPreviewRoomParams

  private lateinit var options: NEPreviewRoomOptions

  /**
   * When null, initRTC gives the engine option null server addresses.
   */
  private var serverConfig: NERtcServerConfig? = null

  private lateinit var previewRoomListenerRegistry: ListenerRegistry<NEPreviewRoomListener>

  /**
   * Set to true before the app key is checked, so a first attempt with an empty key is not retried
   * on later calls.
   */
  var alreadyInitRTC = false

  /**
   * Resolved on first use, so simply constructing this class does not touch the repository.
   */
  private val rtcRepository by lazy { RTCRepository.getInstance(null) }

  constructor(
    params: NEPreviewRoomParams,
    options: NEPreviewRoomOptions,
    serverConfig: NERtcServerConfig?,
    previewRoomListenerRegistry: ListenerRegistry<NEPreviewRoomListener>
  ) : this() {
    this.params = params
    this.options = options
    this.serverConfig = serverConfig
    this.previewRoomListenerRegistry = previewRoomListenerRegistry
  }

  /**
   * The guard makes repeated calls from preview and probe entry points cheap. Methods that do not
   * call this, such as the beauty ones, work on the repository in whatever state earlier calls
   * left it.
   */
  private fun initRTC() {
    if (alreadyInitRTC) return
    alreadyInitRTC = true
    val option = NERtcOption()
    option.logDir = RoomLog.getNERtcRootPath(ContextRegistry.context)
    option.logLevel = RtcUtils.logLevel
    option.serverAddresses = normalizeToServerAddresses(serverConfig)
    // The cast assumes the registered auth service is AuthServiceImpl. If accountInfo is null,
    // appKey is null and TextUtils.isEmpty takes the error branch.
    val accountInfo: AccountInfo? =
      (NERoomKit.getInstance().getService(NEAuthService::class.java) as AuthServiceImpl).accountInfo
    val appKey = accountInfo?.rtcKey
    if (TextUtils.isEmpty(appKey)) {
      RoomLog.e("PreviewControllerImpl", "initRTC bug appKey is empty")
    } else {
      // isEmpty returned false here, so appKey is non-null for the !! operator. The callback is
      // added only when initialize is reached.
      rtcRepository.initialize(ContextRegistry.context, roomUuid, appKey!!, option, true)
      rtcRepository.addListener(rtcCallback)
    }
  }

  private var rtcCallback: NERtcCallbackEx =
    object : NERtcCallbackWrapper() {

      override fun onLastmileProbeResult(result: LastmileProbeResult?) {
        super.onLastmileProbeResult(result)
        // A null result is dropped without notifying anyone. Each direction is copied in the order
        // packet loss rate, jitter, then available bandwidth.
        result?.let {
          notifyListenersDelay {
            onRtcLastmileProbeResult(
              NERoomRtcLastmileProbeResult(
                it.state,
                it.rtt,
                NERoomRtcLastmileProbeOneWayResult(
                  it.uplinkReport.packetLossRate,
                  it.uplinkReport.jitter,
                  it.uplinkReport.availableBandwidth
                ),
                NERoomRtcLastmileProbeOneWayResult(
                  it.downlinkReport.packetLossRate,
                  it.downlinkReport.jitter,
                  it.downlinkReport.availableBandwidth
                )
              )
            )
          }
        }
      }

      // The quality value is passed to listeners unchanged.
      override fun onLastmileQuality(quality: Int) {
        super.onLastmileQuality(quality)
        notifyListenersDelay { onRtcLastmileQuality(quality) }
      }

      override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
        RoomLog.i(
          TAG,
          "preview onVirtualBackgroundSourceEnabled, enabled:$enabled，reason:$reason"
        )
        notifyListenersDelay {
          onRtcVirtualBackgroundSourceEnabled(enabled, reason)
        }
      }
    }

  private fun notifyListeners(action: NEPreviewRoomListener.() -> Unit) =
    previewRoomListenerRegistry.notifyListeners(action)

  /**
   * Listeners are run through postLaunch on this CoroutineRunner rather than inline inside the
   * engine callback.
   */
  private fun notifyListenersDelay(action: NEPreviewRoomListener.() -> Unit) {
    postLaunch { notifyListeners(action) }
  }

  /**
   * Returns the code unchanged. For example, 0 gives 0 and -1 gives -1.
   */
  internal fun handleResult(code: Int): Int {
    return if (code == 0) 0 else code
  }

  /**
   * Copies every server field one for one into the SDK's address type. A null config yields null.
   */
  fun normalizeToServerAddresses(config: NERtcServerConfig?): NERtcServerAddresses? {
    if (config != null) {
      val addresses = NERtcServerAddresses()
      addresses.lbsServer = config.lbsServer
      addresses.channelServer = config.channelServer
      addresses.statisticsServer = config.statisticsServer
      addresses.statisticsDispatchServer = config.statisticsDispatchServer
      addresses.statisticsBackupServer = config.statisticsBackupServer
      addresses.roomServer = config.roomServer
      addresses.compatServer = config.compatServer
      addresses.nosLbsServer = config.nosLbsServer
      addresses.nosUploadSever = config.nosUploadSever
      addresses.nosTokenServer = config.nosTokenServer
      addresses.sdkConfigServer = config.sdkConfigServer
      addresses.cloudProxyServer = config.cloudProxyServer
      addresses.webSocketProxyServer = config.webSocketProxyServer
      addresses.quicProxyServer = config.quicProxyServer
      addresses.mediaProxyServer = config.mediaProxyServer
      addresses.useIPv6 = config.useIPv6
      return addresses
    }
    return null
  }

  override fun addBeautyFilter(path: String): Int {
    RoomLog.api(TAG, "addBeautyFilter path:$path")
    return handleResult(rtcRepository.addBeautyFilter(path))
  }

  override fun addBeautySticker(path: String): Int {
    RoomLog.api(TAG, "addBeautySticker path: $path")
    return handleResult(rtcRepository.addBeautySticker(path))
  }

  override fun enableBeauty(enabled: Boolean): Int {
    RoomLog.api(TAG, "enableBeauty")
    return handleResult(rtcRepository.enableBeauty(enabled))
  }

  /**
   * A null source is forwarded as a null engine source. Otherwise type, color, source and blur
   * degree are copied in that order.
   */
  override fun enableVirtualBackground(
    enabled: Boolean,
    source: NERoomVirtualBackgroundSource?
  ): Int {
    RoomLog.api(TAG, "enableVirtualBackground enabled: $enabled ,backgroundSource: $source")
    val rtcSource =
      if (source != null) {
        NERtcVirtualBackgroundSource(
          source.backgroundSourceType,
          source.color,
          source.source,
          source.blurDegree
        )
      } else {
        null
      }
    return handleResult(rtcRepository.enableVirtualBackground(enabled, rtcSource))
  }

  /**
   * Creates the repository's EGL base if none exists, then casts its context to the android.opengl
   * type.
   */
  override val eglContext: EGLContext
    get() {
    return rtcRepository.getOrCreateEglBase().eglBaseContext.eglContext as EGLContext
  }

  /**
   * Always reports support, without checking the engine.
   */
  override fun isSupported(): Boolean {
    return true
  }

  /**
   * Returns 0 whatever the repository call does. removeBeautySticker and stopBeauty do the same.
   */
  override fun removeBeautyFilter(): Int {
    RoomLog.api(TAG, "removeBeautyFilter")
    rtcRepository.removeBeautyFilter()
    return 0
  }

  override fun removeBeautySticker(): Int {
    RoomLog.api(TAG, "removeBeautySticker")
    rtcRepository.removeBeautySticker()
    return 0
  }

  /**
   * Maps by ordinal, so both enums must declare their constants in the same order. Room ordinal 2
   * selects NERtcBeautyEffectType.values()[2], and an ordinal past the end throws
   * ArrayIndexOutOfBoundsException.
   */
  override fun setBeautyEffect(beautyType: NERoomBeautyEffectType, level: Float): Int {
    RoomLog.api(TAG, "setBeautyEffect beautyType: $beautyType, level: $level")
    return handleResult(
      rtcRepository.setBeautyEffect(NERtcBeautyEffectType.values()[beautyType.ordinal], level)
    )
  }

  override fun setBeautyFilterLevel(level: Float): Int {
    RoomLog.api(TAG, "setBeautyFilterLevel level: $level")
    return handleResult(rtcRepository.setBeautyFilterLevel(level))
  }

  /**
   * Negative sizes are clamped to 0, so a width of -1 becomes 0. fps goes through RtcUtils to
   * become the engine frame-rate value.
   */
  override fun setLocalVideoConfig(videoConfig: NERoomVideoConfig): Int {
    RoomLog.api(TAG, "setLocalVideoConfig: $videoConfig")
    val config = NERtcVideoConfig()
    config.width = max(videoConfig.width, 0)
    config.height = max(videoConfig.height, 0)
    config.frameRate = RtcUtils.getRtcVideoFrameRate(videoConfig.fps)
    return handleResult(rtcRepository.setLocalVideoConfig(config))
  }

  override fun setVideoFrameCallback(
    enabled: Boolean,
    callback: (NERoomVideoFrame) -> NERoomVideoFrame
  ) {
    RoomLog.api(TAG, "setVideoFrameCallback")
    rtcRepository.setVideoFrameCallback(enabled, callback)
  }

  /**
   * Unlike setupLocalVideoRender, this does not call initRTC first.
   */
  override fun setupLocalVideoCanvas(view: NERoomVideoView?): Int {
    RoomLog.api("RtcControllerImpl", "setupLocalVideoCanvas")
    val event = ApiEvent("setupLocalVideoCanvas")
    val ret = rtcRepository.setupLocalVideoCanvas(view)
    event.setResult(ret)
    RoomReporter.reportEvent(event)
    return handleResult(ret)
  }

  override fun setupLocalVideoRender(videoRender: IVideoRender?): Int {
    RoomLog.api(TAG, "setupLocalVideoRender: videoRender=$videoRender")
    val event = ApiEvent("setupLocalVideoRender")
    event.addParam("isMirror", videoRender?.isMirror)
    event.addParam("videoBufferType", videoRender?.videoBufferType)
    initRTC()
    val ret = rtcRepository.setupLocalVideoCanvas(videoRender)
    event.setResult(ret)
    RoomReporter.reportEvent(event)
    return handleResult(ret)
  }

  override fun startBeauty(): Int {
    RoomLog.api(TAG, "startBeauty")
    return handleResult(rtcRepository.startBeauty())
  }

  /**
   * The returned code only reports whether the probe started. Results arrive later through
   * rtcCallback as quality and result notifications. The code is returned without going through
   * handleResult.
   */
  override fun startLastmileProbeTest(config: NERoomRtcLastmileProbeConfig): Int {
    RoomLog.api(TAG, "startLastmileProbeTest,config:$config")
    initRTC()
    val rtcConfig = LastmileProbeConfig()
    rtcConfig.expectedUplinkBitrate = config.expectedUplinkBitrate
    rtcConfig.expectedDownlinkBitrate = config.expectedDownlinkBitrate
    rtcConfig.probeUplink = config.probeUplink
    rtcConfig.probeDownlink = config.probeDownlink
    return rtcRepository.startLastmileProbeTest(rtcConfig)
  }

  /**
   * The canvas is bound first, and the preview starts only if binding returned 0. The reported
   * event carries the canvas result, not the startPreview result.
   */
  override fun startPreview(videoView: NERoomVideoView): Int {
    RoomLog.api(TAG, "startPreview, videoView:$videoView")
    val event = ApiEvent("startPreview")
    initRTC()
    val ret = rtcRepository.setupLocalVideoCanvas(videoView)
    event.setResult(ret)
    RoomReporter.reportEvent(event)
    if (ret == 0) {
      return handleResult(rtcRepository.startPreview())
    } else {
      return ret
    }
  }

  override fun stopBeauty(): Int {
    RoomLog.api(TAG, "stopBeauty")
    rtcRepository.stopBeauty()
    return 0
  }

  override fun stopLastmileProbeTest(): Int {
    RoomLog.api(TAG, "stopLastmileProbeTest")
    // initRTC runs here too, so stopping a probe on a fresh instance sets up the engine.
    initRTC()
    return rtcRepository.stopLastmileProbeTest()
  }

  override fun stopPreview(): Int {
    // Release the RTC engine only when this is not used as a room controller
    return stopPreview(this !is NERoomRtcController)
  }

  override fun switchCamera(): Int {
    RoomLog.api(TAG, "switchCamera")
    val event = ApiEvent("switchCamera")
    val ret = rtcRepository.switchCamera()
    event.setResult(ret)
    RoomReporter.reportEvent(event)
    return handleResult(ret)
  }

  override fun switchCameraWithPosition(cameraPos: NERoomCameraPositionType): Int {
    RoomLog.api(TAG, "switchCameraWithPosition: $cameraPos")
    // FRONT maps to 1, and every other position maps to 0.
    val pos = if (cameraPos == NERoomCameraPositionType.FRONT) 1 else 0
    return handleResult(rtcRepository.switchCameraWithPosition(pos))
  }

  /**
   * The engine is released only when stopping succeeded with 0 and releaseRtc is true.
   * alreadyInitRTC stays true afterwards, so initRTC returns early on this instance from then on.
   */
  override fun stopPreview(releaseRtc: Boolean): Int {
    RoomLog.api(TAG, "stopPreview: releaseRtc=$releaseRtc")
    val event = ApiEvent("stopPreview")
    event.addParam("releaseRtc", releaseRtc)
    // The result of stopPreview, not of release, is what gets reported and returned.
    return rtcRepository.stopPreview().let {
      if (it == 0 && releaseRtc) {
        rtcRepository.release(roomUuid)
      }
      event.setResult(it)
      RoomReporter.reportEvent(event)
      handleResult(it)
    }
  }

  /**
   * Starts the preview on whatever canvas an earlier setup call left in place.
   */
  override fun startPreview(): Int {
    RoomLog.api(TAG, "startPreview")
    val event = ApiEvent("startPreview")
    initRTC()
    val ret = rtcRepository.startPreview()
    event.setResult(ret)
    RoomReporter.reportEvent(event)
    return handleResult(ret)
  }
}
