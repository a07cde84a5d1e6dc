/*
 * Sends a caller-built parameter string to the set-room-member-forbid path through requestResponse
 * on the IO dispatcher, expecting a forbid response bean.
 */
package com.android.chat.viewmodel.notice

import com.api.core.SetRoomMemberForbidRespBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun forbidRtcRoomMemberRequest(paramString: String) = withContext(Dispatchers.IO) {
    requestResponse<SetRoomMemberForbidRespBean>(
        8,
        "/v1/rtc/set_room_member_forbid",
        paramString,
        30000
    )
}
