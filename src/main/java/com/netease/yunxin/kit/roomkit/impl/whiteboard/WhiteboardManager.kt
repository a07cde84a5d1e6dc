/*
 * Hosts a whiteboard web page inside an NEWhiteboardView and answers the WhiteboardApi queries
 * from a stored WhiteboardConfig. init must run first: it stores the config and view, hands the
 * view the JS bridge, pushes tool-collection, listener and optional background-color settings into
 * the bridge, then loads the page. Later getters read the config, while drawing, camera and color
 * calls are forwarded to the bridge. finish destroys the held view.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard

import android.annotation.SuppressLint
import android.text.TextUtils
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.whiteboard.api.WhiteboardApi
import com.netease.yunxin.kit.roomkit.impl.whiteboard.bridge.WhiteboardJsBridge
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.NEWbPrivateConf
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.WhiteboardConfig
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.WhiteboardUser

class WhiteboardManager : WhiteboardApi() {

  private var webView: NEWhiteboardView? = null
  /**
   * Being lateinit, every config getter throws UninitializedPropertyAccessException if called
   * before init.
   */
  private lateinit var config: WhiteboardConfig
  /**
   * Created together with the manager, so it exists before init and outlives finish.
   */
  val whiteboardJsBridge = WhiteboardJsBridge(this)

  fun init(
      webView: NEWhiteboardView,
      config: WhiteboardConfig,
      roomListenerRegistry: ListenerRegistry<NERoomListener>,
      showToolCollection: Boolean = true,
      canvasBackgroundColor: String? = null
  ) {
    this.config = config
    this.webView = webView
    this.webView!!.setWhiteboardJsBridge(whiteboardJsBridge)
    whiteboardJsBridge.setShowToolCollection(showToolCollection)
    whiteboardJsBridge.setRoomListener(roomListenerRegistry)
    canvasBackgroundColor?.let { whiteboardJsBridge.setCanvasBackgroundColor(it) }
    // Runs last so the bridge already holds its settings when the page starts loading.
    initWebView(webView)
  }

  @SuppressLint("JavascriptInterface")
  private fun initWebView(view: NEWhiteboardView) {
    // Registered under "jsBridge" before any page load, so page scripts can reach it from their
    // first run.
    view.addJavascriptInterface(whiteboardJsBridge, "jsBridge")
    whiteboardJsBridge.beforeLoadUrl()
    // TextUtils.isEmpty treats both null and "" as unset and falls back to DEFAULT_URL, so the
    // non-null assertion below is reached only with a non-empty URL.
    if (TextUtils.isEmpty(config.whiteBoardUrl)) {
      view.loadUrl(DEFAULT_URL)
    } else {
      view.loadUrl(config.whiteBoardUrl!!)
    }
  }

  override fun finish(view: NEWhiteboardView?) {
    // A null view finishes whatever is held; a different view is ignored, leaving the current one
    // alive.
    if (view == null || view == this.webView) {
      webView?.destroy()
      webView = null
    }
  }

  override fun getWhiteboardView(): NEWhiteboardView? {
    return webView
  }

  override fun getAppKey(): String {
    return config.appKey
  }

  override fun getChannelName(): String {
    return config.channelName
  }

  override fun getUid(): Long {
    return config.rtcUid
  }

  override fun getUserInfo(): WhiteboardUser {
    return WhiteboardUser(config.imAccid, config.imToken)
  }

  override fun getPrivateConf(): NEWbPrivateConf? {
    return config.privateConf
  }

  override fun getNonce(): String? {
    return config.wbAuth?.nonce
  }

  override fun getCurTime(): Long? {
    // curTime is kept as text; an unparsable value such as "12a" yields null instead of throwing.
    return config.wbAuth?.curTime?.toLongOrNull()
  }

  override fun getChecksum(): String? {
    return config.wbAuth?.checksum
  }

  override fun isEnableDraw(): Boolean {
    return whiteboardJsBridge.isEnableDraw()
  }

  override fun setEnableDraw(enable: Boolean) {
    whiteboardJsBridge.enableDraw(enable)
  }

  override fun lockCameraWithContent(width: Int, height: Int) {
    whiteboardJsBridge.lockCameraWithContent(width, height)
  }

  override fun setCanvasBackgroundColor(color: String) {
    whiteboardJsBridge.setCanvasBackgroundColor(color)
  }

  companion object {
    const val TAG = "WhiteboardManager"
    /**
     * The page path embeds the version constant below.
     */
    private const val DEFAULT_URL =
        "https://cdn.example/roomkit-wbsdk-prod/${WhiteboardManager.version}/g2/webview.html" //3.9.6
    const val version = "3.9.6"
  }
}
