/*
 * Sends the group-notice JSON through XClient on the IO dispatcher and suspends until
 * AddNoticeCallback resumes it. The callback's success response becomes the return value, and a
 * failure is rethrown to the caller.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.AddGroupNoticeResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 添加群公告
 */
suspend fun BaseViewModel.service.addNotice(json: String): BaseResponse<AddGroupNoticeResponseBean> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine<ApiResponse<AddGroupNoticeResponseBean>> { continuation ->
        XClient.queryService(
            8,
            "/v1/group/add-notice",
            json,
            AddNoticeCallback(continuation),
            30000
        )
    }
}
