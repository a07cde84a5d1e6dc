/*
 * Sends a delete-room-member request, built from the room id and member id, through
 * requestResponse on the IO dispatcher.
 */
package com.android.chat.viewmodel.notice

import com.api.core.DelRoomMemberReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delRtcRoomMemberRequest(roomId: Long, id: Int) = withContext(Dispatchers.IO) {
    requestResponse<Any>(
        8,
        "/v1/rtc/del_room_member",
        DelRoomMemberReqBean(roomId, id).toString(),
        30000
    )
}
