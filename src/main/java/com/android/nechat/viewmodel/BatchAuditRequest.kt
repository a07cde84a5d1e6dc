/*
 * Suspends the caller until XClient reports through a BatchAuditCallback, which resumes this
 * cancellable coroutine with the response or the failure.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmSuppressWildcards
suspend fun batchAuditRequest(
    post: Int,
    url: String,
    requestBody: String,
    time: Int
): ApiResponse<Unit> = suspendCancellableCoroutine {
    // the timeout is never shorter than 30000 ms
    XClient.queryService(
        post, url, requestBody, BatchAuditCallback(it),
        if (time < 30000) 30000 else time
    )
}
