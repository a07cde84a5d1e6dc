/*
 * Turns the group transfer call into a suspend function. It moves to Dispatchers.IO, then suspends
 * until SetNewTeamOwnerCallback resumes it with the response or its exception; groupId is sent as
 * the raw parameter string with type 8.
 */
package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 设置群新主人
 * @param groupId String
 * @return BaseResponse<Any>
 */
suspend fun setNewTeamOwnerRequest(groupId: String): BaseResponse<Any> {
    return withContext(Dispatchers.IO) {
        requestResponse(8, "/v1/group/group-transfer", groupId, 30000)
    }
}


/**
 * @param path String
 * @param paramString String
 * @param timeout Int 至少 30000
 * @return ApiResponse<Any>
 */
private suspend fun requestResponse(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<Any> {
    // Private to this file, so the same-named helper in SetRTCModeRequest.kt does not clash.
    return suspendCancellableCoroutine {continuation ->
        var timeOut =  if (timeout >= 30000) timeout else 30000
        // The timeout is raised to at least 30000: 10000 becomes 30000, while 45000 stays 45000.
        XClient.queryService(type, path, paramString, SetNewTeamOwnerCallback(continuation),timeOut)
    }
}
