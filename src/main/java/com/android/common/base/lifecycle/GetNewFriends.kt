/*
 * Sends a friend-apply-list query through XClient and suspends the calling coroutine on the IO
 * dispatcher until a callback delivers the result.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.GetFriendApplyListRequestBean
import com.api.core.GetFriendApplyListResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getNewFriends(param: GetFriendApplyListRequestBean) :ApiResponse<GetFriendApplyListResponseBean>{
    val  jsonToSend = param.toString()
    return withContext(Dispatchers.IO) {
        // The callback owns the continuation, so this call returns only when GetNewFriendsCallback
        // resumes it with data or throws its exception.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                4,
                "/v1/friend/friend-apply-list",
                jsonToSend,
                GetNewFriendsCallback(continuation),
                30000
            )
        }
    }
}
