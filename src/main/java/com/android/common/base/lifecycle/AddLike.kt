/*
 * Sends a like request through requestResponse on the IO dispatcher, with type 8 and a 30000 ms
 * timeout, and suspends until the result or exception arrives.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.common.ExMomLikeBean
import com.api.common.MomLikeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加点赞
 */
suspend fun BaseViewModel.service.addLike(params: MomLikeBean): BaseResponse<ExMomLikeBean> {
    val body: String = params.toString()
    return withContext(Dispatchers.IO) {
        requestResponse(
                8,
                "/v1/moment/add_like",
                body,
                30000
        )
    }
}
