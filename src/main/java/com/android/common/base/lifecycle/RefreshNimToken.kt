/*
 * Requests a refreshed token on the IO dispatcher and returns the response wrapper.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.UpdateTokenResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.refreshNimToken(): BaseResponse<UpdateTokenResponseBean> {
     return withContext(Dispatchers.IO) {
        // Passes an empty string where the settings query passes its serialized parameters.
        requestResponse(8, "/v1/user/RefreshToken", "", 30 * 1000)
    }
}
