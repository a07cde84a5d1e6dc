package com.android.common.base.lifecycle

import com.api.core.GroupNoticeOptResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发布和修改群公告接口
 */
suspend fun reviseNotice(
        paramString: String
) = withContext(
    Dispatchers.IO){
    // Runs on Dispatchers.IO, so callers may invoke it from the main thread.
    requestResponse<GroupNoticeOptResponseBean>(
        "/v1/group/notice-opt",
        paramString)
}
