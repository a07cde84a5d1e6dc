/*
 * Bridges the callback-based XClient.queryService into a suspend function. PayItemsCallback
 * receives the continuation and resumes it with the response or the exception, and timeouts below
 * 30000 ms are raised to 30000.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.finance.GetPayItemsRspBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestPayItems(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<GetPayItemsRspBean> {
    return suspendCancellableCoroutine {
        // Timeout is never below 30 s
        XClient.queryService(
            type,
            path,
            paramString,
            PayItemsCallback(it),
            if (timeout < 30000) 30000 else timeout
        )
    }
}
