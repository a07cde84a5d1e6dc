/*
 * Suspends the caller until the service query answers through MobileSearchRequestCallback.
 */
package com.android.mine.viewmodel.setting

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestMobileSearchResponse(
    cmd: Int,
    route: String,
    params: String,
    timeOut: Int,
): ApiResponse<Any> = suspendCancellableCoroutine {
    // A timeout under 30000 is raised to 30000: 10000 becomes 30000, 60000 stays.
    XClient.queryService(
        cmd, route,
        params, MobileSearchRequestCallback(it),
        if (timeOut < 30000) 30000 else timeOut
    )
}
