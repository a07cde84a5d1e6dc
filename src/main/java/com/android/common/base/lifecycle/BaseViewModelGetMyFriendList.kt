/*
 * Fetches the friend list from "/v1/friend/get-friend-list" on the IO dispatcher, passing the
 * caller's parameter string unchanged with a 30-second timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.GetFriendListResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getMyFriendList(paramString: String): BaseResponse<GetFriendListResponseBean> {
    return withContext(Dispatchers.IO) {
        requestResponse<GetFriendListResponseBean>(4, "/v1/friend/get-friend-list", paramString, 30 * 1000)
    }
}
