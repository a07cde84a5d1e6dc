/*
 * Declares sending a command payload through the Retrofit message service, either to a whole room
 * or to one user.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

interface MessageRepository : RetrofitRepository<RetrofitMessageService> {
    override val serviceType: Class<RetrofitMessageService>
        get() = RetrofitMessageService::class.java

    suspend fun sendMessageToRoom(
        roomUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit>

    /**
     * In the implementation, a null roomUuid sends to the user outside any room.
     */
    suspend fun sendMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit>
}
