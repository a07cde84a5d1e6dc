/*
 * Suspends until the service answers an apply-logs query, and ApplyLogsCallback resumes the
 * coroutine with the response or the exception.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.GetGroupApplyLogsResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestApplyLogs(
    notifyId: Int,
    url: String,
    data: String,
    time: Int
): ApiResponse<GetGroupApplyLogsResponseBean> {
    return suspendCancellableCoroutine {
        // The timeout is raised to at least 30000, so 5000 becomes 30000 while 45000 stays 45000.
        val narrowMemTimeOut = if(time <30000){
            30000
        }else time
        XClient.queryService(notifyId, url,
            data, ApplyLogsCallback(it),
            narrowMemTimeOut
        )
    }
}
