package com.netease.yunxin.kit.roomkit.impl.whiteboard.config

/**
 * Server addresses of a private deployment, taken from the whiteboard server config. A null
 * address leaves the page on its own default.
 */
class NEWbPrivateConf {
  var roomServerAddr: String? = null
  var sdkLogNosAddr: String? = null
  var dataReportAddr: String? = null
  var directNosAddr: String? = null
  var mediaUploadAddr: String? = null
  var docTransAddr: String? = null
  var fontDownloadUrl: String? = null

  override fun toString(): String =
    "NEWbPrivateConf(roomServerAddr=$roomServerAddr, sdkLogNosAddr=$sdkLogNosAddr, " +
      "dataReportAddr=$dataReportAddr, directNosAddr=$directNosAddr, " +
      "mediaUploadAddr=$mediaUploadAddr, docTransAddr=$docTransAddr, " +
      "fontDownloadUrl=$fontDownloadUrl)"
}
