/*
 * Runs the publish-or-revise group notice request on Dispatchers.IO and returns what invoking the
 * request yields.
 */
package com.android.common.base.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发布和修改群公告接口
 */
suspend fun BaseViewModel.service.reviseNotice(
        paramString: String
) = withContext(
    Dispatchers.IO){
    ReviseNoticeRequest(8, "/v1/group/notice-opt", paramString, 30000)()
}
