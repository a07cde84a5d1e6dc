/*
 * Turns the callback-based XClient.queryService into a suspend call, and RequestCallback resumes
 * the coroutine with the response or the exception.
 */
package com.android.common.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T> queryResponse(type:Int,path:String,paramString:String,timeout:Int = 30000):ApiResponse<T> = suspendCancellableCoroutine{ continuation->
        XClient.queryService(type,path,paramString,RequestCallback(continuation),if (timeout < 30000) 30000 else timeout)
}
