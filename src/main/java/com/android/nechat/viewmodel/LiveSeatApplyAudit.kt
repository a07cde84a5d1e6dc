/*
 * Submits an audit of a live group apply request to its own path, with the bean's toString() text
 * as payload and a Unit result type.
 */
package com.android.nechat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.LiveGroupApplyAuditReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 群通讯 审核加入直播群申请接口
 */
suspend fun liveSeatApplyAudit(data: LiveGroupApplyAuditReqBean): BaseResponse<Unit> {
    // Switching to Dispatchers.IO keeps the request off the caller's thread.
    return withContext(Dispatchers.IO) {
        requestResponse<Unit>(
            4,
            "/v1/rtc/live_group_apply_audit",
            data.toString()
        )
    }
}
