/*
 * Fetches group notice info through XClient, passing the caller's string unchanged as the request
 * body, then suspends on the IO dispatcher until GetNoticeInfoCallback resumes with the response
 * or an exception.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.GetGroupNoticeResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getNoticeInfo(param: String) :ApiResponse<GetGroupNoticeResponseBean>{
    val  jsonToSend = param
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                4,
                "/v1/group/notice-info",
                jsonToSend,
                GetNoticeInfoCallback(continuation),
                30000
            )
        }
    }
}
