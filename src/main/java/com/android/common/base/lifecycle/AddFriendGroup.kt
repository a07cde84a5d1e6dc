/*
 * Sends the request bean to the add-friend-class path through requestResponse on the IO
 * dispatcher, with type 8 and a 30000 ms timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.AddFriendClassRequestBean
import com.api.core.AddFriendClassResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 协程
 * 添加好友分组
 */
suspend fun BaseViewModel.service.addFriendGroup(params: AddFriendClassRequestBean): BaseResponse<AddFriendClassResponseBean> {
    // The body is whatever the bean's toString() produces, built before the thread switch.
    val body: String = params.toString()
    return withContext(Dispatchers.IO) {
        requestResponse(
                8,
                "/v1/friend/add-friend-class",
                body,
                30000
        )
    }
}
