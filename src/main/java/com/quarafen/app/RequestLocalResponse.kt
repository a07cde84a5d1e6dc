/*
 * Turns the callback-based XClient.queryService into a suspend call. One function name and one
 * request string are sent, and the call suspends until the callback fires. It then returns the
 * ApiResponse<ByteArray>, or throws the failure exception.
 */
package com.quarafen.app

import com.android.common.net.ApiResponse
import com.android.common.utils.CfLog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.blankj.utilcode.util.GsonUtils

class RequestLocalResponse(private val function: String, private val request: String) {

    suspend operator fun invoke(): ApiResponse<ByteArray> {
        return suspendCancellableCoroutine<ApiResponse<ByteArray>> { continuation ->

            XClient.queryService(1, function, request, object : Callback<ByteArray>() {

                // The callback's exception is rethrown to the suspended caller from the invoke
                // call.
                override fun onFail(ex: Exception) {
                    CfLog.e("requestLocalResponse", "onFail: ${ex.message}")
                    continuation.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<ByteArray>) {
                    // The whole response, byte payload included, is serialised to JSON for the
                    // debug log on every success.
                    CfLog.d("requestLocalResponse", "onSuccess: ${GsonUtils.toJson(data)}")
                    continuation.resume(data)
                }
            })
        }
    }
}
