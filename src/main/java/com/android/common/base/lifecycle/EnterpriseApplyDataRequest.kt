/*
 * Fetches enterprise bind-order data by sending the parameters' string form to
 * "/v1/enterprise/get_bind_orders" through XClient.queryService on the IO dispatcher. The
 * suspending helper hands its coroutine continuation to a ResponseCallback and suspends until
 * XClient reports back through that callback.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.GetBindOrdersReqBean
import com.api.core.GetBindOrdersRspBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getEnterpriseApplyData(params: GetBindOrdersReqBean): BaseResponse<GetBindOrdersRspBean> =
    withContext(Dispatchers.IO) {
        requestResponse(
            4,
            "/v1/enterprise/get_bind_orders",
            params.toString()
        )
    }

/**
 * The timeout is raised to at least 30000, so the default 0 becomes 30000 while 45000 passes
 * through unchanged.
 */
private suspend fun requestResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 0
): ApiResponse<GetBindOrdersRspBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(
        type,
        path,
        paramString,
        ResponseCallback(continuation),
        //超时不小于30000
        if (timeout < 30000) 30000 else timeout
    )
}
