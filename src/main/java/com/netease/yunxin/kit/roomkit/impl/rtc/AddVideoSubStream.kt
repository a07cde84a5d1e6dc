/*
 * Asks the room server to set the local member's subVideo stream to value 1; startScreenShare
 * waits for this before it starts capture.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

/**
 * 添加视频副流
 */
internal suspend fun RtcControllerImpl.addVideoSubStream(): NEResult<Unit> {
    return retrofitRoomService.updateMemberStream(
        roomUuid, userUuid, StreamType.SUB_VIDEO, mapOf("value" to 1)
    )
}
