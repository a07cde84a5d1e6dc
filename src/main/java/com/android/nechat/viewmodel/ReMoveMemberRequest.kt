/*
 * Suspends until ReMoveMemberCallback resumes with the response or the exception, sending the
 * request through XClient with a timeout of at least 30000.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun reMoveMemberRequest(type: Int, path: String, paramString: String, timeout: Int) =
    suspendCancellableCoroutine<ApiResponse<Unit>> {
        XClient.queryService(type, path, paramString, ReMoveMemberCallback(it), if (timeout < 1000 * 30) 1000 * 30 else timeout)
    }
