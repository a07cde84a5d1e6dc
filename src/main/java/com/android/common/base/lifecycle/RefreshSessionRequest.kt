/*
 * Suspending call that passes the bean's string form to requestResponse for the session update
 * path and returns that response unchanged.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.core.UpdateSessionRequestBean

/**
 * Function：刷新 session。
 * 请求路径：v1/user/update-session，参数为 UpdateSessionRequestBean 的字符串形式，超时 30s。
 */
suspend fun BaseViewModel.service.refreshSession(bean: UpdateSessionRequestBean): BaseResponse<Any> {
        // Only the bean's toString text is sent as the parameter.
        val param: String = bean.toString()
        return requestResponse(
            8,
            "v1/user/update-session",   // 刷新会话接口
            param,
            30 * 1000
        )
    }
