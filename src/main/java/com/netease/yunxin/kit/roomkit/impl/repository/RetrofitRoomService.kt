/*
 * Declares the HTTP endpoints that a Retrofit instance turns into suspend calls for room
 * lifecycle, membership, muting, blacklists, properties, streams, chat history, snapshots and
 * cloud recording. Each method has a relative path under scene/apps. Its @Path arguments fill the
 * {appKey}, {roomUuid} and similar placeholders, and the caller's headers map is merged into the
 * request. Every response is decoded into an NEResult wrapper, so callers must read the wrapped
 * result themselves. The interface holds no state of its own.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.BlacklistMemberResult
import com.netease.yunxin.kit.roomkit.impl.model.BlockMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeMemberInfoRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResultV2
import com.netease.yunxin.kit.roomkit.impl.model.MuteMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMessagesResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMuteRequest
import com.netease.yunxin.kit.roomkit.impl.model.RoomRecordResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.UpdateRoomInfoRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime. A suspend method returns the decoded body of a
 * 2xx response and throws HttpException for other statuses, so the NEResult is only seen on HTTP
 * success.
 */
interface RetrofitRoomService {

  /**
   * The caller chooses roomUuid, because it is part of the PUT path rather than returned by the
   * server. The other creation settings travel in CreateRoomRequest.
   */
  @PUT("scene/apps/{appKey}/v2/rooms/{roomUuid}")
  suspend fun createRoom(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: CreateRoomRequest
  ): NEResult<CreateRoomResult>

  /**
   * Targets the same v2 room URL as createRoom, using DELETE and sending no body. NEResult<Unit>
   * means only the wrapper's own status carries meaning.
   */
  @DELETE("scene/apps/{appKey}/v2/rooms/{roomUuid}")
  suspend fun endRoom(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
  ): NEResult<Unit>

  /**
   * joinRoom, joinRoomAsObserver and joinRoomV2 all send a JoinRoomRequest body. They differ only
   * in the path suffix or the version segment.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/entry")
  suspend fun joinRoom(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: JoinRoomRequest,
  ): NEResult<JoinRoomResult>

  /**
   * Posts to entryLive instead of entry, and decodes into the same JoinRoomResult as joinRoom.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/entryLive")
  suspend fun joinRoomAsObserver(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: JoinRoomRequest,
  ): NEResult<JoinRoomResult>

  /**
   * Uses the v2 entry path and decodes into JoinRoomResultV2, the same result type as
   * joinRoomByInvite.
   */
  @POST("scene/apps/{appKey}/v2/rooms/{roomUuid}/entry")
  suspend fun joinRoomV2(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: JoinRoomRequest,
  ): NEResult<JoinRoomResultV2>

  /**
   * The only call in this interface without an {appKey} segment. Its path starts directly at
   * scene/apps/v1, so the app key is not part of this URL.
   */
  @POST("scene/apps/v1/{roomUuid}/entry-with-invitation")
  suspend fun joinRoomByInvite(
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: JoinRoomRequest,
  ): NEResult<JoinRoomResultV2>

  /**
   * Retrofit renders the Boolean with toString, so the URL always ends in ?ban=true or ?ban=false.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}")
  suspend fun deleteMember(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Query("ban") ban: Boolean,
  ): NEResult<Unit>

  /**
   * The target member is given only through the userUuid path segment, and no body is sent.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/handoverRole")
  suspend fun handOverMyRole(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
  ): NEResult<Unit>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/setRoleByOwner")
  suspend fun changeMembersRole(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body body: @JvmSuppressWildcards Map<String, Any?>
  ): NEResult<Unit>

  /**
   * muteRoom and cancelMuteRoom send the same RoomMuteRequest type to sibling paths, so only the
   * last segment selects the action.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/mute")
  suspend fun muteRoom(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: RoomMuteRequest,
  ): NEResult<Unit>

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/cancel_mute")
  suspend fun cancelMuteRoom(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: RoomMuteRequest,
  ): NEResult<Unit>

  /**
   * This member-level mute uses a users/{userUuid} segment, while deleteMember and
   * changeMemberInfo use members/{userUuid}.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/users/{userUuid}/mute")
  suspend fun muteMember(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Body request: MuteMemberRequest,
  ): NEResult<Unit>

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/users/{userUuid}/cancel_mute")
  suspend fun cancelMuteMember(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Body request: MuteMemberRequest,
  ): NEResult<Unit>

  /**
   * Uses the same members/{userUuid} URL that deleteMember targets, so the HTTP method alone
   * separates editing a member from removing one.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}")
  suspend fun changeMemberInfo(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Body request: ChangeMemberInfoRequest,
  ): NEResult<Unit>

  /**
   * Sends a POST to the bare v1 room URL, whereas createRoom and endRoom use the v2 room URL with
   * PUT and DELETE.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}")
  suspend fun updateRoomInfo(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: UpdateRoomInfoRequest,
  ): NEResult<Unit>

  /**
   * blockMember and unblockMember share BlockMemberRequest and differ only in the add_blacklist or
   * remove_blacklist segment.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/add_blacklist")
  suspend fun blockMember(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: BlockMemberRequest,
  ): NEResult<Unit>

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/remove_blacklist")
  suspend fun unblockMember(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Body request: BlockMemberRequest,
  ): NEResult<Unit>

  /**
   * Sends the enable flag as a query value, with no body, to the same blacklist path that
   * getBlacklist reads with GET.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/blacklist")
  suspend fun enableRoomBlacklist(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Query("enable") enable: Boolean,
  ): NEResult<Unit>

  /**
   * Each QueryMap entry becomes one query parameter rendered with toString; for example,
   * mapOf("limit" to 20) adds ?limit=20. Retrofit throws on a null key or value, which is why the
   * value type is the non-null Any.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/blacklist")
  suspend fun getBlacklist(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @QueryMap query: @JvmSuppressWildcards Map<String, Any>,
  ): NEResult<BlacklistMemberResult>

  /**
   * Keyed by roomArchiveId instead of a room path segment. For example, limit 50, timeTag 0 and
   * isAsc true add limit=50&timeTag=0&isAsc=true after roomArchiveId.
   */
  @GET("scene/apps/{appKey}/v2/rooms/get-chatroom-msg")
  suspend fun fetchHistoryMessages(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Query("roomArchiveId") roomArchiveId: String,
      @Query("limit") limit: Int,
      @Query("timeTag") timeTag: Long,
      @Query("isAsc") isAsc: Boolean
  ): NEResult<RoomMessagesResult>

