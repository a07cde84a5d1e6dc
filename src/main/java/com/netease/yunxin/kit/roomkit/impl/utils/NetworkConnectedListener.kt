/*
 * Lets a suspended coroutine resume once the network comes back. Each connect callback re-checks
 * connectivity, schedules its own unregistration on the main looper and resumes the continuation;
 * disconnects are ignored.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.os.Handler
import android.os.Looper
import com.netease.yunxin.kit.common.utils.NetworkUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class NetworkConnectedListener(
    private val continuation: CancellableContinuation<Unit>
) : NetworkUtils.NetworkStateListener {
    override fun onConnected(netType: NetworkUtils.NetworkType?) {
        // The callback alone is not trusted: the coroutine resumes only if connectivity is
        // confirmed here, so it keeps waiting otherwise.
        if (NetworkUtils.isConnected()) {
            // Stop listening once connected, on the main thread
            Handler(Looper.getMainLooper()).post {
                NetworkUtils.unregisterNetworkStatusChangedListener(this)
            }
            continuation.resume(Unit)
        }
    }

    override fun onDisconnected() {
    }

}
