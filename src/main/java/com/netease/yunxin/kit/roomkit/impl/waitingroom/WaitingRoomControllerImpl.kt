/*
 * Keeps the waiting-room state of one room and forwards host actions on that room to the
 * repository. Each action runs as a coroutine, and its result goes to the caller through
 * ApiEventCallback together with its report event. The init block subscribes to room events and
 * hands each one to handleWaitingRoomEvents. That method either changes localMember's own
 * waiting-room status, when the event is about this user on this device, or posts listener
 * notifications. It then updates the member count kept in roomInfoState. Collectors started in
 * init push every change of roomInfoState and of localMember.myWaitingRoomState to the registered
 * listeners.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomController
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomInfo
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomManager
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomAllMembersKickedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomHostInfoChangedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberAdmittedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberNameChangedEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomProperty
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.repository.WaitingRoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WaitingRoomControllerImpl(
  private val roomData: RoomData,
  private val isSupported: Boolean,
  private val lifecycleScope: CoroutineScope,
  private val repository: WaitingRoomRepository,
  private val roomEventsFlow: Flow<RoomEvent>,
  private val roomApiReporter: InRoomReporter,
  internal val shutdown: (NERoomEndReason) -> Unit,
) : CoroutineRunner(lifecycleScope), NEWaitingRoomController, IDestroyable {

  override fun isSupported() = isSupported
  private val roomUuid: String = roomData.roomUuid
  internal val localMember = roomData.localMember
  internal val listeners = ListenerRegistry<NEWaitingRoomListener>()

  /**
   * Starts with memberCount 0 until a member-list response or an event with a newer sequence sets
   * it; isEnabledOnEntry starts from the room's initial waiting-room property and later changes
   * only through updateWaitingRoomState.
   */
  private val roomInfoState =
    MutableStateFlow(
      WaitingRoomInfoImpl(
        memberCount = 0,
        isEnabledOnEntry = roomData.waitingRoomState.enable,
        backgroundImageUrl = roomData.waitingRoomState.backgroundImage
      )
    )

  /**
   * Guard that lets only one polling loop from getMyWaitingRoomState run; it is set on the
   * caller's thread and cleared from the coroutine, hence the volatile marker.
   */
  @Volatile
  private var gettingMyWaitingRoomState = false
  /**
   * Highest opNum applied to the member count so far; 0 means none has been applied yet.
   */
  private var curEventSequence = 0L

  init {
    RoomLog.api("WaitingRoomController", "init: supported=$isSupported")
    lifecycleScope.launch {
      // Each event is handled in its own child coroutine, so a slow handler does not hold up
      // collection, but handlers can finish out of order; the sequence check in
      // updateRoomMemberCount guards the count against that.
      roomEventsFlow.onEach { event -> launch { handleWaitingRoomEvents(event) } }.collect()
    }
    lifecycleScope.launch {
      // Listeners get the current info as soon as collection starts and then each new value; a
      // value equal to the current one is not emitted again by StateFlow.
      roomInfoState.collect { info ->
        listeners.notifyListeners { listener -> listener.onWaitingRoomInfoUpdated(info) }
      }
    }
    lifecycleScope.launch {
      // Turns every change of the local member's own status, made by handleWaitingRoomEvents or
      // the polling loop, into an onMyWaitingRoomStatusChanged call.
      localMember.myWaitingRoomState.collect { state ->
        listeners.notifyListeners { listener ->
          listener.onMyWaitingRoomStatusChanged(state.status, state.reason)
        }
      }
    }
  }

  /**
   * Answers from cached state with no server request; the value can lag until
   * updateWaitingRoomState is called.
   */
  override fun isWaitingRoomEnabledOnEntry(): Boolean = roomInfoState.value.isEnabledOnEntry

  override fun getWaitingRoomInfo(): NEWaitingRoomInfo = roomInfoState.value

  override fun enableWaitingRoomOnEntry(callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "enableWaitingRoomOnEntry")
    val apiEvent = ApiEvent("enableWaitingRoomOnEntry")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.enableWaitingRoomOnEntry(roomUuid = roomUuid)
    }
  }

  override fun disableWaitingRoomOnEntry(
    admitAll: Boolean,
    callback: NECallback<Unit>
  ) {
    RoomLog.api(
      "WaitingRoomController",
      "disableWaitingRoomOnEntry: admitAll=$admitAll"
    )
    val apiEvent = ApiEvent("disableWaitingRoomOnEntry")
    // Parameters are added to the report event before the request is launched, so they are
    // recorded whatever the outcome.
    apiEvent.addParam("admitAll", admitAll)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.disableWaitingRoomOnEntry(roomUuid, admitAll)
    }
  }

  override fun addListener(listener: NEWaitingRoomListener) {
    listeners.addListener(listener)
  }

  override fun removeListener(listener: NEWaitingRoomListener) {
    listeners.removeListener(listener)
  }

  override fun admitMember(userUuid: String, autoAdmit: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "admitMember: userUuid=$userUuid, autoAdmit=$autoAdmit")
    val apiEvent = ApiEvent("admitMember")
    apiEvent.addParam("userUuid", userUuid)
    apiEvent.addParam("autoAdmit", autoAdmit)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.admitMember(roomUuid, userUuid, autoAdmit)
    }
  }

  override fun admitAllMembers(callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "admitAllMembers")
    val apiEvent = ApiEvent("admitAllMembers")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.admitAllMembers(roomUuid)
    }
  }

  override fun putInWaitingRoom(userUuid: String, callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "putInWaitingRoom: userUuid=$userUuid")
    val apiEvent = ApiEvent("putInWaitingRoom")
    apiEvent.addParam("userUuid", userUuid)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.putInWaitingRoom(roomUuid, userUuid)
    }
  }

  override fun getMemberList(
    joinTime: Long,
    size: Int,
    asc: Boolean,
    callback: NECallback<List<NEWaitingRoomMember>>
  ) {
    RoomLog.api(
      "WaitingRoomController",
      "getMemberList: timestamp=$joinTime, size=$size, asc=$asc"
    )
    val apiEvent = ApiEvent("getMemberList")
    apiEvent.addParam("joinTime", joinTime)
    apiEvent.addParam("size", size)
    apiEvent.addParam("asc", asc)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      // On success the count is updated before the members are mapped; a missing opNum becomes 0,
      // which is applied only while curEventSequence is still 0 (e.g. with curEventSequence 5, the
      // check 0 <= 5 drops it).
      repository.getMemberList(roomUuid, joinTime, size, asc).onSuccessWithData { rsp ->
        updateRoomMemberCount(rsp.opNum ?: 0L, rsp.total)
      }.map { rsp -> rsp.members.map { member -> WaitingRoomMemberImpl(member) } }
    }
  }

  override fun getWaitingRoomManagerList(callback: NECallback<List<NEWaitingRoomManager>>) {
    RoomLog.api("WaitingRoomController", "getWaitingManagerList")
    val apiEvent = ApiEvent("getWaitingManagerList")
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.getWaitingRoomManagerList(roomUuid).map { managers ->
        managers.map { manager -> WaitingRoomManagerImpl(manager) }
      }
    }
  }

  override fun expelMember(userUuid: String, disallowRejoin: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "expelMember: userUuid=$userUuid, disallowRejoin=$disallowRejoin")
    val apiEvent = ApiEvent("expelMember")
    apiEvent.addParam("userUuid", userUuid)
    apiEvent.addParam("disallowRejoin", disallowRejoin)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.expelMember(roomUuid, userUuid, disallowRejoin)
    }
  }

  override fun expelAllMembers(disallowRejoin: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "expelAllMembers: disallowRejoin=$disallowRejoin")
    val apiEvent = ApiEvent("expelAllMembers")
    apiEvent.addParam("disallowRejoin", disallowRejoin)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.expelAllMembers(roomUuid, disallowRejoin)
    }
  }

  override fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>) {
    RoomLog.api("WaitingRoomController", "changeMemberName: uuid=$userUuid, name=$name")
    val apiEvent = ApiEvent("changeMemberName")
    apiEvent.addParam("userUuid", userUuid)
    apiEvent.addParam("name", name)
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      repository.changeMemberName(roomUuid, userUuid, name)
    }
  }

  /**
   * Events of other types are ignored, and only join, leave and kick-all events change the member
   * count.
   */
  internal suspend fun handleWaitingRoomEvents(event: RoomEvent) {
    when (event) {
      is MemberJoinWaitingRoomEvent -> {
        val reason = mapReasonStringToIntValue(event.detail.reason)
        // Both the user id and the device id must match, so the same account joining on another
        // device is reported to listeners as another member.
        if (
          event.detail.member.userUuid == localMember.userUuid &&
            event.detail.member.deviceId == DeviceId.value
        ) {
          // Status 1 is what this class sets when the local device enters the waiting room; 3
          // marks leaving and 2 marks being admitted.
          localMember.updateMyWaitingRoomState(
            myWaitingRoomStatus = 1,
            reason = reason
          )
        } else {
          post { listeners.notifyListeners { listener -> listener.onMemberJoin(WaitingRoomMemberImpl(event.detail.member), reason) } }
        }
        // Runs in both branches, so the count follows the server's total even when the local
        // member is the one joining.
        updateRoomMemberCount(event.detail.opNum, event.detail.total)
      }
      is MemberLeaveWaitingRoomEvent -> {
        val userUuid = event.detail.member.userUuid
        val reason = mapReasonStringToIntValue(event.detail.reason)
        if (
          userUuid == localMember.userUuid && event.detail.member.deviceId == DeviceId.value
        ) {
          localMember.updateMyWaitingRoomState(
            myWaitingRoomStatus = 3,
            reason = reason
          )
        } else {
          post {
            listeners.notifyListeners { listener ->
              listener.onMemberLeave(userUuid, mapReasonStringToIntValue(event.detail.reason))
            }
          }
        }
        updateRoomMemberCount(event.detail.opNum, event.detail.total)
      }
      is WaitingRoomAllMembersKickedEvent -> {
        // The kick-all event is not matched by member, only by whether the local member is
        // currently in the waiting room; reason 6 is the same value mapReasonStringToIntValue
        // gives for "REASON_ALL_KICK".
        if (localMember.isInWaitingRoom) {
          localMember.updateMyWaitingRoomState(
            myWaitingRoomStatus = 3,
            reason = 6
          )
        } else {
          post { listeners.notifyListeners { listener -> listener.onAllMembersKicked() } }
        }
        // The count is set to 0 only if this event's opNum is newer than the last one applied.
        updateRoomMemberCount(event.detail.opNum, 0)
      }
      is WaitingRoomMemberAdmittedEvent -> {
        if (
          event.detail.member.userUuid == localMember.userUuid &&
            event.detail.member.deviceId == DeviceId.value
        ) {
          // Reason -1 matches the value given for an unknown reason string.
          localMember.updateMyWaitingRoomState(
            myWaitingRoomStatus = 2,
            reason = -1
          )
        } else {
          post { listeners.notifyListeners { listener -> listener.onMemberAdmitted(event.detail.member.userUuid) } }
        }
      }
      is WaitingRoomMemberNameChangedEvent -> {
        val member = event.detail.member
        // Only the user id is compared here, with no device check, so a rename applies to the
        // local member on any device.
        if (localMember.userUuid == member.userUuid) {
          localMember.name = member.userName
        }
        // Null when the event carries no operator; otherwise it is whatever roomData.getMember
        // returns for that id.
        val operatorBy = event.detail.operatorMember?.let { roomData.getMember(it.userUuid) }
        post { listeners.notifyListeners { listener -> listener.onMemberNameChanged(member.userUuid, member.userName, operatorBy) } }
      }
      is WaitingRoomHostInfoChangedEvent -> {
        val managers = event.detail.managers
        post { listeners.notifyListeners { listener -> listener.onManagersUpdated(managers) } }
      }
      else -> {
      }
    }
  }

  /**
   * Maps server reason strings to the integer reasons passed to listeners; null or any unlisted
   * string gives -1, e.g. "PERMIT" gives 5 and "LATE" gives -1.
   */
  internal fun mapReasonStringToIntValue(reason: String?): Int =
    when (reason) {
      "NORMAL" -> 0
      "ADMIN_KICK" -> 3
      "SYS_KICK" -> 2
      "TIMEOUT" -> 4
      "MOVE_TO_WAITING_ROOM" -> 1
      "PERMIT" -> 5
      "REASON_ALL_KICK" -> 6
      else -> -1
    }

  /**
   * Drops stale updates: with curEventSequence 7, an event with opNum 5 is ignored, while opNum 9
   * sets the count and moves curEventSequence to 9. While curEventSequence is 0, any sequence is
   * applied, including 0.
   */
  internal fun updateRoomMemberCount(eventSequence: Long, memberCount: Int) {
    if (eventSequence <= curEventSequence && curEventSequence != 0L) {
      return
    }
    curEventSequence = eventSequence
    // update replaces the value atomically and keeps isEnabledOnEntry and backgroundImageUrl as
    // they are.
    roomInfoState.update { it.copy(memberCount = memberCount) }
  }

  /**
   * Only the listeners are cleared; the collectors started in init keep running until
   * lifecycleScope itself ends, but they have no one left to notify.
   */
  override fun destroy() {
    listeners.clear()
  }

  /**
   * 轮询自己在等候室的状态。
   */
  internal fun getMyWaitingRoomState() {
    if (!isSupported) {
      return
    }
    // A call made while a loop is running returns at once instead of starting a second loop.
    if (gettingMyWaitingRoomState) {
      return
    }
    gettingMyWaitingRoomState = true
    RoomLog.i("WaitingRoomController", "Sync my waiting room state")
    launch {
      // Three requests are always made, whether or not earlier ones succeed; each success
      // overwrites the local status with the server's status and reason -1.
      for (i in 0 until 3) {
        val result = repository.getMyState(roomUuid).onSuccessWithData { state ->
          localMember.updateMyWaitingRoomState(myWaitingRoomStatus = state.status, reason = -1)
        }
        // After a failure, the wait is i seconds: 0 after the first attempt, 1 s after the second
        // and 2 s after the third. Failures with code 602003 or 1004 skip the wait.
        if (!result.isSuccess && result.code != 602003 && result.code != 1004) {
          // 失败后延迟重试
          delay(i.toLong() * 1000)
        }
      }

      // Cleared only after all three attempts, so calls made during that time are ignored.
      gettingMyWaitingRoomState = false
    }
  }

  internal fun updateWaitingRoomState(state: WaitingRoomProperty) {
    // Only the enabled flag is refreshed, and the roomInfoState collector then passes the new info
    // on to listeners.
    roomInfoState.update { it.copy(isEnabledOnEntry = state.enable) }
  }

  companion object {
    private const val TAG = "WaitingRoomController"
  }
}
