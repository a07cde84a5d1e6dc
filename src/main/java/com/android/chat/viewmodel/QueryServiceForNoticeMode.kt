/*
 * Suspends the caller until XClient.queryService reports through a NoticeModeCallback, then
 * returns the response or throws its exception. Timeouts below 30000 are raised to 30000, so 5000
 * becomes 30000.
 */
package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun queryServiceForNoticeMode(
    type: Int,
    path: String,
    paramString: String,
    timeoutMillis: Int
): ApiResponse<Any> =
    suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            NoticeModeCallback(continuation),
            if (timeoutMillis < 30000) 30000 else timeoutMillis
        )
    }
