package com.android.moments.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 将 callback 转化成 suspend fun
 */
suspend fun queryChannel(type: Int, path: String, paramString: String, timeout: Int = 30000) =
    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
        XClient.queryService(type, path, paramString, LogoutCallback(continuation),
            if (timeout < 30000) {
                // Timeouts below 30000 are raised to 30000. For example, 5000 becomes 30000, while
                // 60000 is kept.
                30000
            } else {
                timeout
            }
        )
    }
