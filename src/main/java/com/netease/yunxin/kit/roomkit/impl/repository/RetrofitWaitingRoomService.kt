/*
 * Declares the waiting-room REST calls for one room, each a suspend function under
 * scene/apps/{appKey}/v1/rooms/{roomUuid}. Every method takes appKey and roomUuid as path segments
 * and a caller-built header map. Those headers are sent along with the ones the shared client's
 * interceptor adds. Responses are decoded into NEResult, wrapping Unit when only success matters.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomManager
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitWaitingRoomService {

  /**
   * POST to move-to-waiting-room; the UserActionRequest body is serialized by the converters the
   * Retrofit builder registers.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/move-to-waiting-room")
  suspend fun putInWaitingRoom(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @retrofit2.http.Body request: UserActionRequest
  ): NEResult<Unit>

  /**
   * POST to waiting-room/permit with an AdmitMemberRequest body.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room/permit")
  suspend fun admitMember(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @retrofit2.http.Body request: AdmitMemberRequest
  ): NEResult<Unit>

  /**
   * Has no body, so the room in the path is all that this request is scoped by.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room/permit-all")
  suspend fun admitAllMembers(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String
  ): NEResult<Unit>

  /**
   * The three query values are appended in order, for example joinTime=0, pageSize=20 and asc=true
   * give ...waiting-room-members?joinTime=0&pageSize=20&asc=true.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room-members")
  suspend fun getMemberList(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Query("joinTime") joinTime: Long,
      @Query("pageSize") pageSize: Int,
      @Query("asc") asc: Boolean
  ): NEResult<GetMemberListResponse>

  /**
   * GET host-cohost-list; the body decodes to a list of WaitingRoomManager inside NEResult.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/host-cohost-list")
  suspend fun getWaitingRoomManagerList(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String
  ): NEResult<List<WaitingRoomManager>>

  /**
   * POST to waiting-room-member-name with a ChangeMemberNameRequest body.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room-member-name")
  suspend fun changeMemberName(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @retrofit2.http.Body request: ChangeMemberNameRequest
  ): NEResult<Unit>

  /**
   * POST to remove-from-waiting-room with an ExpelMemberRequest body.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/remove-from-waiting-room")
  suspend fun expelMember(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @retrofit2.http.Body request: ExpelMemberRequest
  ): NEResult<Unit>

  /**
   * Unlike permit-all, remove-all takes a body, ExpelAllMembersRequest.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room/remove-all")
  suspend fun expelAllMembers(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @retrofit2.http.Body request: ExpelAllMembersRequest
  ): NEResult<Unit>

  /**
   * GET sync-waiting-room, decoded into ApiMyWaitingRoomState.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/sync-waiting-room")
  suspend fun getMyState(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String
  ): NEResult<ApiMyWaitingRoomState>

  /**
   * open-waiting-room sends no body, while close-waiting-room below needs
   * DisableWaitingRoomOnEntryRequest.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/open-waiting-room")
  suspend fun enableWaitingRoomOnEntry(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String
  ): NEResult<Unit>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/close-waiting-room")
  suspend fun disableWaitingRoomOnEntry(
      @Path("appKey") appKey: String,
      @HeaderMap headerMap: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @retrofit2.http.Body request: DisableWaitingRoomOnEntryRequest
  ): NEResult<Unit>
}
