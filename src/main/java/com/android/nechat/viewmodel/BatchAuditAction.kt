/*
 * Serializes a batch-audit bean with toString and sends it on the IO dispatcher to the batch-audit
 * endpoint, returning the response.
 */
package com.android.nechat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.LiveGroupApplyBatchAuditReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun batchAudit(bean: LiveGroupApplyBatchAuditReqBean): BaseResponse<Unit> {
    val param = bean.toString()
    return withContext(Dispatchers.IO) {
        // The time of 0 is raised to the 30000 ms floor there.
        return@withContext batchAuditRequest(
            4,
            "/v1/rtc/live_group_apply_batch_audit",
            param,
            0
        )
    }
}
