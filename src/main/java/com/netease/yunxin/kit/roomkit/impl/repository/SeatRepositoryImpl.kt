/*
 * Turns each seat operation of a room into one request to the remote seat service and returns that
 * service's NEResult unchanged, without reading or altering it. Each method switches to
 * Dispatchers.IO, then calls remote with appKey and authorization, which are read fresh on every
 * call, plus the room id and an optional request body. Most writes go through a few shared
 * endpoints: executeUserAction for the caller's own seat, executeHostAction for acting on other
 * users, changeSeatsState for opening and closing seats, and appointManager for the manager role.
 * The numeric code in the request body picks the operation. The class keeps no state of its own,
 * so calls may come in any order, and it leaves ordering and validation to the server.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.AppointSeatManagerRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeSeatStateRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateSeatRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteHostSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteUserSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Seat action codes sent to the server:
// user actions: 1 submit request, 2 cancel request, 3 reject invitation, 4 accept invitation, 5 leave
// host actions: 1 approve request, 2 send invitation, 3 cancel invitation, 4 reject request, 5 kick
internal class SeatRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
    AuthorizationProvider by authorizationProvider, SeatRepository {

  /**
   * Accepting an invitation sends user code 4 and no target user, because the server applies it to
   * the caller's pending invitation in this room.
   */
  override suspend fun acceptSeatInvitation(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeUserAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteUserSeatActionRequest(4))
      }

  /**
   * Runs on Dispatchers.IO so the network call never blocks the caller's dispatcher; the coroutine
   * suspends until the service replies.
   */
  override suspend fun addManager(roomUuid: String, user: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        // 1 appoints the user as manager, -1 removes the role
        remote.appointManager(
            appKey, authorization, roomUuid, AppointSeatManagerRequest(user, 1))
      }

  /**
   * Host code 1 with toUserUuid set to the applicant; seatIndex stays at its default, so the seat
   * is whatever the request asked for.
   */
  override suspend fun approveSeatRequest(roomUuid: String, user: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeHostAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteHostSeatActionRequest(1, toUserUuid = user))
      }

  /**
   * Shares executeHostAction with the approve and reject calls, and the only difference is code 3,
   * so a wrong code would silently do another action.
   */
  override suspend fun cancelSeatInvitation(roomUuid: String, user: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeHostAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteHostSeatActionRequest(3, toUserUuid = user))
      }

  /**
   * Withdraws the caller's own pending request, so no user or seat is named.
   */
  override suspend fun cancelSeatRequest(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeUserAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteUserSeatActionRequest(2))
      }

  /**
   * Moves the caller to seatIndex through its own endpoint, with no range check here; an
   * out-of-range index goes to the server as is.
   */
  override suspend fun changeSeatIndex(roomUuid: String, seatIndex: Int): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.changeSeatIndex(appKey, authorization, roomUuid, seatIndex)
      }

  /**
   * Uses the same endpoint as openSeat and differs only in state -1; an empty seatIndices list is
   * sent unchanged.
   */
  override suspend fun closeSeat(roomUuid: String, seatIndices: List<Int>): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        // seat state: -1 closed, 1 open
        remote.changeSeatsState(
            appKey,
            authorization,
            roomUuid,
            ChangeSeatStateRequest(seatIndices, -1))
      }

  /**
   * Wraps seatCount in CreateSeatRequest with no local check, so zero or negative counts reach the
   * server.
   */
  override suspend fun createSeats(roomUuid: String, seatCount: Int): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.createSeats(appKey, authorization, roomUuid, CreateSeatRequest(seatCount))
      }

  override suspend fun destroySeats(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) { remote.destroySeats(appKey, authorization, roomUuid) }

  /**
   * Returns whatever SeatInfo snapshot the server holds; nothing is cached, so every call makes a
   * fresh request.
   */
  override suspend fun getSeatInfo(roomUuid: String): NEResult<SeatInfo> =
      withContext(Dispatchers.IO) { remote.getSeatInfo(appKey, authorization, roomUuid) }

  override suspend fun getSeatInvitationList(
      roomUuid: String
  ): NEResult<List<SeatInvitationItem>> =
      withContext(Dispatchers.IO) {
        remote.getSeatInvitationList(appKey, authorization, roomUuid)
      }

  override suspend fun getSeatRequestList(roomUuid: String): NEResult<List<SeatRequestItem>> =
      withContext(Dispatchers.IO) { remote.getSeatRequestList(appKey, authorization, roomUuid) }

  /**
   * Either seatIndex or user may be null, and both are forwarded as given with host code 5, so the
   * caller chooses how the target is identified.
   */
  override suspend fun kickSeat(roomUuid: String, seatIndex: Int?, user: String?): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeHostAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteHostSeatActionRequest(5, seatIndex = seatIndex, toUserUuid = user))
      }

  /**
   * User code 5 frees the caller's own seat and carries no index.
   */
  override suspend fun leaveSeat(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeUserAction(
            appKey, authorization, roomUuid, ExecuteUserSeatActionRequest(5))
      }

  /**
   * Sends state 1 for every listed index in a single request, the mirror of closeSeat.
   */
  override suspend fun openSeat(roomUuid: String, seatIndices: List<Int>): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.changeSeatsState(
            appKey,
            authorization,
            roomUuid,
            ChangeSeatStateRequest(seatIndices, 1))
      }

  /**
   * User code 3 declines the pending invitation, while code 4 in acceptSeatInvitation takes it.
   */
  override suspend fun rejectSeatInvitation(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeUserAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteUserSeatActionRequest(3))
      }

  /**
   * Host code 4 refuses the named user's request, while code 1 in approveSeatRequest grants it.
   */
  override suspend fun rejectSeatRequest(roomUuid: String, user: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.executeHostAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteHostSeatActionRequest(4, toUserUuid = user))
      }

  /**
   * Same call as addManager, but the role value -1 removes the user's manager role.
   */
  override suspend fun removeManager(roomUuid: String, user: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.appointManager(
            appKey, authorization, roomUuid, AppointSeatManagerRequest(user, -1))
      }

  override suspend fun sendSeatInvitation(
      roomUuid: String,
      seatIndex: Int?,
      user: String,
      lockIndex: Boolean?
  ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        // Unlike the other host calls, the arguments here are positional, so this code depends on
        // the ExecuteHostSeatActionRequest constructor taking the code, seatIndex, the target user
        // and lockIndex in that order.
        remote.executeHostAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteHostSeatActionRequest(
                2,
                seatIndex,
                user,
                lockIndex))
      }

  override suspend fun submitSeatRequest(
      roomUuid: String,
      seatIndex: Int?,
      exclusive: Boolean,
      ext: String?
  ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        // The non-null exclusive flag always fills lockIndex; for example, exclusive=true with
        // seatIndex=3 asks the server for seat 3 only.
        remote.executeUserAction(
            appKey,
            authorization,
            roomUuid,
            ExecuteUserSeatActionRequest(
                1, seatIndex = seatIndex, lockIndex = exclusive, ext = ext))
      }
}
