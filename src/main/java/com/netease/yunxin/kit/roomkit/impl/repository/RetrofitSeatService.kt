/*
 * Declares Retrofit suspend endpoints for a room's seats: listing seats, creating and destroying
 * them, switching their states, reading request and invitation lists, host and user actions,
 * appointing managers and changing seat index. Every call fills {appKey} and {roomUuid} from its
 * arguments and adds the caller's headers map. Results come back inside NEResult wrappers, with
 * Unit where only the wrapper's status matters.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.AppointSeatManagerRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeSeatStateRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateSeatRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteHostSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteUserSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST

interface RetrofitSeatService {

  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/seatList")
  suspend fun getSeatInfo(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String
  ): NEResult<SeatInfo>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/init")
  suspend fun createSeats(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String,
      @Body request: CreateSeatRequest
  ): NEResult<Unit>

  /**
   * Sends no body, so the room in the path is the only input.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/destroy")
  suspend fun destroySeats(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String
  ): NEResult<Unit>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/switch")
  suspend fun changeSeatsState(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String,
      @Body request: ChangeSeatStateRequest
  ): NEResult<Unit>

  /**
   * This call and getSeatInvitationList both decode a List inside NEResult. Only their path and
   * item type differ.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/applyList")
  suspend fun getSeatRequestList(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String
  ): NEResult<List<SeatRequestItem>>

  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/pickUpList")
  suspend fun getSeatInvitationList(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String
  ): NEResult<List<SeatInvitationItem>>

  /**
   * executeHostAction and executeUserAction post to host/action and user/action, so the path picks
   * the side that acts. Each side has its own request type for the body.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/host/action")
  suspend fun executeHostAction(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String,
      @Body request: ExecuteHostSeatActionRequest
  ): NEResult<Unit>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/user/action")
  suspend fun executeUserAction(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String,
      @Body request: ExecuteUserSeatActionRequest
  ): NEResult<Unit>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/manager/switch")
  suspend fun appointManager(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String,
      @Body request: AppointSeatManagerRequest
  ): NEResult<Unit>

  /**
   * seatIndex is converted with toString into a path segment, so 3 becomes change-seat/3. No body
   * is sent.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/change-seat/{seatIndex}")
  suspend fun changeSeatIndex(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") cid: String,
      @Path("seatIndex") seatIndex: Int
  ): NEResult<Unit>
}
