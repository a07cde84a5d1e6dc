/*
 * Suspends the caller on an XClient service query until UploadFinishCallback resumes it with the
 * upload-finish response or an exception, never passing XClient a timeout below 30000 ms.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.asset.UploadFinishResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestUploadFinish(service: Int, url: String, param: String, timeout: Int): ApiResponse<UploadFinishResponseBean> {
    return suspendCancellableCoroutine { cont ->
        if (timeout < 30 * 1000) {
            // Short timeouts are raised to the floor: a timeout of 5000 is sent as 30000, while
            // 45000 goes through unchanged.
            XClient.queryService(service, url, param, UploadFinishCallback(cont), 30 * 1000)
        } else {
            XClient.queryService(service, url, param, UploadFinishCallback(cont), timeout)
        }
    }
}
