/*
 * Suspending call that requests a new live room, running the request on the IO dispatcher instead
 * of the caller's thread.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.NewLiveRoomReqBean
import com.api.core.RtcLiveRoomBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.newLiveRoom(params: NewLiveRoomReqBean): BaseResponse<RtcLiveRoomBean> = withContext(
    Dispatchers.IO) {
    // The request bean is passed as its toString() text, so changing that method changes what is
    // sent.
    requestResponse(
        4, "/v1/rtc/new_live_room", params.toString(), 0
    )
}
