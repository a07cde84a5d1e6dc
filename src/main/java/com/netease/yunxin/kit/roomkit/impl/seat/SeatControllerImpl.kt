/*
 * Runs seat actions for one room and turns that room's seat events into listener callbacks. Each
 * public action logs its call, builds an ApiEvent with its arguments and hands a repository call
 * to launch, wrapped in an ApiEventCallback that reports the event through the InRoomReporter and
 * passes the result to the caller's NECallback. In the other direction, the room event flow is
 * collected, filtered to this room's uuid, and turned into NESeatEventListener calls through a
 * shared ListenerRegistry. Seat support is read from the room's seat state on each access, and
 * beforeLaunchAction calls ensureSupportedOrThrow. Seat list changes are filtered by a stored
 * timestamp so that an older list cannot replace a newer one.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.service.NESeatController
import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.ensureSupportedOrThrow
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.SeatActionEvent
import com.netease.yunxin.kit.roomkit.impl.model.SeatItemChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.SeatManagerChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.repository.SeatRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The lifecycleScope is used only in init to collect room events, so it is not kept as a property;
 * the other constructor values are held for the object's whole life.
 */
class SeatControllerImpl(
  private val roomUuid: String,
  private val roomData: RoomData,
  lifecycleScope: CoroutineScope,
  private val repository: SeatRepository,
  private val roomEventsFlow: Flow<RoomEvent>,
  private val roomApiReporter: InRoomReporter,
) : CoroutineRunner(), NESeatController, IDestroyable {

  companion object {
    private const val TAG = "SeatController"
  }

  /**
   * Shared by both directions: the add and remove calls change it, and every event handler
   * notifies it, so a listener gets events only between its add and its remove, or until destroy
   * clears the registry.
   */
  private val listeners = ListenerRegistry<NESeatEventListener>()

  /**
   * Newest seat list timestamp that has been passed to listeners. It starts at 0, so the first
   * SeatItemChangeEvent with a positive timestamp is always accepted.
   */
  private var seatListChangeTimestamp = 0L

  /**
   * Logs the seat configuration as it is at construction; the counts and modes fall back to 0 when
   * the room has no seat state.
   */
  init {
    RoomLog.api(
      TAG,
      "init: supported=${isSupported()}, count=${seatCount}, requestApprovalMode=${seatRequestApprovalMode}, invitationConfirmMode=${seatInvitationConfirmMode}",
    )

    // The support check runs once, here. If the seat state is not yet initialised at construction,
    // no collector is started, and seat events are never delivered even if support is set later.
    if (isSupported()) {
      // onEach followed by an empty collect runs handleSeatEvents for every RoomEvent in order, on
      // the lifecycle scope, until that scope is cancelled.
      lifecycleScope.launch { roomEventsFlow.onEach { handleSeatEvents(it) }.collect() }
    }
  }

  /**
   * Gives names only for the log line in handleSeatActionEvent; the codes match the branches
   * there, and any other code logs as UNKNOWN and reaches no listener.
   */
  private fun eventCmd2EventName(cmd: Int) =
    when (cmd) {
      110 -> "SEAT_REQUEST_APPROVED"
      122 -> "SEAT_INVITATION_RECEIVED"
      118 -> "SEAT_INVITATION_ACCEPTED"
      112 -> "SEAT_INVITATION_CANCELLED"
      117 -> "SEAT_INVITATION_REJECTED"
      113 -> "SEAT_REQUEST_REJECTED"
      115 -> "SEAT_REQUEST_SUBMITTED"
      116 -> "SEAT_REQUEST_CANCELLED"
      114 -> "SEAT_KICKED"
      119 -> "SEAT_LEAVE"
      else -> "UNKNOWN"
    }

  /**
   * A getter, not a stored value, so every read of support, count or modes sees the current
   * roomData.seatState, which may be null.
   */
  private val roomSeatProperty
    get() = roomData.seatState

  /**
   * Overrides the CoroutineRunner hook of this name so that it calls ensureSupportedOrThrow, which
   * ties seat actions to the seat support check.
   */
  override fun beforeLaunchAction() {
    ensureSupportedOrThrow()
  }

  //
  // NESeatController methods
  //
  override fun isSupported() = roomSeatProperty?.init == true

  /**
   * 0 stands for an absent seat state. The same default applies to the two mode values below, so a
   * room without seats logs count=0 and both modes as 0.
   */
  private val seatCount: Int
    get() = roomSeatProperty?.seatCount ?: 0

  private val seatInvitationConfirmMode: Int
    get() = roomSeatProperty?.inviteMode ?: 0

  private val seatRequestApprovalMode: Int
    get() = roomSeatProperty?.applyMode ?: 0

  override fun addSeatListener(listener: NESeatEventListener) {
    listeners.addListener(listener)
  }

  override fun removeSeatListener(listener: NESeatEventListener) {
    listeners.removeListener(listener)
  }

  /**
   * All the action methods below follow the same shape: log, ApiEvent with the arguments as
   * params, then launch with an ApiEventCallback around a single repository call that takes
   * roomUuid first.
   */
  override fun changeSeatIndex(seatIndex: Int, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "changeSeatIndex: seatIndex=$seatIndex")
    val event = ApiEvent("changeSeatIndex")
    event.addParam("seatIndex", seatIndex)
    // The callback is given the launched block's result through ApiEventCallback, which also
    // reports the event with roomApiReporter.
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.changeSeatIndex(roomUuid, seatIndex)
    }
  }

  override fun closeSeats(seatIndices: List<Int>, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "closeSeat: seatIndices=${seatIndices}")
    val event = ApiEvent("closeSeats")
    event.addParam("seatIndices", seatIndices)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.closeSeat(roomUuid, seatIndices)
    }
  }

  override fun kickSeat(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "kickSeat: user=$user")
    val event = ApiEvent("kickSeat")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The seat index is passed as null, so only the user uuid identifies whom to kick.
      repository.kickSeat(roomUuid, null, user)
    }
  }

  override fun leaveSeat(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "leaveSeat")
    val event = ApiEvent("leaveSeat")
    launch(ApiEventCallback(roomApiReporter, event, callback)) { repository.leaveSeat(roomUuid) }
  }

  override fun openSeats(seatIndices: List<Int>, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "openSeat: seatIndices=${seatIndices}")
    val event = ApiEvent("openSeats")
    event.addParam("seatIndices", seatIndices)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.openSeat(roomUuid, seatIndices)
    }
  }

  override fun addManager(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "addManager: user=$user")
    val event = ApiEvent("addManager")
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.addManager(roomUuid, user)
    }
  }

  override fun removeManager(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "removeManager: user=$user")
    val event = ApiEvent("removeManager")
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.removeManager(roomUuid, user)
    }
  }

  /**
   * The repository result is converted to the public NESeatInfo type with the model-layer map
   * helper before it reaches the callback.
   */
  override fun getSeatInfo(callback: NECallback<NESeatInfo>) {
    RoomLog.api(TAG, "getSeatInfo")
    val event = ApiEvent("getSeatInfo")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.getSeatInfo(roomUuid).map { it.toNESeatInfo() }
    }
  }

  override fun getSeatInvitationList(callback: NECallback<List<NESeatInvitationItem>>) {
    RoomLog.api(TAG, "getSeatInvitationList")
    val event = ApiEvent("getSeatInvitationList")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // Same conversion pattern as getSeatInfo, turning the repository's payload into the public
      // list of invitation items.
      repository.getSeatInvitationList(roomUuid).map { it.toNESeatInvitationList() }
    }
  }

  override fun getSeatRequestList(callback: NECallback<List<NESeatRequestItem>>) {
    RoomLog.api(TAG, "getSeatRequestList")
    val event = ApiEvent("getSeatRequestList")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.getSeatRequestList(roomUuid).map { it.toNESeatRequestList() }
    }
  }

  override fun acceptSeatInvitation(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "acceptSeatInvitation")
    val event = ApiEvent("acceptSeatInvitation")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.acceptSeatInvitation(roomUuid)
    }
  }

  override fun approveSeatRequest(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "approveSeatRequest: user=$user")
    val event = ApiEvent("approveSeatRequest")
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.approveSeatRequest(roomUuid, user)
    }
  }

  override fun cancelSeatInvitation(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "cancelSeatInvitation: user=$user")
    val event = ApiEvent("cancelSeatInvitation")
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.cancelSeatInvitation(roomUuid, user)
    }
  }

  override fun cancelSeatRequest(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "cancelSeatRequest")
    val event = ApiEvent("cancelSeatRequest")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.cancelSeatRequest(roomUuid)
    }
  }

  override fun rejectSeatInvitation(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "rejectSeatInvitation")
    val event = ApiEvent("rejectSeatInvitation")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.rejectSeatInvitation(roomUuid)
    }
  }

  override fun rejectSeatRequest(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "rejectSeatRequest: user=$user")
    val event = ApiEvent("rejectSeatRequest")
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.rejectSeatRequest(roomUuid, user)
    }
  }

  override fun sendSeatInvitation(user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "sendSeatInvitation: user=$user")
    val event = ApiEvent("sendSeatInvitation")
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // Without a seat index, null is passed for both the index and the exclusive flag, leaving
      // both choices to the repository.
      repository.sendSeatInvitation(roomUuid, null, user, null)
    }
  }

  override fun sendSeatInvitation(seatIndex: Int, user: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "sendSeatInvitation: seatIndex=$seatIndex, user=$user")
    val event = ApiEvent("sendSeatInvitation")
    event.addParam("seatIndex", seatIndex)
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.sendSeatInvitation(roomUuid, seatIndex, user, null)
    }
  }

  override fun sendSeatInvitation(
    seatIndex: Int,
    exclusive: Boolean,
    user: String,
    callback: NECallback<Unit>,
  ) {
    RoomLog.api(TAG, "sendSeatInvitation: seatIndex=$seatIndex  exclusive=$exclusive user=$user")
    val event = ApiEvent("sendSeatInvitation")
    event.addParam("seatIndex", seatIndex)
    event.addParam("exclusive", exclusive)
    event.addParam("user", user)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The exclusive flag is passed on only in this overload; the other two pass null for it.
      repository.sendSeatInvitation(roomUuid, seatIndex, user, exclusive)
    }
  }

  override fun submitSeatRequest(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest")
    val event = ApiEvent("submitSeatRequest")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The overloads without ext pass null or rely on the repository's default for it, and those
      // without exclusive pass false, so exclusive is never null on the request path.
      repository.submitSeatRequest(roomUuid, null, false, null)
    }
  }

  override fun submitSeatRequest(seatIndex: Int, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex")
    val event = ApiEvent("submitSeatRequest")
    event.addParam("seatIndex", seatIndex)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // Calls the three-argument repository form, so ext takes the repository's default value
      // there.
      repository.submitSeatRequest(roomUuid, seatIndex, false)
    }
  }

  override fun submitSeatRequest(seatIndex: Int, exclusive: Boolean, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex, exclusive=$exclusive")
    val event = ApiEvent("submitSeatRequest")
    event.addParam("seatIndex", seatIndex)
    event.addParam("exclusive", exclusive)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.submitSeatRequest(roomUuid, seatIndex, exclusive)
    }
  }

  /**
   * The ext string goes into the ApiEvent params, but the log line omits it.
   */
  override fun submitSeatRequest(ext: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest")
    val event = ApiEvent("submitSeatRequest")
    event.addParam("ext", ext)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.submitSeatRequest(roomUuid, null, false, ext)
    }
  }

  override fun submitSeatRequest(seatIndex: Int, ext: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex")
    val event = ApiEvent("submitSeatRequest")
    event.addParam("seatIndex", seatIndex)
    event.addParam("ext", ext)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.submitSeatRequest(roomUuid, seatIndex, false, ext)
    }
  }

  override fun submitSeatRequest(
    seatIndex: Int,
    exclusive: Boolean,
    ext: String,
    callback: NECallback<Unit>,
  ) {
    RoomLog.api(TAG, "submitSeatRequest: seatIndex=$seatIndex, exclusive=$exclusive")
    val event = ApiEvent("submitSeatRequest")
    event.addParam("seatIndex", seatIndex)
    event.addParam("exclusive", exclusive)
    event.addParam("ext", ext)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      repository.submitSeatRequest(roomUuid, seatIndex, exclusive, ext)
    }
  }

  /**
   * Only the listeners are cleared; the event collector runs on until lifecycleScope is cancelled,
   * and any events after this reach no listener.
   */
  override fun destroy() {
    RoomLog.api(TAG, "destroy")
    listeners.clear()
  }

  //
  // internal logic
  //
  private fun handleSeatActionEvent(seatActionEvent: SeatActionEvent) {
    // The seat index, user and ext describe the seat's user, while operatorUuid is whoever
    // performed the action, such as the host for an invitation or an approval.
    val seatIndex = seatActionEvent.data.seatUser.seatIndex
    val userUuid = seatActionEvent.data.seatUser.userUuid
    val operatorUuid = seatActionEvent.data.operatorUser.userUuid
    // A missing autoAgree counts as a manual operation, so listeners get false rather than null.
    val isAutoOperation = seatActionEvent.data.autoAgree ?: false
    val ext = seatActionEvent.data.seatUser.ext

    RoomLog.api(
      TAG,
      "handle seat action event: ${eventCmd2EventName(seatActionEvent.cmd)}[index=$seatIndex, user=$userUuid, operator=$operatorUuid, isAuto=$isAutoOperation]",
    )

    // Codes not listed here, or not named in eventCmd2EventName, are logged and then dropped
    // silently.
    when (seatActionEvent.cmd) {
      // invitation received
      122 ->
        listeners.notifyListeners {
          it.onSeatInvitationReceived(seatIndex, userUuid, operatorUuid)
        }
      // invitation cancelled
      112 ->
        listeners.notifyListeners {
          it.onSeatInvitationCancelled(seatIndex, userUuid, operatorUuid)
        }
      // invitation accepted
      118 ->
        listeners.notifyListeners {
          it.onSeatInvitationAccepted(seatIndex, userUuid, isAutoOperation)
        }
      // invitation rejected
      117 ->
        listeners.notifyListeners { it.onSeatInvitationRejected(seatIndex, operatorUuid) }
      // request approved
      110 -> {
        // Request approval, submission, cancellation and rejection each notify twice, first
        // through the overload without ext and then through the one with it, so a listener that
        // implements both overloads receives the event twice.
        listeners.notifyListeners {
          it.onSeatRequestApproved(seatIndex, userUuid, operatorUuid, isAutoOperation)
        }
        listeners.notifyListeners {
          it.onSeatRequestApproved(
            seatIndex,
            userUuid,
            operatorUuid,
            isAutoOperation,
            ext,
          )
        }
      }
      // request submitted
      115 -> {
        listeners.notifyListeners { it.onSeatRequestSubmitted(seatIndex, userUuid) }
        listeners.notifyListeners { it.onSeatRequestSubmitted(seatIndex, userUuid, ext) }
      }
      // request cancelled
      116 -> {
        listeners.notifyListeners { it.onSeatRequestCancelled(seatIndex, userUuid) }
        listeners.notifyListeners { it.onSeatRequestCancelled(seatIndex, userUuid, ext) }
      }
      // request rejected
      113 -> {
        listeners.notifyListeners { it.onSeatRequestRejected(seatIndex, userUuid, operatorUuid) }
        listeners.notifyListeners {
          it.onSeatRequestRejected(seatIndex, userUuid, operatorUuid, ext)
        }
      }
      // kicked
      114 ->
        listeners.notifyListeners { it.onSeatKicked(seatIndex, userUuid, operatorUuid) }
      // leave
      119 -> listeners.notifyListeners { it.onSeatLeave(seatIndex, userUuid) }
    }
  }

  internal fun handleSeatEvents(event: RoomEvent) {
    when (event) {
      is SeatActionEvent -> {
        // Events from other rooms in the shared flow are dropped; for seat actions the room uuid
        // is taken from the seat user record.
        if (event.data.seatUser.uuid != roomUuid) return
        handleSeatActionEvent(event)
      }
      is SeatManagerChangeEvent -> {
        if (event.data.uuid != roomUuid) return
        // Each event carries a single user, so the manager callbacks always receive a one-element
        // list.
        val managers = listOf(event.data.userUuid)
        val isAdd = event.isAdd
        listeners.notifyListeners {
          if (isAdd) it.onSeatManagerAdded(managers) else it.onSeatManagerRemoved(managers)
        }
      }
      is SeatItemChangeEvent -> {
        if (event.data.uuid != roomUuid) return
        // Drops stale or repeated lists: with a stored timestamp of 100, events stamped 100 or 99
        // are ignored and one stamped 101 is accepted. The stored value is written before
        // listeners run.
        if (event.timestamp <= seatListChangeTimestamp) return
        seatListChangeTimestamp = event.timestamp
        val seatItems =
          event.data.seatList.map {
            NESeatItem(
              it.seatIndex,
              it.status,
              it.userUuid,
              it.userName,
              it.icon,
              it.onSeatType ?: -1,
              it.updated,
              it.ext,
            )
          }
        listeners.notifyListeners { it.onSeatListChanged(seatItems) }
      }
    }
  }

  /**
   * Pushes a seat list to the listeners directly, skipping the room check and the timestamp check,
   * and it leaves seatListChangeTimestamp unchanged.
   */
  fun handleSeatListItemChanged(seatItems: List<NESeatItem>) {
    listeners.notifyListeners { it.onSeatListChanged(seatItems) }
  }
}
