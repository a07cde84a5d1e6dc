/*
 * Reconnects own audio by setting this member's audioDisconnected property to 0 through the room
 * service, then logs the result and returns it.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal suspend fun RtcControllerImpl.reconnectMyAudioStream(): NEResult<Unit> {
    val body = mapOf("value" to 0)
    return retrofitRoomService.updateMemberProperty(roomUuid, userUuid, "audioDisconnected", body).also {
        RoomLog.i("RtcControllerImpl", "reconnectMyAudio: ${it.toShortString()}")
    }
}
