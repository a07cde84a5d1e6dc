/*
 * Sends the given data to XClient's broadcast operation and suspends on the IO dispatcher until
 * its callback answers. The ApiResponse<ByteArray> is returned as received, leaving the success
 * check and the meaning of the bytes to the caller.
 */
package com.quarafen.app

import com.android.common.net.ApiResponse
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.GsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * des :  广播解密
 */
suspend fun decryptBroadcastBean(data: String) =
    withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<ByteArray>> {
            XClient.queryService(
                1,
                XClientOperator.BROADCAST.operator,
                data,
                object : Callback<ByteArray>() {
                    override fun onFail(ex: Exception) {
                        CfLog.e("requestLocalResponse", "onFail: ${ex.message}")
                        it.resumeWithException(ex)
                    }

                    override fun onSuccess(data: ApiResponse<ByteArray>) {
                        CfLog.d("requestLocalResponse", "onSuccess: ${GsonUtils.toJson(data)}")
                        // The response is returned even when it is not successful; only a callback
                        // failure becomes an exception thrown from decryptBroadcastBean.
                        it.resume(data)
                    }

                })
        }
    }
