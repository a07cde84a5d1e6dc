/*
 * Suspends the caller until XClient answers through an InviteAuditCallback, which resumes this
 * cancellable coroutine with the typed invite-audit response or throws the failure into it.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.api.core.LiveGroupInviteAuditRspBean
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmSuppressWildcards
suspend fun inviteAuditRequest(
    post: Int,
    url: String,
    requestBody: String,
    time: Int
): ApiResponse<LiveGroupInviteAuditRspBean> = suspendCancellableCoroutine {
    // the timeout is never shorter than 30000 ms
    XClient.queryService(
        post, url, requestBody, InviteAuditCallback(it),
        if (time < 30000) 30000 else time
    )
}
