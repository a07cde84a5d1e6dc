/*
 * Bans one user's chat in this controller's room through the room service's muteMember call.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal suspend fun NERoomChatControllerImpl.banMemberChat(
    userUuid: String,
    duration: Long,
    notifyExt: String?
): NEResult<Unit> {
    // Besides the room, user, duration and notifyExt, the arguments are a fixed true and two
    // nulls.
    return retrofitRoomService.muteMember(
        roomData.roomUuid,
        userUuid,
        true,
        null,
        null,
        duration,
        notifyExt
    )
}
