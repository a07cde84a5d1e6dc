/*
 * Mutes own video by deleting this member's video stream through the room service, then logs the
 * result and returns it.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal suspend fun RtcControllerImpl.muteMyVideoStream(sequence: Int): NEResult<Unit> {
    return retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video", sequence).also {
        RoomLog.i("RtcControllerImpl", "muteMyVideo: ${it.toShortString()}")
    }
}
