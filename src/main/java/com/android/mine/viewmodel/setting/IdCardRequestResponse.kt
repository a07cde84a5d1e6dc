/*
 * Suspends the caller until the service query answers through IdCardRequestCallback.
 */
package com.android.mine.viewmodel.setting

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestIdCardResponse(
    cmd: Int,
    route: String,
    params: String,
    timeOut: Int,
): ApiResponse<Any> = suspendCancellableCoroutine {
    // Timeouts under 30000 are raised to 30000: 5000 becomes 30000, 45000 stays.
    XClient.queryService(
        cmd, route,
        params, IdCardRequestCallback(it),
        if (timeOut < 30000) 30000 else timeOut
    )
}
