package com.android.moments.viewmodel

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.core.Int64Bean

/**
 * @Description 修改背景
 */
suspend fun updateBgRequest(bean: Int64Bean): BaseResponse<Int64Bean> {
    // The bean's toString() output is sent unchanged as the request body.
    val body = bean.toString()
    return requestResponse<Int64Bean>(
        8,
        "/v1/moment/set_bg_photo",
        body,
        30000
    )
}
