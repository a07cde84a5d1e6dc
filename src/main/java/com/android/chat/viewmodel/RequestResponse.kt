/*
 * Turns callback-based XClient service queries into suspend functions that return the ApiResponse
 * the callback resumes with.
 */
package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestEnvelopeDetailResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
): ApiResponse<QueryEnvelopeDetailResponseBean> {
    // Suspends until RedEnvelopeDetailCallback resumes. Timeouts below 30000 are raised to 30000;
    // for example, 10000 becomes 30000.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            RedEnvelopeDetailCallback(continuation),
            if (timeout < 30000) 30000 else timeout
        )
    }
}

/**
 * The pin-message request. Timeouts below 30000 are raised to 30000. For example, 5000 becomes 30000 and 45000 stays 45000.
 */
internal suspend fun requestPinMsgResponse(method: Int, url: String, info: String, time: Int) =
    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
        XClient.queryService(
            method,
            url,
            info,
            PinMsgRequestCallback(continuation),
            if (time < 30000) 30000 else time
        )
    }
