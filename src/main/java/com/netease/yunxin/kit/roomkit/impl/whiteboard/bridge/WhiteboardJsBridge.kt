package com.netease.yunxin.kit.roomkit.impl.whiteboard.bridge

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NEValueCallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.api.WhiteboardApi
import org.json.JSONObject

/**
 * The link between a whiteboard page and the app, registered on the page as "jsBridge".
 *
 * The page asks for its settings with `jsBridge.getConfig()` (a JSON object: appKey, channelName,
 * uid, account, token, nonce, curTime, checksum, privateConf, showToolCollection, enableDraw,
 * canvasBackgroundColor, lockedContent), tells it is ready with `jsBridge.onReady()`, and reports
 * failures with `jsBridge.onError(code, message)`. Whenever a setting changes here, the page's
 * `window.whiteboardHost.update(config)` is called with the same JSON object, if the page
 * defines it.
 */
class WhiteboardJsBridge(private val api: WhiteboardApi) {

  private val mainHandler = Handler(Looper.getMainLooper())

  @Volatile
  private var showToolCollection = true

  @Volatile
  private var enableDraw = false

  @Volatile
  private var canvasBackgroundColor: String? = null

  @Volatile
  private var lockedContent: Pair<Int, Int>? = null

  @Volatile
  private var pageReady = false

  private var roomListeners: ListenerRegistry<NERoomListener>? = null

  fun setShowToolCollection(show: Boolean) {
    showToolCollection = show
    pushConfig()
  }

  fun setRoomListener(registry: ListenerRegistry<NERoomListener>) {
    roomListeners = registry
  }

  fun setCanvasBackgroundColor(color: String) {
    canvasBackgroundColor = color
    pushConfig()
  }

  /** Called right before the page loads: nothing is pushed until it reports ready again. */
  fun beforeLoadUrl() {
    pageReady = false
  }

  fun isEnableDraw(): Boolean = enableDraw

  fun enableDraw(enable: Boolean) {
    enableDraw = enable
    pushConfig()
  }

  fun lockCameraWithContent(width: Int, height: Int) {
    lockedContent = Pair(width, height)
    pushConfig()
  }

  /**
   * Hands a file request of the page to the room listeners. Returns false, so the request counts
   * as not handled, when there is no listener to ask.
   */
  fun setFileValueCallback(acceptTypes: Array<String>, callback: ValueCallback<Array<Uri>>): Boolean {
    val listeners = roomListeners ?: return false
    if (listeners.isEmpty()) return false
    val valueCallback = NEValueCallback<Array<Uri>> { value -> callback.onReceiveValue(value) }
    listeners.notifyListeners { it.onWhiteboardShowFileChooser(acceptTypes, valueCallback) }
    return true
  }

  @JavascriptInterface
  fun getConfig(): String = buildConfig().toString()

  @JavascriptInterface
  fun onReady() {
    pageReady = true
    pushConfig()
  }

  @JavascriptInterface
  fun onError(code: Int, message: String?) {
    RoomLog.e(TAG, "whiteboard page error: code=$code, message=$message")
    mainHandler.post {
      roomListeners?.notifyListeners { it.onWhiteboardError(code, message ?: "") }
    }
  }

  private fun buildConfig(): JSONObject {
    val user = api.getUserInfo()
    return JSONObject().apply {
      put("appKey", api.getAppKey())
      put("channelName", api.getChannelName())
      put("uid", api.getUid())
      put("account", user.account)
      put("token", user.token)
      put("nonce", api.getNonce() ?: JSONObject.NULL)
      put("curTime", api.getCurTime() ?: JSONObject.NULL)
      put("checksum", api.getChecksum() ?: JSONObject.NULL)
      put("privateConf", api.getPrivateConf()?.let { conf ->
        JSONObject().apply {
          put("roomServerAddr", conf.roomServerAddr ?: JSONObject.NULL)
          put("sdkLogNosAddr", conf.sdkLogNosAddr ?: JSONObject.NULL)
          put("dataReportAddr", conf.dataReportAddr ?: JSONObject.NULL)
          put("directNosAddr", conf.directNosAddr ?: JSONObject.NULL)
          put("mediaUploadAddr", conf.mediaUploadAddr ?: JSONObject.NULL)
          put("docTransAddr", conf.docTransAddr ?: JSONObject.NULL)
          put("fontDownloadUrl", conf.fontDownloadUrl ?: JSONObject.NULL)
        }
      } ?: JSONObject.NULL)
      put("showToolCollection", showToolCollection)
      put("enableDraw", enableDraw)
      put("canvasBackgroundColor", canvasBackgroundColor ?: JSONObject.NULL)
      put("lockedContent", lockedContent?.let {
        JSONObject().put("width", it.first).put("height", it.second)
      } ?: JSONObject.NULL)
    }
  }

  private fun pushConfig() {
    if (!pageReady) return
    mainHandler.post {
      val view = api.getWhiteboardView() ?: return@post
      val script = "window.whiteboardHost && window.whiteboardHost.update(${buildConfig()})"
      view.evaluateJavascript(script, null)
    }
  }

  companion object {
    private const val TAG = "WhiteboardJsBridge"
  }
}
