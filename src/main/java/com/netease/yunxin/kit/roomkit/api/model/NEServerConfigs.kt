package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep

/** The room server of a private deployment. */
@Keep
class NERoomKitServerConfig {
  var roomServer: String? = null
}

/** The RTC servers of a private deployment. */
@Keep
class NERtcServerConfig {
  var lbsServer: String? = null
  var channelServer: String? = null
  var statisticsServer: String? = null
  var statisticsDispatchServer: String? = null
  var statisticsBackupServer: String? = null
  var roomServer: String? = null
  var compatServer: String? = null
  var nosLbsServer: String? = null
  var nosUploadSever: String? = null
  var nosTokenServer: String? = null
  var sdkConfigServer: String? = null
  var cloudProxyServer: String? = null
  var webSocketProxyServer: String? = null
  var quicProxyServer: String? = null
  var mediaProxyServer: String? = null
  var useIPv6: Boolean = false
}

/** The whiteboard servers of a private deployment. */
@Keep
class NEWhiteboardServerConfig {
  var roomServer: String? = null
  var sdkLogNosServer: String? = null
  var dataReportServer: String? = null
  var directNosServer: String? = null
  var mediaUploadServer: String? = null
  var docTransServer: String? = null
  var fontDownloadServer: String? = null
  var webServer: String? = null
}

/** Vendor push settings handed to the IM SDK. */
@Keep
class NEMixPushConfig
