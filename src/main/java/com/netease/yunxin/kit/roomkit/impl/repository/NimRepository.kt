/*
 * Declares recall of a chatroom message and binds it to a Retrofit service. The POST path carries
 * the app key, room UUID and chatroom id. Headers come from a map, and the message id and time go
 * in the body.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RecallChatroomMessageRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface NimRepository : RetrofitRepository<NimRepository.RetrofitNimService> {

    override val serviceType: Class<RetrofitNimService>
        get() = RetrofitNimService::class.java

    suspend fun recallChatroomMessage(
        roomUuid: String,
        chatroomId: String?,
        messageUuid: String,
        messageTime: Long
    ): NEResult<Unit>

    interface RetrofitNimService {
        // Retrofit fills each {…} segment from the @Path argument of the same name and adds every
        // entry of the header map as a request header.
        @POST("scene/apps/{appKey}/v2/rooms/{roomUuid}/chatrooms/{chatroomId}/recall")
        suspend fun recallChatroomMessage(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomUuid: String,
            @Path("chatroomId") chatroomId: String?,
            @Body recallMsg: RecallChatroomMessageRequest,
        ): NEResult<Unit>
    }
}
