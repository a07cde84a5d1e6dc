/*
 * Runs the group notice-list query on the IO dispatcher and passes the caller's data string
 * unchanged to requestNoticeInfos with a 30000 timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.GetGroupNoticeInfosResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getNoticeList(
    data: String
): BaseResponse<GetGroupNoticeInfosResponseBean> {
    return withContext(Dispatchers.IO) {
        requestNoticeInfos(
            8,
            "/v1/group/notice-list",
            data,
            30000
        )
    }
}