  /**
   * Fetches the full snapshot from the snapshot path. fetchRoomSnapshotIncremental uses the
   * separate sequence path.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/snapshot")
  suspend fun fetchRoomSnapshot(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
  ): NEResult<RoomSnapshotResult>

  /**
   * Here the headers map comes last, but Retrofit binds parameters by annotation, so their order
   * does not change the request. nextId and trigger are sent as integer query values.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/sequence")
  suspend fun fetchRoomSnapshotIncremental(
      @Path("appKey") appKey: String,
      @Path("roomUuid") roomUuid: String,
      @Query("nextId") nextId: Int,
      @Query("trigger") trigger: Int,
      @HeaderMap headers: Map<String, String>,
  ): NEResult<RoomEventsOrSnapshotResult>

  /**
   * key is a path segment that Retrofit percent-encodes, so characters such as / or a space cannot
   * split the URL. When a is null, Retrofit leaves that query parameter out entirely.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/properties/{key}")
  suspend fun updateRoomProperty(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("key") key: String,
      @Body body: @JvmSuppressWildcards Map<String, Any?>,
      @Query("a") a: String?
  ): NEResult<Unit>

  /**
   * Uses the same properties/{key} URL as updateRoomProperty with DELETE and no body.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/properties/{key}")
  suspend fun deleteRoomProperty(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("key") key: String
  ): NEResult<Unit>

  /**
   * operationNumber is rendered with toString into its own header, so 7 becomes
   * x-operation-number: 7. It is added alongside the entries of the headers map.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/streams/{streamType}")
  suspend fun updateMemberStream(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Header("x-operation-number") operationNumber: Int,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Path("streamType") streamType: String,
      @Body body: @JvmSuppressWildcards Map<String, Any?>
  ): NEResult<Unit>

  /**
   * Sends the same x-operation-number header as updateMemberStream, on the same stream URL, using
   * DELETE and no body.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/streams/{streamType}")
  suspend fun deleteMemberStream(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Header("x-operation-number") operationNumber: Int,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Path("streamType") streamType: String
  ): NEResult<Unit>

  /**
   * Member-level version of updateRoomProperty: userUuid and key are both path segments, and the
   * map is serialized as the body.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/properties/{key}")
  suspend fun updateMemberProperty(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Path("key") key: String,
      @Body body: @JvmSuppressWildcards Map<String, Any?>
  ): NEResult<Unit>

  /**
   * Uses the same URL as updateMemberProperty with DELETE and no body.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/properties/{key}")
  suspend fun deleteMemberProperty(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("userUuid") userUuid: String,
      @Path("key") key: String
  ): NEResult<Unit>

  @Headers("Content-Type: application/json;charset=utf-8")
  @POST("scene/apps/{appKey}/v2/rooms/{roomUuid}/record/state/{recordState}")
  suspend fun updateCloudRecordState(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String,
      @Path("recordState") recordState: String
  ): NEResult<Unit>

  /**
   * Like fetchHistoryMessages, this call is keyed by roomArchiveId as a query value and has no
   * room path segment.
   */
  @GET("scene/apps/{appKey}/v2/rooms/record/list")
  suspend fun getRoomCloudRecordList(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Query("roomArchiveId") roomArchiveId: String
  ): NEResult<RoomRecordResult>

  /**
   * Reads the room's v2 config path and decodes it into RoomTemplateResult.
   */
  @GET("scene/apps/{appKey}/v2/rooms/{roomUuid}/config")
  suspend fun fetchRoomTemplate(
      @Path("appKey") appKey: String,
      @HeaderMap headers: Map<String, String>,
      @Path("roomUuid") roomUuid: String
  ): NEResult<RoomTemplateResult>
}
