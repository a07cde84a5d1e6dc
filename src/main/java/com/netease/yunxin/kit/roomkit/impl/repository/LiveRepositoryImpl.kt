/*
 * Implements LiveRepository by forwarding each call to the Retrofit service on Dispatchers.IO. The
 * appKey and authorization values are read again on every call and placed in front of the caller's
 * room id and request. The NEResult from the server is returned unchanged, so the caller must
 * inspect its status.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LiveRepositoryImpl(
    override val authorizationProvider: AuthorizationProvider
) : LiveRepository, AuthorizationProvider by authorizationProvider {

  /**
   * withContext(Dispatchers.IO) moves the blocking network work off the caller's dispatcher.
   * Exceptions thrown by Retrofit propagate to the caller.
   */
  override suspend fun startLive(roomUuid: String, live: RoomLiveRequest): NEResult<RoomLiveInfo> =
      withContext(Dispatchers.IO) { remote.startLive(appKey, authorization, roomUuid, live) }

  override suspend fun stopLive(roomUuid: String): NEResult<Unit> =
      withContext(Dispatchers.IO) { remote.stopLive(appKey, authorization, roomUuid) }

  override suspend fun updateLive(
      roomUuid: String,
      live: RoomLiveRequest
  ): NEResult<RoomLiveInfo> =
      withContext(Dispatchers.IO) { remote.updateLive(appKey, authorization, roomUuid, live) }
}
