/*
 * Suspends until SetLiveRoomMemberForbidCallback resumes it; a timeout below 30000 is raised to
 * 30000, so 0 becomes 30000 while 45000 stays.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun setLiveRoomMemberForbidRequest(type: Int, path: String, paramString: String, timeout: Int) =
    suspendCancellableCoroutine<ApiResponse<Unit>> {
        XClient.queryService(type, path, paramString, SetLiveRoomMemberForbidCallback(it), if (timeout < 1000 * 30) 1000 * 30 else timeout)
    }
