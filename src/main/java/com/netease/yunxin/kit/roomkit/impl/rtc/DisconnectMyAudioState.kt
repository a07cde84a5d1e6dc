/*
 * Records on the server that the local member's audio is disconnected by setting its
 * audioDisconnected property to value 1, then logs the result.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal suspend fun RtcControllerImpl.disconnectMyAudioState(): NEResult<Unit> {
    return retrofitRoomService.updateMemberProperty(
        roomUuid,
        userUuid,
        "audioDisconnected",
        mapOf("value" to 1)
    ).also {
        RoomLog.i("RtcControllerImpl", "disconnectMyAudio: " + it.toShortString())
    }
}
