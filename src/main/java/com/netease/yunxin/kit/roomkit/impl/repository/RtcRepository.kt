/*
 * Declares the RTC calls a room needs: fetching per-channel tokens and joining or leaving the RTC
 * channel. The nested Retrofit service defines their HTTP endpoints. Each service method takes
 * appKey as a path segment plus a header map. The outer methods leave both to the implementation,
 * which supplies them before calling the service.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RtcRepository : RetrofitRepository<RtcRepository.RetrofitRtcService> {

    override val serviceType: Class<RetrofitRtcService>
        get() = RetrofitRtcService::class.java

    suspend fun getRtcToken(
        roomUuid: String,
        channelName: List<String>
    ): NEResult<List<String>>

    suspend fun joinRtcChannel(roomUuid: String): NEResult<String>

    suspend fun leaveRtcChannel(roomUuid: String): NEResult<Unit>

    interface RetrofitRtcService {
        // channelNames travels as one query string, so the list must be joined before the call.
        // The room's key is sent under the roomArchiveId query name.
        @GET("scene/apps/{appKey}/v2/rtc-tokens")
        suspend fun getRtcToken(
            @Path("appKey") appKey: String,
            @HeaderMap header: Map<String, String>,
            @Query("roomArchiveId") roomUuid: String,
            @Query("channelNames") channelNames: String
        ): NEResult<GetRtcTokenResponse>

        // Join and leave both POST with no body, and the room is identified only by the path.
        @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/joinRtc")
        suspend fun joinRtcChannel(
            @Path("appKey") appKey: String,
            @HeaderMap header: Map<String, String>,
            @Path("roomUuid") roomUuid: String
        ): NEResult<String>

        @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/leaveRtc")
        suspend fun leaveRtcChannel(
            @Path("appKey") appKey: String,
            @HeaderMap header: Map<String, String>,
            @Path("roomUuid") roomUuid: String
        ): NEResult<Unit>
    }
}
