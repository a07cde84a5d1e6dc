/*
 * Wraps XClient.queryService as a suspend call that resumes through SendFileModeCallback. The
 * timeout passed on is at least 30000, so 45000 stays 45000 but 10000 becomes 30000.
 */
package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun queryServiceForSendFileMode(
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
            SendFileModeCallback(continuation),
            if (timeoutMillis < 30000) 30000 else timeoutMillis
        )
    }
