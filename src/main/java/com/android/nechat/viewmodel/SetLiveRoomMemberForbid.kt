/*
 * Sends the member-forbid request on the IO dispatcher, passing the bean's toString() as
 * parameters and timeout 0, which is raised to 30000.
 */
package com.android.nechat.viewmodel

import com.api.core.SetLiveRoomMemberForbidReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setLiveRoomMemberForbid(reqBean: SetLiveRoomMemberForbidReqBean) =
    withContext(Dispatchers.IO) {
        setLiveRoomMemberForbidRequest(
            4,
            "/v1/rtc/set_live_room_member_forbid",
            reqBean.toString(),
            0
        )
    }
