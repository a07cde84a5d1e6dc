/*
 * Turns a callback-based local query into a suspend call. The message is serialised to bytes and
 * sent through XClient.queryService on the ENCRYPT path, on the IO dispatcher. The coroutine then
 * resumes with the callback's ApiResponse, or throws the reported exception to the caller.
 */
package com.quarafen.app

import api.common.CMessage
import com.android.common.net.ApiResponse
import com.android.common.net.EncryptResponse
import com.android.common.utils.CfLog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.GsonUtils

suspend fun encryptMessageRequest(data: CMessage.Message): ApiResponse<EncryptResponse> {
    val bytes = data.toByteArray()
    val path = XClientOperator.ENCRYPT.operator
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(1, path, bytes, object : Callback<EncryptResponse>() {
                override fun onFail(ex: Exception) {
                    CfLog.e("requestLocalResponse", "encryptMessage onFail: ${ex.message}")
                    // A failure reaches the caller as a thrown exception, not as an error
                    // response, so callers must catch it.
                    continuation.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<EncryptResponse>) {
                    CfLog.d("requestLocalResponse", "encryptMessage onSuccess: ${GsonUtils.toJson(data)}")
                    continuation.resume(data)
                }
            })
        }
    }
}
