package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Body as a_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

/**
 * All three sends take the caller's headers map and a P2PMessageRequest body. They differ only in
 * path: userUuid alone outside a room, roomUuid plus userUuid for one member, roomUuid alone for
 * the whole room.
 */
interface RetrofitMessageService {

    /**
     * 会议外发点对点消息
     */

    @o_2("scene/apps/{appKey}/v1/{userUuid}/send")
    suspend fun sendMessageOutRoom(
        @s_2("appKey") appKey: String,
        @j_2 headers: Map<String, String>,
        @s_2("userUuid") toUserUuid: String,
        @a_2 requestBody: P2PMessageRequest
    ): NEResult<Unit>

    /**
     * 会议内发点对点消息
     */
    @o_2("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/send")
    suspend fun sendMessageInRoom(
        @s_2("appKey") appKey: String,
        @j_2 headers: Map<String, String>,
        @s_2("roomUuid") roomUuid: String,
        @s_2("userUuid") toUserUuid: String,
        @a_2 requestBody: P2PMessageRequest
    ): NEResult<Unit>

    /**
     * 会议内发群内消息
     */
    @o_2("scene/apps/{appKey}/v1/rooms/{roomUuid}/send")
    suspend fun sendMessageToRoom(
        @s_2("appKey") appKey: String,
        @j_2 headers: Map<String, String>,
        @s_2("roomUuid") roomUuid: String,
        @a_2 requestBody: P2PMessageRequest
    ): NEResult<Unit>
}
