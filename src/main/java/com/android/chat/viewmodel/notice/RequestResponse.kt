/*
 * Turns XClient's callback-based queryService into a suspend call that waits until
 * ResponseCallback resumes it with a response or an exception.
 */
package com.android.chat.viewmodel.notice

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Timeouts below 30000 are raised to 30000, so passing 5000 still sends 30000.
 */
suspend fun <T> requestResponse(
    type: Int,
    path: String,
    paramString: String,
    time: Int
) = suspendCancellableCoroutine<ApiResponse<T>> { continuation ->
    XClient.queryService(
        type, path, paramString,
        ResponseCallback(
            continuation
        ),
        if (time < 30000) 30000 else time
    )
}
