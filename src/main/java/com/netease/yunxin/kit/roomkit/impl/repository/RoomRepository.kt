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

/**
 * Room-level server calls. Every call suspends and reports its outcome as an NEResult wrapping the
 * typed payload, or Unit when nothing comes back.
 */
interface RoomRepository : RetrofitRepository<RetrofitRoomService> {
    /**
     * Names the Retrofit service class this repository is bound to.
     */
    override val serviceType: Class<RetrofitRoomService>
        get() = RetrofitRoomService::class.java

    suspend fun createRoom(param: NECreateRoomParams, options: NECreateRoomOptions): NEResult<CreateRoomResult>

    suspend fun joinRoom(param: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResult>

    /**
     * Takes the same inputs as joinRoom but returns the V2 result type.
     */
    suspend fun joinRoomV2(param: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResultV2>

    /**
     * Shares joinRoom's inputs and its V1 result type, unlike joinRoomByInvite, which returns V2.
     */
    suspend fun joinRoomAsObserver(param: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResult>

    suspend fun joinRoomByInvite(param: NEJoinRoomParams, options: NEJoinRoomOptions): NEResult<JoinRoomResultV2>

    suspend fun fetchRoomTemplate(id: String): NEResult<RoomTemplateResult>

    suspend fun endRoom(roomUuid: String): NEResult<Unit>

    suspend fun changeRoomName(
        roomUuid: String,
        newName: String?
    ): NEResult<Unit>

    suspend fun changeRoomExt(
        roomUuid: String,
        newExt: String?
    ): NEResult<Unit>

    suspend fun changeMembersRole(roomUuid: String, map: Map<String, String>): NEResult<Unit>

    suspend fun fetchRoomSnapshot(roomUuid: String): NEResult<RoomSnapshotResult>

    /**
     * startSeq and headSeq bound the range of changes requested. The result type is separate from
     * the full fetchRoomSnapshot result.
     */
    suspend fun fetchRoomSnapshotIncremental(
        roomUuid: String,
        startSeq: Int,
        headSeq: Int
    ): NEResult<RoomEventsOrSnapshotResult>

    suspend fun updateMemberProperty(
        roomUuid: String,
        userUuid: String,
        tag: String,
        properties: Map<String, Any?>
    ): NEResult<Unit>

    suspend fun deleteMemberProperty(
        roomUuid: String,
        userUuid: String,
        extra: String
    ): NEResult<Unit>

    /**
     * extra defaults to null so callers may omit it. deleteRoomProperty, by contrast, requires a
     * non-null extra.
     */
    suspend fun updateRoomProperty(
        roomUuid: String,
        tag: String,
        properties: Map<String, Any?>,
        extra: String? = null
    ): NEResult<Unit>

    suspend fun deleteRoomProperty(roomUuid: String, extra: String): NEResult<Unit>

    /**
     * streamType defaults to 0 here and in deleteMemberStream. Keep both defaults equal so update
     * and delete target the same stream type.
     */
    suspend fun updateMemberStream(
        uuid: String,
        memberUuid: String,
        streamUuid: String,
        properties: Map<String, Any?>,
        streamType: Int = 0
    ): NEResult<Unit>

    suspend fun deleteMemberStream(
        uuid: String,
        memberUuid: String,
        streamUuid: String,
        streamType: Int = 0
    ): NEResult<Unit>

    suspend fun deleteMember(uuid: String, memberUuid: String, allowRejoin: Boolean): NEResult<Unit>

    /**
     * nick, properties and icon all default to null. Unlike updateMemberProperty's Map, properties
     * here is a single String.
     */
    suspend fun changeMemberInfo(
        uuid: String,
        memberUuid: String,
        nick: String? = null,
        properties: String? = null,
        icon: String? = null
    ): NEResult<Unit>

    suspend fun fetchChatroomHistoryMessages(
        roomUuid: String,
        count: Int,
        beginTime: Long,
        desc: Boolean
    ): NEResult<RoomMessagesResult>

    /**
     * Each mute flag, duration and reason is nullable, so a caller can pass only the fields it
     * sets.
     */
    suspend fun muteMember(
        roomUuid: String,
        memberUuid: String,
        muteAudio: Boolean?,
        muteVideo: Boolean?,
        muteScreen: Boolean?,
        duration: Long?,
        reason: String?
    ): NEResult<Unit>

    suspend fun muteRoom(
        roomUuid: String,
        muteAudio: Boolean?,
        muteVideo: Boolean?,
        muteScreen: Boolean?,
        reason: String?
    ): NEResult<Unit>

    suspend fun cancelMuteMember(
        roomUuid: String,
        memberUuid: String,
        muteAudio: Boolean?,
        muteVideo: Boolean?,
        muteScreen: Boolean?,
        duration: Long?,
        reason: String?
    ): NEResult<Unit>

    /**
     * Unlike cancelMuteMember, the room-wide variants take no duration.
     */
    suspend fun cancelMuteRoom(
        roomUuid: String,
        muteAudio: Boolean?,
        muteVideo: Boolean?,
        muteScreen: Boolean?,
        reason: String?
    ): NEResult<Unit>

    suspend fun getBlacklist(
        roomUuid: String,
        beginTime: Int,
        endTime: Int
    ): NEResult<BlacklistMemberResult>

    suspend fun addToBlacklist(
        roomUuid: String,
        memberUuid: String,
        reason: String?
    ): NEResult<Unit>

    suspend fun removeFromBlacklist(
        roomUuid: String,
        memberUuid: String,
        reason: String?
    ): NEResult<Unit>

    suspend fun enableRoomBlacklist(
        roomUuid: String,
        enable: Boolean
    ): NEResult<Unit>

    suspend fun getRoomCloudRecordList(roomUuid: String): NEResult<RoomRecordResult>

    suspend fun updateCloudRecordState(roomUuid: String, action: String): NEResult<Unit>

    suspend fun handOverMyRole(
        roomUuid: String,
        fromMemberUuid: String
    ): NEResult<Unit>
}
