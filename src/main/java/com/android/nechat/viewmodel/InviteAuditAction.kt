/*
 * Serializes an invite-audit bean with toString and, on the IO dispatcher, sends it through
 * inviteAuditRequest to the invite-audit endpoint, returning the typed response.
 */
package com.android.nechat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.LiveGroupInviteAuditReqBean
import com.api.core.LiveGroupInviteAuditRspBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun inviteAudit(bean: LiveGroupInviteAuditReqBean): BaseResponse<LiveGroupInviteAuditRspBean> {
    val param = bean.toString()
    return withContext(Dispatchers.IO) {
        // Time 0 is lifted to the 30000 ms floor.
        return@withContext inviteAuditRequest(
            4,
            "/v1/rtc/live_group_invite_audit",
            param,
            0
        )
    }
}
