/*
 * Sends messages by wrapping the command id and payload in a P2PMessageRequest. The request is
 * posted through the remote service on the IO dispatcher, together with this repository's app key
 * and authorization. In sendMessage, whether a room UUID is given decides which endpoint is used.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MessageRepositoryImpl(
    override val authorizationProvider: AuthorizationProvider
) : MessageRepository, AuthorizationProvider by authorizationProvider {

    override suspend fun sendMessageToRoom(
        roomUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit> = withContext(Dispatchers.IO) {
        val message = P2PMessageRequest(
            cmdId = commandId,
            message = data
        )
        remote.sendMessageToRoom(
            appKey,
            authorization,
            roomUuid,
            message
        )
    }

    override suspend fun sendMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit> = withContext(Dispatchers.IO) {
        val message = P2PMessageRequest(
            cmdId = commandId,
            message = data
        )
        // A non-null roomUuid picks the in-room endpoint. A null one falls through to the
        // out-of-room endpoint, which needs only the user UUID.
        roomUuid?.run {
            remote.sendMessageInRoom(
                appKey,
                authorization,
                roomUuid,
                userUuid,
                message
            )
        } ?: run {
            remote.sendMessageOutRoom(
                appKey,
                authorization,
                userUuid,
                message
            )
        }
    }
}
