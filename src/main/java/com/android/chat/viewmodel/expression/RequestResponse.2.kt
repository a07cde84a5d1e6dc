package com.android.chat.viewmodel.expression

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the callback resumes it. Timeouts below 30000 are raised to 30000, e.g. 5000
 * becomes 30000.
 */
internal suspend fun requestResponse(type: Int, path: String?, paramString: String?, timeout: Int): ApiResponse<Any> =
    suspendCancellableCoroutine { continuation ->
        XClient.queryService(type, path, paramString, RequestResponseCallback(continuation),
            if (timeout < 30000) 30000 else timeout
        )
    }
