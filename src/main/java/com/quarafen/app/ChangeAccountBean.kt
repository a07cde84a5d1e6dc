/*
 * Sends the given uID to XClient's account operation and suspends on the IO dispatcher until its
 * callback answers. onSuccess hands the ApiResponse<Boolean> back unchanged, so checking isSuccess
 * and the Boolean is up to the caller.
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
 * des :  换账号请求
 */
suspend fun changeAccountBean(uID: String) =
    withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<Boolean>> {
            XClient.queryService(
                1,
                XClientOperator.ACCOUNT.operator,
                uID,
                object : Callback<Boolean>() {
                    override fun onFail(ex: Exception) {
                        CfLog.e("requestLocalResponse", "onFail: ${ex.message}")
                        // Resuming with the exception makes changeAccountBean throw it, so callers
                        // must catch query failures themselves.
                        it.resumeWithException(ex)
                    }

                    override fun onSuccess(data: ApiResponse<Boolean>) {
                        CfLog.d("requestLocalResponse", "onSuccess: ${GsonUtils.toJson(data)}")
                        it.resume(data)
                    }

                })
        }
    }
