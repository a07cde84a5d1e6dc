package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Timeouts below 30000 are raised to 30000. For example, 5000 becomes 30000 and 45000 stays 45000.
 */
internal suspend fun requestResponse(method: Int, url: String, info: String, time: Int) =
    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
        XClient.queryService(
            method,
            url,
            info,
            PinMsgRequestCallback(continuation),
            if (time < 30000) 30000 else time
        )
    }
