/*
 * Declares suspend operations on a room's waiting room, each scoped by roomUuid and returning an
 * NEResult: switching the waiting room on entry, admitting, expelling or moving members, renaming
 * them, and reading members, managers and the caller's state.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomManager

/**
 * Bound to RetrofitWaitingRoomService through the default serviceType below, like
 * SeatRepository.
 */
interface WaitingRoomRepository : RetrofitRepository<RetrofitWaitingRoomService> {
  /**
   * Supplied as a default getter, so implementers get the service class without overriding it; it
   * is re-evaluated on each access.
   */
  override val serviceType: Class<RetrofitWaitingRoomService>
    get() {
    return RetrofitWaitingRoomService::class.java
  }

  suspend fun enableWaitingRoomOnEntry(roomUuid: String): NEResult<Unit>

  suspend fun disableWaitingRoomOnEntry(roomUuid: String, admitAll: Boolean): NEResult<Unit>

  suspend fun admitAllMembers(roomUuid: String): NEResult<Unit>

  suspend fun expelAllMembers(roomUuid: String, blacklistMembers: Boolean): NEResult<Unit>

  suspend fun putInWaitingRoom(roomUuid: String, userUuid: String): NEResult<Unit>

  suspend fun admitMember(roomUuid: String, userUuid: String, admit: Boolean): NEResult<Unit>

  suspend fun expelMember(roomUuid: String, userUuid: String, blacklistMember: Boolean): NEResult<Unit>

  suspend fun changeMemberName(roomUuid: String, userUuid: String, name: String): NEResult<Unit>

  /**
   * @param roomUuid 房间uuid
   * @param sortOrder 排序方式
   * @param cursor 游标
   * @param limit 限制数量
   */
  suspend fun getMemberList(roomUuid: String, cursor: Long, limit: Int, sortOrder: Boolean): NEResult<GetMemberListResponse>

  suspend fun getWaitingRoomManagerList(roomUuid: String): NEResult<List<WaitingRoomManager>>

  suspend fun getMyState(roomUuid: String): NEResult<ApiMyWaitingRoomState>
}
