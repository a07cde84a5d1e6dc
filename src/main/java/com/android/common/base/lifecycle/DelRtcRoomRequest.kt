/*
 * Sends the room-deletion JSON through XClient on the IO dispatcher and suspends until
 * DelRtcRoomCallback resumes it. The success response is returned, and a failure is thrown to the
 * caller.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.RtcRoomTokenBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 删除房间
 */
suspend fun BaseViewModel.service.delRtcRoom(json: String): BaseResponse<RtcRoomTokenBean> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine<ApiResponse<RtcRoomTokenBean>> { continuation ->
        XClient.queryService(
            8,
            "/v1/rtc/del_room",
            json,
            DelRtcRoomCallback(continuation),
            30000
        )
    }
}
