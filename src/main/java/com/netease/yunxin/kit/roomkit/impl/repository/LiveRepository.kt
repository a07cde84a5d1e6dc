/*
 * Declares the live-stream repository: start, stop and update calls for one room, backed by an
 * inner Retrofit service. The repository methods take only the room id and a RoomLiveRequest,
 * while the service methods also need the app key and a header map, which an implementing class
 * supplies. Start and update return RoomLiveInfo, and stop returns only success or failure.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LiveRepository : RetrofitRepository<LiveRepository.RetrofitLiveService> {

  /**
   * The return type matches the generic argument of RetrofitRepository, so the service built from
   * it is a RetrofitLiveService.
   */
  override val serviceType: Class<RetrofitLiveService>
    get() = RetrofitLiveService::class.java

  suspend fun startLive(roomUuid: String, live: RoomLiveRequest): NEResult<RoomLiveInfo>

  suspend fun stopLive(roomUUID: String): NEResult<Unit>

  suspend fun updateLive(roomUuid: String, live: RoomLiveRequest): NEResult<RoomLiveInfo>

  interface RetrofitLiveService {
    // These paths have no leading slash, so Retrofit resolves them relative to the base URL's
    // path. The three verbs differ: PUT starts, DELETE ends and POST updates.
    @PUT("scene/apps/{appKey}/v1/{roomUuid}/live/start")
    suspend fun startLive(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Body live: RoomLiveRequest
    ): NEResult<RoomLiveInfo>

    // Sends no body, so the room id alone selects the stream to end.
    @DELETE("scene/apps/{appKey}/v1/{roomUuid}/live/end")
    suspend fun stopLive(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String
    ): NEResult<Unit>

    @POST("scene/apps/{appKey}/v1/{roomUuid}/live/update")
    suspend fun updateLive(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Body live: RoomLiveRequest
    ): NEResult<RoomLiveInfo>
  }
}
