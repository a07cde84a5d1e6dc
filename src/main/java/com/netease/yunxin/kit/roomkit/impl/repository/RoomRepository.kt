/*
 * Declares the room-side suspend API that room logic calls to create, join and end rooms, edit
 * names, ext, roles, properties, streams and members, mute, manage the blacklist, and read
 * snapshots, chat history and cloud records. Every call suspends and returns an NEResult, with
 * Unit where only success or failure matters. Most calls identify the room by roomUuid. History
 * and cloud records use roomArchiveId, and the template uses roomId. The interface binds
 * RetrofitRepository to RetrofitRoomService through serviceType.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.model.BlacklistMemberResult
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResultV2
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMessagesResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomRecordResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult

interface RoomRepository : RetrofitRepository<RetrofitRoomService> {
    /**
     * The getter is fixed to the RetrofitRoomService class, so every implementation shares that
     * service type unless it overrides this getter.
     */
    override val serviceType: Class<RetrofitRoomService>
        get() = RetrofitRoomService::class.java

    suspend fun createRoom(params: NECreateRoomParams, options: NECreateRoomOptions): NEResult<CreateRoomResult>

    /**
     * joinRoom and joinRoomAsObserver return JoinRoomResult, while joinRoomV2 and joinRoomByInvite
     * return JoinRoomResultV2, so switching between the join calls changes the result type the
     * caller must read.
     */
    suspend fun joinRoom(params: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResult>

    suspend fun joinRoomV2(params: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResultV2>

    suspend fun joinRoomAsObserver(params: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResult>

    suspend fun joinRoomByInvite(params: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResultV2>

    suspend fun fetchRoomTemplate(roomId: String): NEResult<RoomTemplateResult>

    suspend fun endRoom(roomUuid: String): NEResult<Unit>

    suspend fun changeRoomName(
        roomUuid: String,
        roomName: String?
    ): NEResult<Unit>

    suspend fun changeRoomExt(
        roomUuid: String,
        roomExt: String?
    ): NEResult<Unit>

    /**
     * One call carries the whole map, so several members' roles can change in a single call.
     */
    suspend fun changeMembersRole(roomUuid: String, userRoleMap: Map<String, String>): NEResult<Unit>

    suspend fun fetchRoomSnapshot(roomUuid: String): NEResult<RoomSnapshotResult>

    /**
     * Asks for the changes from nextSequence on. The result type is separate from the full
     * fetchRoomSnapshot result.
     */
    suspend fun fetchRoomSnapshotIncremental(
        roomUuid: String,
        nextSequence: Int,
        trigger: Int
    ): NEResult<RoomEventsOrSnapshotResult>

    /**
     * value is a whole map whose entries may be null, not a single scalar. deleteMemberProperty
     * below takes only the key.
     */
    suspend fun updateMemberProperty(
        roomUuid: String,
        userUuid: String,
        key: String,
        value: Map<String, Any?>
    ): NEResult<Unit>

    suspend fun deleteMemberProperty(
        roomUuid: String,
        userUuid: String,
        key: String
    ): NEResult<Unit>

    /**
     * associatedUuid defaults to null so callers may omit it. deleteRoomProperty, by contrast,
     * takes only the key.
     */
    suspend fun updateRoomProperty(
        roomUuid: String,
        key: String,
        value: Map<String, Any?>,
        associatedUuid: String? = null
    ): NEResult<Unit>

    suspend fun deleteRoomProperty(roomUuid: String, key: String): NEResult<Unit>

    /**
     * sequence defaults to 0 here and in deleteMemberStream. Keep both defaults equal.
     */
    suspend fun updateMemberStream(
        roomUuid: String,
        userUuid: String,
        streamType: String,
        value: Map<String, Any?>,
        sequence: Int = 0
    ): NEResult<Unit>

    /**
     * Kotlin does not let an override restate an interface default, so sequence stays 0 for every
     * implementation unless this declaration changes.
     */
    suspend fun deleteMemberStream(
        roomUuid: String,
        userUuid: String,
        streamType: String,
        sequence: Int = 0
    ): NEResult<Unit>

    /**
     * toBlackList has no default, so every caller must decide whether removing the member also
     * blacklists them.
     */
    suspend fun deleteMember(roomUuid: String, userUuid: String, toBlackList: Boolean): NEResult<Unit>

    /**
     * name, role and ext all default to null; a null field is left unchanged.
     */
    suspend fun changeMemberInfo(
        roomUuid: String,
        userUuid: String,
        name: String? = null,
        role: String? = null,
        ext: String? = null
    ): NEResult<Unit>

    /**
     * This call is keyed by roomArchiveId rather than roomUuid, as getRoomCloudRecordList is.
     * limit, timeTag and isAsc have no defaults, so every call must give the full paging position.
     */
    suspend fun fetchChatroomHistoryMessages(
        roomArchiveId: String,
        limit: Int,
        timeTag: Long,
        isAsc: Boolean
    ): NEResult<RoomMessagesResult>

    /**
     * Each flag (chat, audio, video), duration and notifyExt is nullable, so a caller can pass only
     * the fields it sets.
     */
    suspend fun muteMember(
        roomUuid: String,
        userUuid: String,
        chat: Boolean?,
        audio: Boolean?,
        video: Boolean?,
        duration: Long?,
        notifyExt: String?
    ): NEResult<Unit>

    /**
     * The flag order here is chat, video, audio, unlike muteMember's chat, audio, video.
     * Positional callers must match each signature, because swapped Booleans still compile.
     */
    suspend fun muteRoom(
        roomUuid: String,
        chat: Boolean?,
        video: Boolean?,
        audio: Boolean?,
        notifyExt: String?
    ): NEResult<Unit>

    /**
     * The parameter list and order are the same as muteMember's, including duration.
     */
    suspend fun cancelMuteMember(
        roomUuid: String,
        userUuid: String,
        chat: Boolean?,
        audio: Boolean?,
        video: Boolean?,
        duration: Long?,
        notifyExt: String?
    ): NEResult<Unit>

    /**
     * The flags follow the same chat, video, audio order as muteRoom.
     */
    suspend fun cancelMuteRoom(
        roomUuid: String,
        chat: Boolean?,
        video: Boolean?,
        audio: Boolean?,
        notifyExt: String?
    ): NEResult<Unit>

    /**
     * Results are paged by pageNum and pageSize, and neither has a default.
     */
    suspend fun getBlacklist(
        roomUuid: String,
        pageNum: Int,
        pageSize: Int
    ): NEResult<BlacklistMemberResult>

    suspend fun addToBlacklist(
        roomUuid: String,
        userUuid: String,
        notifyExt: String?
    ): NEResult<Unit>

    suspend fun removeFromBlacklist(
        roomUuid: String,
        userUuid: String,
        notifyExt: String?
    ): NEResult<Unit>

    /**
     * enable switches the room-wide blacklist setting, which is separate from the per-user add and
     * remove calls.
     */
    suspend fun enableRoomBlacklist(
        roomUuid: String,
        enable: Boolean
    ): NEResult<Unit>

    suspend fun getRoomCloudRecordList(roomArchiveId: String): NEResult<RoomRecordResult>

    suspend fun updateCloudRecordState(roomUuid: String, recordState: String): NEResult<Unit>

    suspend fun handOverMyRole(
        roomUuid: String,
        userUuid: String
    ): NEResult<Unit>
}
