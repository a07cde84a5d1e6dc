/*
 * Suspends while a batch screen-share forbid for the given room members is sent through
 * requestResponse on the IO dispatcher, and returns a response with no payload.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.api.core.SetBatchLiveRoomMemberForbidReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun forbidAllScreenRequest(roomId: Int, members: ArrayList<Int>,
                                       token: String): ApiResponse<Unit> {
        // Serialized with toString; the screen-share forbid applies to every id in members.
        var params = SetBatchLiveRoomMemberForbidReqBean(
                roomId,
                members,
                screenShare = true,
                roomArchiveId = token
            ).toString()
        return withContext(Dispatchers.IO) {
            // No timeout is passed, so the default of 30*1000 applies, and the token argument
            // travels in the bean's roomArchiveId field.
            requestResponse<Unit>(  8,
                "/v1/rtc/set_batch_live_room_member_forbid",
                params)
        }
}
