/*
 * Asks the server for tokens for a single channel name under the room archive id, which must be
 * non-null.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal suspend fun RtcControllerImpl.requestRtcToken(
    channelName: String
): NEResult<List<String>> {
    return retrofitRtcService.getRtcToken(
        roomData.roomArchiveId!!,
        listOf(channelName)
    )
}
