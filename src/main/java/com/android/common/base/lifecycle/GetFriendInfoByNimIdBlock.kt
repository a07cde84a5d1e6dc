/*
 * Exposes the friend-info query as a suspend function that runs on the IO dispatcher and bridges
 * `XClient`'s callback into a cancellable continuation.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.GetFriendInfoRequestBean
import com.api.core.GetFriendInfoResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getFriendInfoData(params: GetFriendInfoRequestBean): BaseResponse<GetFriendInfoResponseBean> {
        // The request bean is serialized through its `toString` before switching to the IO
        // dispatcher.
        val paramJson = params.toString()
        return withContext(Dispatchers.IO) {
            // Suspends until FriendInfoByNimIdCallback resumes the continuation; the ApiResponse it
            // yields is returned as the declared BaseResponse.
            suspendCancellableCoroutine<ApiResponse<GetFriendInfoResponseBean>> {
                // The continuation is handed only to the callback object, so that object alone can
                // end this suspension.
                XClient.queryService(4, "/v1/friend/get-friend-info", paramJson, FriendInfoByNimIdCallback(it), 30000)
            }
        }
    }
