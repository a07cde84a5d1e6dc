/*
 * Fetches group apply logs on the IO dispatcher. The request bean is converted with toString(), so
 * that text is exactly what requestApplyLogs hands to the service.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.GetGroupApplyLogsRequestBean
import com.api.core.GetGroupApplyLogsResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getNotificationList(
    data: GetGroupApplyLogsRequestBean
): BaseResponse<GetGroupApplyLogsResponseBean> {
    return withContext(Dispatchers.IO) {
        requestApplyLogs(
            8,
            "/v1/group/get-apply-logs",
            data.toString(),
            30000
        )
    }
}
