/*
 * Suspends until XClient.queryService answers a gift-detail query, with GiftDetailCallback
 * resuming the coroutine with the response or throwing its failure.
 */
package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.api.finance.QueryGiftDetailResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 查询
 */
suspend fun requestGiftDetail(
    type: Int,
    path: String?,
    paramString: String?,
    timeout: Int
): ApiResponse<QueryGiftDetailResponseBean?> {
    // Timeouts below 30000 are raised to 30000, e.g. 5000 becomes 30000 while 45000 is kept.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            GiftDetailCallback(
                continuation
            ),
            if (timeout < 30 * 1000) 30000 else timeout
        )
    }
}
