/*
 * Suspends until XClient answers an appeal list query, with AppealListCallback resuming the
 * coroutine or throwing the failure after its session-ending handling.
 */
package com.android.mine.viewmodel.personal

import com.android.common.net.ApiResponse
import com.api.core.GetAppealListResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestAppealList(method: Int, service: String, param: String = "", outTime: Int): ApiResponse<GetAppealListResponseBean> {
    // Timeout floor: 0 or any value below 30000 becomes 30000.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(method, service, param, AppealListCallback(continuation), if (outTime < 30000) 30000 else outTime)
    }
}
