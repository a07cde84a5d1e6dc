// Stand-in for Yunxin common's NetworkUtils: connectivity state and change listeners through
// ConnectivityManager of the running application.
package com.netease.yunxin.kit.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

object NetworkUtils {

  enum class NetworkType {
    NETWORK_ETHERNET,
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_UNKNOWN,
    NETWORK_NO
  }

  interface NetworkStateListener {
    fun onConnected(type: NetworkType?)

    fun onDisconnected()
  }

  private val mainHandler = Handler(Looper.getMainLooper())
  private val callbacks = HashMap<NetworkStateListener, ConnectivityManager.NetworkCallback>()

  @SuppressLint("PrivateApi")
  private fun connectivityManager(): ConnectivityManager? {
    val app =
      Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
        as Application? ?: return null
    return app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
  }

  @SuppressLint("MissingPermission")
  @Suppress("DEPRECATION")
  fun isConnected(): Boolean {
    return connectivityManager()?.activeNetworkInfo?.isConnected == true
  }

  @SuppressLint("MissingPermission")
  @Suppress("DEPRECATION")
  fun getNetworkType(): NetworkType {
    val info = connectivityManager()?.activeNetworkInfo
    if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
    return when (info.type) {
      ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
      ConnectivityManager.TYPE_MOBILE -> NetworkType.NETWORK_MOBILE
      ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
      else -> NetworkType.NETWORK_UNKNOWN
    }
  }

  @SuppressLint("MissingPermission")
  @Synchronized
  fun registerNetworkStatusChangedListener(listener: NetworkStateListener) {
    if (callbacks.containsKey(listener)) return
    val cm = connectivityManager() ?: return
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        mainHandler.post { listener.onConnected(getNetworkType()) }
      }

      override fun onLost(network: Network) {
        mainHandler.post { listener.onDisconnected() }
      }
    }
    callbacks[listener] = callback
    cm.registerDefaultNetworkCallback(callback)
  }

  @Synchronized
  fun unregisterNetworkStatusChangedListener(listener: NetworkStateListener) {
    val callback = callbacks.remove(listener) ?: return
    connectivityManager()?.unregisterNetworkCallback(callback)
  }
}
