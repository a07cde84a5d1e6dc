/*
 * Fetches a room's screen-share state by sending the bean's toString form through requestResponse
 * on the IO dispatcher.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.api.core.GetLiveRoomScreenShareReqBean
import com.api.core.GetRoomScreenShareRespBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getLiveRoomScreenShare(bean: GetLiveRoomScreenShareReqBean) : ApiResponse<GetRoomScreenShareRespBean> {
    var params = bean.toString()
    return withContext(Dispatchers.IO) {
        // A timeout of 0 is below the 30*1000 floor, so requestResponse raises it to 30000.
        requestResponse<GetRoomScreenShareRespBean>( 4,
            "/v1/rtc/get_live_room_screen_share",
            params,
            0)
    }
}
