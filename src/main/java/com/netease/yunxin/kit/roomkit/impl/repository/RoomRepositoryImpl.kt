/*
 * Turns room operations into calls on `remote`. Each override switches to Dispatchers.IO, builds
 * the request body from its arguments, and calls `remote` with `appKey` and `authorization`. In
 * most cases it returns the resulting NEResult unchanged. `appKey` and `authorization` come
 * through the delegated AuthorizationProvider, so every call reads them when it runs. No call
 * depends on an earlier one here, since the class keeps no other state. Two methods differ:
 * joinRoomByInvite sends no appKey, and updateCloudRecordState rebuilds its result.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.BlacklistMemberResult
import com.netease.yunxin.kit.roomkit.impl.model.BlockMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeMemberInfoRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomRequestConfig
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
import com.netease.yunxin.kit.roomkit.impl.model.RoomResources
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.UpdateRoomInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements AuthorizationProvider by delegating to the constructor argument, so `appKey` and
 * `authorization` below resolve to that provider's values on each access.
 */
internal class RoomRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
  RoomRepository, AuthorizationProvider by authorizationProvider {

  /**
   * Ignores any room UUID in the body and passes `params.roomUuid` separately to the remote call.
   * The created room's features come from `options`, plus the seat flag derived from `params`.
   */
  override suspend fun createRoom(
    params: NECreateRoomParams,
    options: NECreateRoomOptions
  ): NEResult<CreateRoomResult> {
    // Request building and the remote call both run on the IO dispatcher, so callers may invoke
    // this from the main thread.
    return withContext(Dispatchers.IO) {
      val roomUuid = params.roomUuid
      // The seat resource is enabled only when seat parameters exist and seatCount is above zero.
      // A seatCount of 0 therefore leaves seat off, even though the "roomSeat" entry below is
      // still written.
      val request =
        CreateRoomRequest(
          params.templateId,
          params.roomName,
          params.maxMembers,
          params.password,
          CreateRoomRequestConfig(
            resource =
              RoomResources(
                record = options.enableRecord,
                live = options.enableLive,
                rtc = options.enableRtc,
                chat = options.enableChatroom,
                whiteboard = options.enableWhiteboard,
                seat = params.seatInitParams != null && params.seatInitParams.seatCount > 0,
                waitingRoom = options.enableWaitingRoom,
              )
          ),
          buildMap {
            // Each initial property is wrapped as a one-entry map, so {"theme" to "dark"} becomes
            // {"theme": {"value": "dark"}}. These entries go in first, so the later puts of
            // "roomSeat" and "roomProfile" replace any initial property with those keys.
            putAll(params.initialProperties.mapValues { mapOf("value" to it.value) })
            // Added whenever seatInitParams is non-null, with its count, request approval mode and
            // invitation confirm mode under fixed keys.
            params.seatInitParams?.let {
              put(
                "roomSeat",
                mapOf(
                  "seatCount" to it.seatCount,
                  "applyMode" to it.seatRequestApprovalMode,
                  "inviteMode" to it.seatInvitationConfirmMode
                )
              )
            }
            // Always written, using the profile's `value`, wrapped in the same {"value": ...}
            // shape as the initial properties.
            put(
              "roomProfile",
              mapOf("value" to params.roomProfile.value)
            )
          },
          params.roomExt
        )
      remote.createRoom(appKey, authorization, roomUuid, request)
    }
  }

  /**
   * All four join variants build the same body through buildJoinRoomRequest and differ only in the
   * remote endpoint and result type.
   */
  override suspend fun joinRoom(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResult> {
    return withContext(Dispatchers.IO) {
      val roomUuid = params.roomUuid
      val request = params.buildJoinRoomRequest()
      remote.joinRoom(appKey, authorization, roomUuid, request)
    }
  }

  override suspend fun joinRoomV2(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResultV2> {
    return withContext(Dispatchers.IO) {
      val roomUuid = params.roomUuid
      val request = params.buildJoinRoomRequest()
      remote.joinRoomV2(appKey, authorization, roomUuid, request)
    }
  }

  /**
   * Unlike the other join calls, the remote call receives no appKey, only the authorization and
   * the room UUID.
   */
  override suspend fun joinRoomByInvite(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResultV2> {
    return withContext(Dispatchers.IO) {
      val roomUuid = params.roomUuid
      val request = params.buildJoinRoomRequest()
      remote.joinRoomByInvite(authorization, roomUuid, request)
    }
  }

  override suspend fun joinRoomAsObserver(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResult> {
    return withContext(Dispatchers.IO) {
      val roomUuid = params.roomUuid
      val request = params.buildJoinRoomRequest()
      remote.joinRoomAsObserver(appKey, authorization, roomUuid, request)
    }
  }
  /**
   * Properties use the same {"value": ...} wrapping as createRoom, so {"k" to "v"} becomes {"k":
   * {"value": "v"}}. The sixth argument is always an empty map.
   */
  private fun NEJoinRoomParams.buildJoinRoomRequest(): JoinRoomRequest{
      return JoinRoomRequest(
          this.userName,
          this.avatar,
          this.role,
          this.password,
          this.initialProperties.mapValues { mapOf("value" to it.value) },
          emptyMap(),
          this.ext,
      )
  }

  /**
   * Passes straight through to the remote end-room call with no request body.
   */
  override suspend fun endRoom(roomUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.endRoom(appKey, authorization, roomUuid)
    }
  }

  override suspend fun fetchRoomSnapshot(roomUuid: String): NEResult<RoomSnapshotResult> {
    return withContext(Dispatchers.IO) {
      remote.fetchRoomSnapshot(appKey, authorization, roomUuid)
    }
  }

  /**
   * The remote signature takes authorization last, after nextSequence and trigger, unlike the
   * other calls. Both integers are forwarded unchanged.
   */
  override suspend fun fetchRoomSnapshotIncremental(
    roomUuid: String,
    nextSequence: Int,
    trigger: Int
  ): NEResult<RoomEventsOrSnapshotResult> {
    return withContext(Dispatchers.IO) {
      remote.fetchRoomSnapshotIncremental(
        appKey,
        roomUuid,
        nextSequence,
        trigger,
        authorization
      )
    }
  }

  override suspend fun changeMemberInfo(
    roomUuid: String,
    userUuid: String,
    name: String?,
    role: String?,
    ext: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Null fields are passed through unchanged.
      val request =
        ChangeMemberInfoRequest(
          userName = name,
          role = role,
          ext = ext
        )
      // The member is addressed by both room and user UUID, and the body carries only the three
      // optional fields.
      remote.changeMemberInfo(appKey, authorization, roomUuid, userUuid, request)
    }
  }

  override suspend fun changeRoomName(roomUuid: String, roomName: String?): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Only the name field is set and the ext field stays null. changeRoomExt does the reverse.
      val request =
        UpdateRoomInfoRequest(
          roomName,
          null
        )
      remote.updateRoomInfo(appKey, authorization, roomUuid, request)
    }
  }

  override suspend fun changeRoomExt(roomUuid: String, roomExt: String?): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Same endpoint as changeRoomName. Only one of the two fields is filled per call, so a
      // single call cannot set both.
      val request =
        UpdateRoomInfoRequest(
          null,
          roomExt
        )
      remote.updateRoomInfo(appKey, authorization, roomUuid, request)
    }
  }

  /**
   * The map is nested under one key. For example, {"u1" to "host"} is sent as {"userRoleMap":
   * {"u1": "host"}}.
   */
  override suspend fun changeMembersRole(
    roomUuid: String,
    userRoleMap: Map<String, String>
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.changeMembersRole(
        appKey,
        authorization,
        roomUuid,
        mapOf("userRoleMap" to userRoleMap)
      )
    }
  }

  /**
   * The three flags and notifyExt are packed into a RoomMuteRequest in the order chat, video,
   * audio.
   */
  override suspend fun muteRoom(
    roomUuid: String,
    chat: Boolean?,
    video: Boolean?,
    audio: Boolean?,
    notifyExt: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.muteRoom(
        appKey,
        authorization,
        roomUuid,
        RoomMuteRequest(chat, video, audio, notifyExt)
      )
    }
  }

  /**
   * Builds the same RoomMuteRequest as muteRoom but sends it to the cancel endpoint.
   */
  override suspend fun cancelMuteRoom(
    roomUuid: String,
    chat: Boolean?,
    video: Boolean?,
    audio: Boolean?,
    notifyExt: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      val request = RoomMuteRequest(chat, video, audio, notifyExt)
      remote.cancelMuteRoom(appKey, authorization, roomUuid, request)
    }
  }

  override suspend fun muteMember(
    roomUuid: String,
    userUuid: String,
    chat: Boolean?,
    audio: Boolean?,
    video: Boolean?,
    duration: Long?,
    notifyExt: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // The constructor receives chat, video, audio, which is not the parameter order chat, audio,
      // video. Keep the positions when editing. A duration of 0 or a negative one becomes null, so
      // only positive values are sent, e.g. 60 stays 60 and 0 becomes null.
      val request =
        MuteMemberRequest(chat, video, audio, duration?.takeIf { it > 0 }, notifyExt)
      remote.muteMember(appKey, authorization, roomUuid, userUuid, request)
    }
  }

  override suspend fun cancelMuteMember(
    roomUuid: String,
    userUuid: String,
    chat: Boolean?,
    audio: Boolean?,
    video: Boolean?,
    duration: Long?,
    notifyExt: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Same mapping as muteMember, including dropping non-positive durations, but sent to the
      // cancel endpoint.
      val request =
        MuteMemberRequest(chat, video, audio, duration?.takeIf { it > 0 }, notifyExt)
      remote.cancelMuteMember(appKey, authorization, roomUuid, userUuid, request)
    }
  }

  /**
   * Sends the target user's UUID. The endpoint name suggests the caller's own role passes to that
   * user.
   */
  override suspend fun handOverMyRole(roomUuid: String, userUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.handOverMyRole(appKey, authorization, roomUuid, userUuid)
    }
  }

  /**
   * toBlackList is forwarded as is, so one remote call both removes the member and, when true,
   * blacklists them.
   */
  override suspend fun deleteMember(
    roomUuid: String,
    userUuid: String,
    toBlackList: Boolean
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.deleteMember(appKey, authorization, roomUuid, userUuid, toBlackList)
    }
  }

  override suspend fun updateCloudRecordState(
    roomUuid: String,
    recordState: String
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      val result =
        remote.updateCloudRecordState(appKey, authorization, roomUuid, recordState)
      // Only code and msg are copied into a new NEResult, so any payload the remote result carries
      // is not returned to the caller.
      NEResult(code = result.code, msg = result.msg)
    }
  }

  override suspend fun fetchRoomTemplate(roomId: String): NEResult<RoomTemplateResult> {
    return withContext(Dispatchers.IO) {
      remote.fetchRoomTemplate(appKey, authorization, roomId)
    }
  }

  /**
   * Keyed by the room archive ID rather than a room UUID. The limit, timeTag and sort direction
   * are forwarded unchanged.
   */
  override suspend fun fetchChatroomHistoryMessages(
    roomArchiveId: String,
    limit: Int,
    timeTag: Long,
    isAsc: Boolean
  ): NEResult<RoomMessagesResult> {
    return withContext(Dispatchers.IO) {
      remote.fetchHistoryMessages(
        appKey,
        authorization,
        roomArchiveId,
        limit,
        timeTag,
        isAsc
      )
    }
  }

  /**
   * The value map is sent as given, unlike createRoom, which wraps values itself. associatedUuid
   * may be null.
   */
  override suspend fun updateRoomProperty(
    roomUuid: String,
    key: String,
    value: Map<String, Any?>,
    associatedUuid: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.updateRoomProperty(
        appKey,
        authorization,
        roomUuid,
        key,
        value,
        associatedUuid
      )
    }
  }

  override suspend fun deleteRoomProperty(roomUuid: String, key: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.deleteRoomProperty(appKey, authorization, roomUuid, key)
    }
  }

  /**
   * Like updateRoomProperty but scoped to one member. The value map is again passed without
   * wrapping.
   */
  override suspend fun updateMemberProperty(
    roomUuid: String,
    userUuid: String,
    key: String,
    value: Map<String, Any?>
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.updateMemberProperty(appKey, authorization, roomUuid, userUuid, key, value)
    }
  }

  override suspend fun deleteMemberProperty(
    roomUuid: String,
    userUuid: String,
    key: String
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.deleteMemberProperty(appKey, authorization, roomUuid, userUuid, key)
    }
  }

  override suspend fun updateMemberStream(
    roomUuid: String,
    userUuid: String,
    streamType: String,
    value: Map<String, Any?>,
    sequence: Int
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // The remote signature takes sequence before roomUuid, while this method's parameter order
      // puts it last.
      remote.updateMemberStream(
        appKey, authorization, sequence, roomUuid, userUuid, streamType, value
      )
    }
  }

  /**
   * Mirrors updateMemberStream, with the same argument reordering, and sends no value.
   */
  override suspend fun deleteMemberStream(
    roomUuid: String,
    userUuid: String,
    streamType: String,
    sequence: Int
  ): NEResult<Unit> {
      return withContext(Dispatchers.IO) {
        remote.deleteMemberStream(
          appKey, authorization, sequence, roomUuid, userUuid, streamType
        )
      }
  }

  override suspend fun enableRoomBlacklist(roomUuid: String, enable: Boolean): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.enableRoomBlacklist(appKey, authorization, roomUuid, enable)
    }
  }

  override suspend fun addToBlacklist(
    roomUuid: String,
    userUuid: String,
    notifyExt: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Both add and remove use BlockMemberRequest with notifyExt first and userUuid second.
      remote.blockMember(appKey, authorization, roomUuid, BlockMemberRequest(notifyExt, userUuid))
    }
  }

  override suspend fun removeFromBlacklist(
    roomUuid: String,
    userUuid: String,
    notifyExt: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.unblockMember(appKey, authorization, roomUuid, BlockMemberRequest(notifyExt, userUuid))
    }
  }

  override suspend fun getBlacklist(
    roomUuid: String,
    pageNum: Int,
    pageSize: Int
  ): NEResult<BlacklistMemberResult> {
    // Built before the dispatcher switch. The page number and size go as a map with keys "pageNum"
    // and "pageSize".
    val params = mapOf("pageNum" to pageNum, "pageSize" to pageSize)
    return withContext(Dispatchers.IO) {
      remote.getBlacklist(
        appKey,
        authorization,
        roomUuid,
        params
      )
    }
  }

  /**
   * Like the history messages call, this is addressed by the archive ID rather than the room UUID.
   */
  override suspend fun getRoomCloudRecordList(roomArchiveId: String): NEResult<RoomRecordResult> {
      return withContext(Dispatchers.IO) {
        remote.getRoomCloudRecordList(appKey, authorization, roomArchiveId)
      }
  }
}
