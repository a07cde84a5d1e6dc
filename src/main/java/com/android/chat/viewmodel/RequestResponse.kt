package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
): ApiResponse<QueryEnvelopeDetailResponseBean> {
    // Suspends until the callback resumes. A timeout below 30000 is raised to 30000, e.g. 5000
    // becomes 30000, while 45000 stays.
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
