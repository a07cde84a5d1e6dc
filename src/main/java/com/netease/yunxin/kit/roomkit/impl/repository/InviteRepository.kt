/*
 * Declares the invite and call repository: an inner Retrofit service with one POST endpoint per
 * invite action, plus the suspend methods callers use. The service methods take an explicit header
 * map, path ids and, for the batch and phone calls, a map body. The repository methods take only
 * room and user ids plus call details, so an implementing class must supply headers, the app key
 * and body maps. Two URL families appear: app invitations and rejection under /scene/apps/v1, and
 * SIP invites, removal and hang-up under /scene/apps/{appKey}/v1. Because these paths start with a
 * slash, Retrofit resolves them against the host root, not the base URL's path.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.NERoomSIPCallInfo
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface InviteRepository : RetrofitRepository<InviteRepository.RetrofitInviteService> {

  /**
   * Every endpoint sends a JSON content type and a caller-built header map, and wraps the reply in
   * NEResult. Room and user ids go into the URL path, which Retrofit URL-encodes before sending.
   */
  interface RetrofitInviteService {

    /** 拨打邀请呼叫 */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/v1/{roomUuid}/app-invite-user/{userUuid}")
    suspend fun appCallByUserUuid(
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") userUuid: String
    ): NEResult<Unit>

    /** 邀请用户接听 APP 会议 */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/v1/{roomUuid}/invite-in-app-batch")
    suspend fun appCallByUserUuids(
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Body request: Map<String, Any?>
    ): NEResult<Unit>

    /**
     * Cancels an app-level invitation for one user. It sends no body, so the room and user path
     * ids alone identify the target.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/v1/{roomUuid}/cancel-invite/{userUuid}")
    suspend fun appCancelCall(
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") userUuid: String
    ): NEResult<Unit>

    /** 移除邀请 */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/{appKey}/v1/{roomUuid}/remove-invite/{userUuid}")
    suspend fun removeCall(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") userUuid: String
    ): NEResult<Unit>

    /** 通过用户 uid 拨打邀请呼叫 */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/{appKey}/v1/{roomUuid}/sip-invite-user/{userUuid}")
    suspend fun callByUserUuid(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") userUuid: String
    ): NEResult<Unit>

    /**
     * SIP counterpart of appCancelCall: it takes the same room and user path ids, but under the
     * appKey-scoped URL family.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/{appKey}/v1/{roomUuid}/cancel-sip-invite/{userUuid}")
    suspend fun cancelCall(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") userUuid: String,
    ): NEResult<Unit>

    /**
     * Ends one user's SIP leg in the room. The shape matches cancelCall and only the final path
     * segment differs.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/{appKey}/v1/{roomUuid}/hangup/{userUuid}")
    suspend fun hangUpCall(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Path("userUuid") userUuid: String,
    ): NEResult<Unit>

    /**
     * Batch SIP invite: the user list travels in the map body rather than the path, and the
     * implementing class chooses the body's keys.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/{appKey}/v1/{roomUuid}/batch-sip-invite")
    suspend fun callByUserUuids(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Body request: Map<String, Any?>
    ): NEResult<Unit>

    /**
     * The only endpoint whose NEResult carries a payload, NERoomSIPCallInfo, instead of Unit. The
     * phone details go in the map body.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/{appKey}/v1/{roomUuid}/sip-invite-phone")
    suspend fun callByNumber(
        @Path("appKey") appKey: String,
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String,
        @Body request: Map<String, Any?>
    ): NEResult<NERoomSIPCallInfo>

    /** 拒绝邀请 */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("/scene/apps/v1/{roomUuid}/reject-invitation")
    suspend fun rejectInvite(
        @HeaderMap headers: Map<String, String>,
        @Path("roomUuid") roomUuid: String
    ): NEResult<Unit>
  }

  /**
   * The return type pins the value to RetrofitInviteService, which matches the generic argument
   * given to RetrofitRepository.
   */
  override val serviceType: Class<RetrofitInviteService>
    get() = RetrofitInviteService::class.java

  /**
   * Callers pass only room and user ids; headers and any app key are left to the implementation.
   * A null result is allowed.
   */
  suspend fun appCallByUserUuid(roomUUID: String, userUuid: String): NEResult<Unit>

  /**
   * Invites several users of one room in a single request, instead of one appCallByUserUuid call
   * per user.
   */
  suspend fun appCallByUserUuids(roomUUID: String, userUuids: List<String>): NEResult<Unit>

  suspend fun rejectInvite(roomUUID: String): NEResult<Unit>

  suspend fun appCancelCall(roomUUID: String, userUuid: String): NEResult<Unit>

  suspend fun appRemoveCall(roomUUID: String, userUuid: String): NEResult<Unit>

  suspend fun removeCall(roomUUID: String, userUuid: String): NEResult<Unit>

  suspend fun callByUserUuid(
      roomUUID: String,
      userUuid: String
  ): NEResult<Unit>

  suspend fun callByUserUuids(
      roomUUID: String,
      userUuids: List<String>
  ): NEResult<Unit>

  suspend fun callByNumber(
      roomUUID: String,
      phoneNumber: String,
      countryCode: String,
      name: String?
  ): NEResult<NERoomSIPCallInfo>

  suspend fun cancelCall(
      roomUUID: String,
      userUuid: String,
  ): NEResult<Unit>

  suspend fun hangUpCall(
      roomUUID: String,
      userUuid: String,
  ): NEResult<Unit>
}
