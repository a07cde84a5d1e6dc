/*
 * Wraps the callback-based XClient.queryService call in a suspending function, so coroutine code
 * can await a shop order ship info response.
 */
package com.android.mine.viewmodel.order

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestShopOrderShipInfo(method: Int, service: String, param: String = "", outTime: Int): ApiResponse<Any> {
    // Timeouts below 30000 are raised to 30000, so passing 0 still waits that long.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(method, service, param, UpdateShopOrderShipInfoCallback(continuation), if (outTime < 30000) 30000 else outTime)
    }
}
