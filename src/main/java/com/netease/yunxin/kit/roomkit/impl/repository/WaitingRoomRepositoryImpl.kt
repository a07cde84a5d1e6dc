/*
 * Forwards waiting-room operations for a room to a remote service and returns each service reply
 * unchanged as an NEResult. Every method switches to Dispatchers.IO and passes the same leading
 * arguments (app key, authorization and room UUID), adding a small request object where the call
 * needs more data. The class holds no state of its own, so calls may be made in any order.
 * Anything the remote call throws is rethrown to the suspended caller by withContext.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AppKeyProvider
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.UserTokenHeadersProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AuthorizationProvider members are delegated to the constructor argument, so the
 * authorization sent with each request comes from that provider.
 */
internal class WaitingRoomRepositoryImpl(
  override val authorizationProvider: AuthorizationProvider,
) : WaitingRoomRepository,
  AuthorizationProvider by authorizationProvider {
    /**
     * Reads the room's waiting-room managers on the IO dispatcher, so the calling coroutine's
     * thread is not blocked while the request runs.
     */
    override suspend fun getWaitingRoomManagerList(roomUuid: String): NEResult<List<WaitingRoomManager>> =
      withContext(Dispatchers.IO) {
        remote.getWaitingRoomManagerList(
          appKey,
          authorization,
          roomUuid,
        )
      }

    override suspend fun enableWaitingRoomOnEntry(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.enableWaitingRoomOnEntry(
          appKey,
          authorization,
          roomUuid,
        )
      }

    /**
     * The admitAll flag travels in the request body rather than as a separate argument, alongside
     * switching entry through the waiting room off.
     */
    override suspend fun disableWaitingRoomOnEntry(
      roomUuid: String,
      admitAll: Boolean,
    ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.disableWaitingRoomOnEntry(
          appKey,
          authorization,
          roomUuid,
          DisableWaitingRoomOnEntryRequest(admitAll),
        )
      }

    /**
     * Returns the calling user's own waiting-room state, so no user UUID is passed.
     */
    override suspend fun getMyState(roomUuid: String): NEResult<ApiMyWaitingRoomState> =
      withContext(Dispatchers.IO) {
        remote.getMyState(
          appKey,
          authorization,
          roomUuid,
        )
      }

    override suspend fun getMemberList(
      roomUuid: String,
      timestamp: Long,
      size: Int,
      asc: Boolean,
    ): NEResult<GetMemberListResponse> =
      withContext(Dispatchers.IO) {
        // Named arguments keep the join time, page size and asc bound to the matching remote
        // parameters. If positional order changes there, the two booleans or numbers cannot
        // silently swap.
        remote.getMemberList(
          appKey,
          authorization,
          roomUuid,
          joinTime = timestamp,
          pageSize = size,
          asc = asc,
        )
      }

    /**
     * The target user UUID and the new name are sent together in one body.
     */
    override suspend fun changeMemberName(
      roomUuid: String,
      userUuid: String,
      name: String,
    ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.changeMemberName(
          appKey,
          authorization,
          roomUuid,
          ChangeMemberNameRequest(
            userUuid,
            name,
          ),
        )
      }

    override suspend fun putInWaitingRoom(
      roomUuid: String,
      userUuid: String,
    ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.putInWaitingRoom(
          appKey,
          authorization,
          roomUuid,
          UserActionRequest(userUuid),
        )
      }

    /**
     * Unlike admitMember, this call takes only the room, so no user or auto-admit flag is sent.
     */
    override suspend fun admitAllMembers(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.admitAllMembers(
          appKey,
          authorization,
          roomUuid,
        )
      }

    /**
     * autoAdmit is sent alongside the user in the body.
     */
    override suspend fun admitMember(
      roomUuid: String,
      userUuid: String,
      autoAdmit: Boolean,
    ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.admitMember(
          appKey,
          authorization,
          roomUuid,
          AdmitMemberRequest(
            userUuid,
            autoAdmit,
          ),
        )
      }

    /**
     * disallowRejoin is sent with the user so the service decides whether that user may come back.
     */
    override suspend fun expelMember(
      roomUuid: String,
      userUuid: String,
      disallowRejoin: Boolean,
    ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.expelMember(
          appKey,
          authorization,
          roomUuid,
          ExpelMemberRequest(
            userUuid,
            disallowRejoin,
          ),
        )
      }

    /**
     * The same disallowRejoin flag applies to the whole room, because no user UUID is sent.
     */
    override suspend fun expelAllMembers(
      roomUuid: String,
      disallowRejoin: Boolean,
    ): NEResult<Unit> =
      withContext(Dispatchers.IO) {
        remote.expelAllMembers(
          appKey,
          authorization,
          roomUuid,
          ExpelAllMembersRequest(disallowRejoin),
        )
      }
  }
