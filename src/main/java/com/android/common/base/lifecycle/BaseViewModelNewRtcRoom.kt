/*
 * Suspending call that requests a new RTC room on the IO dispatcher.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.RtcRoomBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.newRtcRoom(params: String): BaseResponse<RtcRoomBean> = withContext(
    Dispatchers.IO) {
    // Unlike newLiveRoom, the caller supplies the already-built params string, which is passed
    // through unchanged.
    requestResponse(8, "/v1/rtc/new_room", params, 30000)
}
