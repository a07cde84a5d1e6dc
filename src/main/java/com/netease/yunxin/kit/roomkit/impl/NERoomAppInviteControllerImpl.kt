/*
 * Sends in-room call requests to an invite repository for the current room and reports each one as
 * an API event. The requests are: call one user, call several users, cancel a call, and remove a
 * call. Each method logs the request and wraps the caller's callback with the reporter and a named
 * event. If the support flag is set, it launches the repository call in a coroutine. If not, it
 * completes the wrapped callback at once with code -1. The room id is read from the room data on
 * each request.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomAppInviteController
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.repository.InviteRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class NERoomAppInviteControllerImpl(
  private val roomData: RoomData,
  private val repository: InviteRepository,
  private val isSupported: Boolean,
  private val roomApiReporter: InRoomReporter
) : CoroutineRunner(), NERoomAppInviteController, IDestroyable {

  /**
   * Fixed at construction and never changed, so every request takes the same branch for the life
   * of this controller.
   */
  override fun isSupported() = isSupported

  companion object {
    const val TAG = "NERoomAppInviteControllerImpl"
  }

  /**
   * Read from roomData on each access rather than copied once, so each request uses whatever id
   * the room data holds at that moment.
   */
  val roomUuid: String
    get() = roomData.roomUuid

  override fun callByUserUuid(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "appCallByUserUuid. userUuid: $userUuid.")
    val event = ApiEvent("callByUserUuid")
    // The success, failure and unsupported outcomes all complete through this wrapper, so the
    // caller's callback is reached only via the event wrapper.
    val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
    if (isSupported) {
      launch(apiCallback) { repository.appCallByUserUuid(roomUuid, userUuid) }
    } else {
      // The repository is not called here; the caller gets -1 with a fixed message.
      CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
    }
  }

  override fun callByUserUuids(userUuids: List<String>, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "appCallByUserUuids. userUuids: $userUuids.")
    val event = ApiEvent("callByUserUuids")
    val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
    if (isSupported) {
      // This is the only method that attaches params to its event, and only on the supported path.
      event.setParams(mapOf("userUuids" to userUuids))
      launch(apiCallback) { repository.appCallByUserUuids(roomUuid, userUuids) }
    } else {
      CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
    }
  }

  override fun cancelCall(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "appCancelCall. userUuid: $userUuid.")
    val event = ApiEvent("cancelCall")
    val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
    if (isSupported) {
      launch(apiCallback) { repository.appCancelCall(roomUuid, userUuid) }
    } else {
      CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
    }
  }

  override fun removeCall(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "appRemoveCall. userUuid: $userUuid.")
    val event = ApiEvent("removeCall")
    val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
    if (isSupported) {
      launch(apiCallback) { repository.appRemoveCall(roomUuid, userUuid) }
    } else {
      CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
    }
  }

  /**
   * Only logs the destroy call.
   */
  override fun destroy() {
    RoomLog.api(TAG, "destroy")
  }
}
