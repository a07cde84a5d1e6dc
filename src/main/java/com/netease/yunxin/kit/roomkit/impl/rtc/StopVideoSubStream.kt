/*
 * Removes the local member's subVideo stream on the server with the given action sequence, logs
 * the result and returns it; stopScreenShare runs it inside its background sync job.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * 删除视频副流
 */
internal suspend fun RtcControllerImpl.stopVideoSubStream(sequence: Int): NEResult<Unit> {
    val requestResult = retrofitRoomService.deleteMemberStream(
        roomUuid, userUuid, StreamType.SUB_VIDEO, sequence
    )
    RoomLog.i("RtcControllerImpl", "stopLocalScreenShare: ${requestResult.toShortString()}")
    return requestResult
}
