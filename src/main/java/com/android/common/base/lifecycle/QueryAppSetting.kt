/*
 * Suspending call that fetches app settings on the IO dispatcher and returns the typed response
 * wrapper.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.QueryUserAppRequestBean
import com.api.core.QueryUserAppResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.queryAppSetting(params: QueryUserAppRequestBean): BaseResponse<QueryUserAppResponseBean> {
     return withContext(Dispatchers.IO) {
        // The request bean is sent as its toString() text.
        requestResponse(4, "/v1/settings/query-app-settings", params.toString(), 30 * 1000)
    }
}
