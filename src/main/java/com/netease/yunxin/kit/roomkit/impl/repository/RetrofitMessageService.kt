/*
 * Declares Retrofit suspend endpoints for sending messages through the scene service. All of them
 * share one P2PMessageRequest body and an NEResult<Unit> reply, and callers supply extra request
 * headers as a map. The target decides the path: a user outside any room, a member inside a room,
 * or the whole room.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The userUuid path segment takes the recipient, not the sender.
 */
interface RetrofitMessageService {

    /**
     * 会议外发点对点消息
     */

    @POST("scene/apps/{appKey}/v1/{userUuid}/send")
    suspend fun sendMessageOutRoom(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("userUuid") toUserUuid: String,
        @Body requestBody: P2PMessageRequest
    ): NEResult<Unit>

    /**
     * 会议内发点对点消息
     */
    @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/send")
    suspend fun sendMessageInRoom(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") toUserUuid: String,
        @Body requestBody: P2PMessageRequest
    ): NEResult<Unit>

    /**
     * 会议内发群内消息
     */
    @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/send")
    suspend fun sendMessageToRoom(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Body requestBody: P2PMessageRequest
    ): NEResult<Unit>
}
