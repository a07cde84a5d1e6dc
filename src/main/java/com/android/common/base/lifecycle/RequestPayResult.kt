/*
 * Suspends until XClient.queryService answers a pay-result query. PayResultCallback resumes the
 * continuation with the response or the exception, and a timeout of, say, 5000 ms is sent as
 * 30000.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.finance.GetPayResultResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestPayResult(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<GetPayResultResponseBean> {
    return suspendCancellableCoroutine {
        // Timeout is never below 30 s
        XClient.queryService(
            type,
            path,
            paramString,
            PayResultCallback(it),
            if (timeout < 30000) 30000 else timeout
        )
    }
}
