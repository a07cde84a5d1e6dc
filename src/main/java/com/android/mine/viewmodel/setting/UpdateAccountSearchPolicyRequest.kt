/*
 * Sends the p2p-search setting request and suspends until AccountSearchPolicyCallback resumes the
 * call with the response or throws the failure.
 */
package com.android.mine.viewmodel.setting

import com.android.common.net.ApiResponse
import com.api.core.ChangeP2PSearchRequestBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun updateAccountSearchPolicyRequest(request: ChangeP2PSearchRequestBean): ApiResponse<Any> {
    // The request body is whatever the bean's toString produces.
    val requestBody =
        request.toString()
    return withContext(Dispatchers.IO) {
        // The continuation is handed to the callback, which is the only code that resumes it.
        suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
            XClient.queryService(
                8,
                "/v1/settings/p2p-search",
                requestBody,
                AccountSearchPolicyCallback(continuation), 30000
            )
        }
    }
}
