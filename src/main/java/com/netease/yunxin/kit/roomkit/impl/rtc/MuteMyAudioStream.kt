/*
 * Mutes own audio by asking the room service to delete this member's audio stream, then logs the
 * result and returns it.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal suspend fun RtcControllerImpl.muteMyAudioStream(sequence: Int): NEResult<Unit> {
    return retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "audio", sequence).also {
        RoomLog.i("RtcControllerImpl", "muteMyAudio: ${it.toShortString()}")
    }
}
