/*
 * Lifts one user's chat ban in this controller's room via cancelMuteMember, with a fixed true and
 * nulls beside the user and notifyExt.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal suspend fun NERoomChatControllerImpl.unbanMemberChat(
    userUuid: String,
    notifyExt: String?
): NEResult<Unit> {
    return retrofitRoomService.cancelMuteMember(
        roomData.roomUuid,
        userUuid,
        true,
        null,
        null,
        null,
        notifyExt
    )
}
