/*
 * Suspends the caller until a network connection exists. If already connected it returns at once;
 * cancelling the wait unregisters the listener.
 */
@file:JvmName("UtilsKt")

package com.netease.yunxin.kit.roomkit.impl.utils

import android.annotation.SuppressLint
import com.netease.yunxin.kit.common.utils.NetworkUtils
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
internal suspend fun waitUntilNetworkAvailable() {
    if (NetworkUtils.isConnected()) return
    suspendCancellableCoroutine<Unit> {
        val listener = NetworkConnectedListener(it)
        NetworkUtils.registerNetworkStatusChangedListener(listener)
        it.invokeOnCancellation {
            NetworkUtils.unregisterNetworkStatusChangedListener(listener)
        }
    }
}
