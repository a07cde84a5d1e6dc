/*
 * Sends a live group apply request to /v1/rtc/live_group_apply through requestResponse, using the
 * bean's toString() text as the payload.
 */
package com.android.nechat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.LiveGroupApplyReqBean
import com.api.core.LiveGroupApplyRspBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 群通讯 加入直播群接口
 */
suspend fun liveSeatApply(data: LiveGroupApplyReqBean): BaseResponse<LiveGroupApplyRspBean> {
    // Switching to Dispatchers.IO keeps the request off the calling coroutine's thread.
    return withContext(Dispatchers.IO) {
        requestResponse<LiveGroupApplyRspBean>(
            4,
            "/v1/rtc/live_group_apply",
            data.toString()
        )
    }
}
