/*
 * Recalls a chatroom message on the IO dispatcher. It maps the message UUID and time to the msgId
 * and msgTimetag body fields and posts them through the remote service with this repository's app
 * key and authorization.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RecallChatroomMessageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NimRepositoryImpl(
    override val authorizationProvider: AuthorizationProvider
) : NimRepository, AuthorizationProvider by authorizationProvider {

    override suspend fun recallChatroomMessage(
        roomUuid: String,
        chatroomId: String?,
        messageUuid: String,
        messageTime: Long
    ): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.recallChatroomMessage(
            appKey,
            authorization,
            roomUuid,
            chatroomId,
            RecallChatroomMessageRequest(
                msgId = messageUuid,
                msgTimetag = messageTime
            )
        )
    }
}
