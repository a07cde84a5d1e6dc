/*
 * Implements the RTC calls by forwarding each one to the Retrofit service on Dispatchers.IO. The
 * appKey and the authorization header map are passed along, and the provider given to the
 * constructor also backs the delegated AuthorizationProvider members.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RtcRepositoryImpl(override val authorizationProvider: AuthorizationProvider) : RtcRepository, AuthorizationProvider by authorizationProvider {

    override suspend fun joinRtcChannel(roomUuid: String): NEResult<String> = withContext(Dispatchers.IO) {
        remote.joinRtcChannel(appKey, authorization, roomUuid)
    }

    override suspend fun leaveRtcChannel(roomUuid: String): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.leaveRtcChannel(appKey, authorization, roomUuid)
    }

    override suspend fun getRtcToken(
        roomArchiveId: String,
        channelNames: List<String>
    ): NEResult<List<String>> = withContext(Dispatchers.IO) {
        // joinToString uses its default ", " separator, so ["a", "b"] is sent as "a, b". Tokens
        // are then read back for each requested name in input order, with "" for a missing one, so
        // a response holding only a gives ["tokenA", ""].
        remote.getRtcToken(appKey, authorization, roomArchiveId, channelNames.joinToString())
            .map { response ->
                channelNames.map { channelName ->
                    response.tokens[channelName]?.get("token")?.toString() ?: ""
                }.toList()
            }
    }
}
