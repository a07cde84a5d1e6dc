package com.netease.yunxin.kit.roomkit.impl.repository

data class ServerConfig(val appKey: String, val serverUrl: String) {
  companion object {
    /**
     * The room server used when the options name none: the address in the system property
     * "roomkit.server.url" (the room server stand-in sets it when it starts), else a placeholder.
     */
    private val ONLINE_URL: String
      get() = System.getProperty("roomkit.server.url")?.takeIf { it.startsWith("http") }
        ?: "https://api.example/"
    private const val DEVELOP_URL = "https://api-dev.example/"
    val DEFAULT = ServerConfig("", ONLINE_URL)

    fun selectServer(appKey: String, serverUrl: String?): ServerConfig {
      // Any value starting with "http" is used as given. "test" selects the develop server. Null
      // or anything else falls back to online.
      if (serverUrl != null && serverUrl.startsWith("http")) {
        // a real url
        return ServerConfig(appKey, serverUrl)
      } else if (serverUrl == "test") {
        // test server
        return ServerConfig(appKey, DEVELOP_URL)
      } else {
        // online server
        return ServerConfig(appKey, ONLINE_URL)
      }
    }
  }
}
