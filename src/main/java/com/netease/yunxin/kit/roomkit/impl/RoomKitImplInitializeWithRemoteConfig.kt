/*
 * Picks a server configuration and then initializes RoomKit with it. A config passed in options
 * wins, then the bundled asset file if asset config is enabled, then a remote fetch if a server
 * URL is given, else none. The chosen server address is given to RepositoryCenter before any
 * remote fetch runs. Failures during initialization become a -1 callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import android.util.Log

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.impl.repository.InitRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.ServerConfig
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal suspend fun RoomKitImpl.initializeWithRemoteConfig(
    context: Context,
    options: NERoomKitOptions,
    callback: NECallback<Unit>
) {
  // This is null when neither an explicit config nor the asset file is used. The asset file is
  // read and parsed only in the last branch.
  val localConfigJson =
      when {
        options.serverConfig != null -> options.serverConfig
        !options.useAssetServerConfig -> null
        else -> NEServerConfig.fromJson(readAssetsFileAsString(context, "xkit_server.config"))
      }
  val useLocalConfig = options.serverConfig != null || options.useAssetServerConfig
  // the remote server config is only fetched when an explicit server url is given
  val fetchRemoteConfig = !useLocalConfig && !options.serverUrl.isNullOrEmpty()
  val serverUrl =
      when {
        useLocalConfig -> localConfigJson?.roomKitServerConfig?.roomServer
        fetchRemoteConfig -> options.serverUrl
        else -> options.extras["serverUrl"] as? String
      }
  RoomLog.i("RoomKit", "sdk info: versions=$sdkVersions, server=$serverUrl")
  RepositoryCenter.serverConfig = ServerConfig.selectServer(options.appKey, serverUrl)
  val serverConfig =
      if (!fetchRemoteConfig) localConfigJson
      else {
        val result = runCatching {
          return@runCatching RepositoryCenter.ofRepo(
                  InitRepository::class.java, ValuedAuthorizationProvider(options.appKey))
              .fetchSkuEnv()
              .also { RoomLog.i("RoomKit", "fetch remote server config, result=$it") }
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
          RoomLog.i("RoomKit", "fetch remote server config error, exception=$exception")
        }
        // The result is null both when the fetch threw and when it returned no data.
        // Initialization still goes ahead with a null config.
        result.getOrNull()?.data
      }
  runCatching { initializeWithServerConfig(serverConfig, options, callback) }
      .onFailure {
        // The state is reset to 0 and the failure reported only while it still holds 1. Otherwise
        // nothing is sent here.
        if (state.compareAndSet(1, 0)) {
          RoomLog.e("RoomKit", "initialize failure: " + Log.getStackTraceString(it))
          callback.onResult(-1, it.message, Unit)
        }
      }
}
