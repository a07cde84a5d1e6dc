/*
 * Performs room call and invite operations as suspend functions that each switch to Dispatchers.IO
 * and forward to a matching remote request, returning its NEResult unchanged. Every request
 * carries the authorization value, but only some also pass appKey. The list-based and phone-number
 * calls wrap their arguments in a map body before sending.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.NERoomSIPCallInfo
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements AuthorizationProvider by forwarding its members to the constructor argument, which is
 * also exposed as an overriding property.
 */
internal class InviteRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
    InviteRepository,
    AuthorizationProvider by authorizationProvider {

    /**
     * withContext runs the remote request on the IO dispatcher, and the caller suspends until the
     * result comes back.
     */
    override suspend fun hangUpCall(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.hangUpCall(appKey, authorization, roomUuid, userUuid) }

    /**
     * This variant omits appKey, as do appCallByUserUuids, appCancelCall and rejectInvite.
     */
    override suspend fun appCallByUserUuid(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.appCallByUserUuid(authorization, roomUuid, userUuid) }

    /**
     * The ids go under the single key userUuids, so an empty list still sends a request.
     */
    override suspend fun appCallByUserUuids(roomUuid: String, userUuids: List<String>): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.appCallByUserUuids(authorization, roomUuid, mapOf("userUuids" to userUuids)) }

    /**
     * Issues the same remote removeCall request, with appKey, as removeCall below.
     */
    override suspend fun appRemoveCall(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.removeCall(appKey, authorization, roomUuid, userUuid) }

    override suspend fun appCancelCall(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.appCancelCall(authorization, roomUuid, userUuid) }

    override suspend fun rejectInvite(roomUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.rejectInvite(authorization, roomUuid) }

    override suspend fun callByNumber(
        roomUuid: String,
        phoneNumber: String,
        countryCode: String,
        name: String?
    ): NEResult<NERoomSIPCallInfo> =
        withContext(Dispatchers.IO) {
            // A null name is sent as an empty string, so the map always holds all three keys; for
            // example, name = null yields "name" to "".
            val params = mapOf(
                "phoneNumber" to phoneNumber,
                "countryCode" to countryCode,
                "name" to (name ?: "")
            )
            // Unlike the other calls, this returns the remote's NERoomSIPCallInfo result rather
            // than Unit.
            remote.callByNumber(appKey, authorization, roomUuid, params)
        }

    override suspend fun callByUserUuid(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.callByUserUuid(appKey, authorization, roomUuid, userUuid) }

    override suspend fun callByUserUuids(
        roomUuid: String,
        userUuids: List<String>
    ): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.callByUserUuids(appKey, authorization, roomUuid, mapOf("userUuids" to userUuids)) }

    override suspend fun cancelCall(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.cancelCall(appKey, authorization, roomUuid, userUuid) }

    override suspend fun removeCall(roomUuid: String, userUuid: String): NEResult<Unit> =
        withContext(Dispatchers.IO) { remote.removeCall(appKey, authorization, roomUuid, userUuid) }
}
