/*
 * Sends the login parameters as a string to the login path on the IO dispatcher and returns the
 * parsed response as received.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.core.LoginRequestBean
import com.api.core.LoginResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.loginV5(params: LoginRequestBean): BaseResponse<LoginResponseBean> {
    // The request body is the bean's toString output, so its format is whatever LoginRequestBean
    // produces there.
    val postParamsStr = params.toString()
    return withContext(Dispatchers.IO) {
        val response = requestResponse<LoginResponseBean>(
            type = 2,
            path = "/v1/user/login",
            paramString = postParamsStr,
            timeout = 30000
        )
        return@withContext response
    }
}
