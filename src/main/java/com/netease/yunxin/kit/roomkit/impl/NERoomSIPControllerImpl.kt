/*
 * Forwards SIP calling actions for one room to an InviteRepository, gated by a support flag fixed
 * at construction. Each action logs its arguments, creates an ApiEvent named after itself and
 * wraps the caller's callback in an ApiEventCallback together with the room reporter. When
 * supported, the repository request runs inside launch from CoroutineRunner, which receives that
 * wrapped callback. Otherwise the wrapped callback gets code -1 at once and no request is made.
 * The room id is read from RoomData on every call rather than kept here.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomSIPController
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.repository.InviteRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class NERoomSIPControllerImpl(
  private val roomData: RoomData,
  private val repository: InviteRepository,
  private val isSupported: Boolean,
  private val roomApiReporter: InRoomReporter
) : NERoomSIPController, CoroutineRunner(), IDestroyable {

  /**
   * Returns the constructor flag; the same value decides in every action below whether the
   * repository is reached at all.
   */
  override fun isSupported() = isSupported
  /**
   * Read through to roomData on each access, not stored, so every request uses whatever roomUuid
   * RoomData holds at that moment.
   */
  val roomUuid: String
    get() = roomData.roomUuid

  override fun callByNumber(
    phoneNumber: String,
    countryCode: String,
    name: String?,
    callback: NECallback<NERoomSIPCallInfo>?
  ) {
    RoomLog.i(
      TAG,
      "callByNumber. phoneNumber: $phoneNumber. countryCode: $countryCode name: $name."
    )
    val reportInfo = ApiEvent("callByNumber")
    val eventCallback = ApiEventCallback(roomApiReporter, reportInfo, callback)
    if (isSupported) {
      // Only this action and callByUserUuids attach parameters to the event; a null name is
      // reported as an empty string but passed to the repository as null.
      reportInfo.setParams(mapOf("phoneNumber" to phoneNumber, "countryCode" to countryCode, "name" to (name?: "")))
      launch(eventCallback) {
        repository.callByNumber(roomUuid, phoneNumber, countryCode, name)
      }
    } else {
      // The refusal goes through the same wrapper as a real result, so it is handled like any
      // other outcome, with no coroutine started.
      eventCallback.onResult(-1, "Feature unsupported")
    }
  }

  override fun callByUserUuid(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "callByUserUuid. userUuid: $userUuid.")
    val reportInfo = ApiEvent("callByUserUuid")
    val eventCallback = ApiEventCallback(roomApiReporter, reportInfo, callback)
    if (isSupported) {
      launch(eventCallback) {
        repository.callByUserUuid(roomUuid, userUuid)
      }
    } else {
      eventCallback.onResult(-1, "Feature unsupported")
    }
  }

  override fun callByUserUuids(userUuids: List<String>, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "callByUserUuids. userUuids: $userUuids.")
    val reportInfo = ApiEvent("callByUserUuids")
    val eventCallback = ApiEventCallback(roomApiReporter, reportInfo, callback)
    if (isSupported) {
      // The list is reported and sent exactly as given, so an empty list still reaches the
      // repository.
      reportInfo.setParams(mapOf("userUuids" to userUuids))
      launch(eventCallback) {
        repository.callByUserUuids(roomUuid, userUuids)
      }
    } else {
      eventCallback.onResult(-1, "Feature unsupported")
    }
  }

  override fun cancelCall(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "cancelCall. userUuid: $userUuid.")
    val reportInfo = ApiEvent("cancelCall")
    val eventCallback = ApiEventCallback(roomApiReporter, reportInfo, callback)
    if (isSupported) {
      launch(eventCallback) {
        repository.cancelCall(roomUuid, userUuid)
      }
    } else {
      eventCallback.onResult(-1, "Feature unsupported")
    }
  }

  /**
   * Only logs; nothing here stops work already started through launch.
   */
  override fun destroy() {
    RoomLog.api(TAG, "destroy")
  }

  override fun hangUpCall(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "hangUpCall. userUuid: $userUuid.")
    val reportInfo = ApiEvent("hangUpCall")
    val eventCallback = ApiEventCallback(roomApiReporter, reportInfo, callback)
    if (isSupported) {
      launch(eventCallback) {
        repository.hangUpCall(roomUuid, userUuid)
      }
    } else {
      eventCallback.onResult(-1, "Feature unsupported")
    }
  }

  override fun removeCall(userUuid: String, callback: NECallback<Unit>?) {
    RoomLog.i(TAG, "removeCall. userUuid: $userUuid.")
    val reportInfo = ApiEvent("removeCall")
    val eventCallback = ApiEventCallback(roomApiReporter, reportInfo, callback)
    if (isSupported) {
      launch(eventCallback) {
        repository.removeCall(roomUuid, userUuid)
      }
    } else {
      eventCallback.onResult(-1, "Feature unsupported")
    }
  }

  companion object {
    /**
     * Log tag for every log line in this class.
     */
    const val TAG = "NERoomSIPControllerImpl"
  }
}
