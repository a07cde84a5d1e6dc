package com.netease.yunxin.kit.roomkit.impl.whiteboard.config

import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.NEWbAuth

/**
 * What a whiteboard page needs to join a channel: the whiteboard key (appKey), the local RTC uid,
 * the member's credentials, the account and token it logs in with, the channel, and optionally
 * the page address (webUrl) and private server addresses.
 */
data class WhiteboardConfig(
  val appKey: String,
  val rtcUid: Long,
  val wbAuth: NEWbAuth?,
  val imAccid: String,
  val imToken: String,
  val channelName: String,
  val webUrl: String? = null,
  val privateConf: NEWbPrivateConf? = null
) {
  /** The page to load; null or empty means the default page. */
  val whiteBoardUrl: String?
    get() = webUrl
}
