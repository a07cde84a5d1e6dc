package com.netease.yunxin.kit.roomkit.impl.whiteboard.api

import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.NEWbPrivateConf
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.WhiteboardUser

/**
 * One whiteboard (or annotation) canvas: the view it is shown in, the login data the page reads,
 * and the drawing switches.
 */
abstract class WhiteboardApi {
  /** Tears down [view] if it is the one shown; null tears down the current view. */
  abstract fun finish(view: NEWhiteboardView?)

  abstract fun getWhiteboardView(): NEWhiteboardView?

  abstract fun getAppKey(): String

  abstract fun getChannelName(): String

  abstract fun getUid(): Long

  abstract fun getUserInfo(): WhiteboardUser

  abstract fun getPrivateConf(): NEWbPrivateConf?

  abstract fun getNonce(): String?

  abstract fun getCurTime(): Long?

  abstract fun getChecksum(): String?

  abstract fun isEnableDraw(): Boolean

  abstract fun setEnableDraw(enable: Boolean)

  abstract fun lockCameraWithContent(width: Int, height: Int)

  abstract fun setCanvasBackgroundColor(color: String)
}
