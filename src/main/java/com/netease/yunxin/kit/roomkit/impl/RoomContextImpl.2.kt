package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.MuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomUtils
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

internal class RoomContextImpl(
  private val agentUser: String?,
  private val authorizationProvider: AuthorizationProvider,
  internal val params: NEJoinRoomParams,
  private val options: NEJoinRoomOptions,
  private val serverConfig: NEServerConfig?,
  private var templateResult: RoomTemplateResult, // 房间模板信息
  snapshotResult: RoomSnapshotResult? = null, // 房间快照信息
  private var joinResult: JoinRoomResult,
  private val onCloseCallback: (NERoomContext) -> Unit
) : CoroutineRunner(), NERoomContext {

  companion object {
    private const val TAG = "RoomContext"
    private const val LOGIN = "login"
    private const val INITIAL = "initial"
    private const val SEQUENCE_DISCONTINUE = "sequence_discontinue"
    private const val NETWORK_ERROR = "network_error"
    private const val TRIGGER_BY_NETWORK_ERROR = -1
    /**
     * This is -2, one below TRIGGER_BY_NETWORK_ERROR, so the two negative triggers never collide.
     */
    private const val TRIGGER_BY_IM_LOGIN = TRIGGER_BY_NETWORK_ERROR - 1
  }

  /**
   * elapsedRealtime keeps counting through wall-clock changes, so durations measured from it stay
   * consistent.
   */
  private val roomStartTime = SystemClock.elapsedRealtime()
  /**
   * Agent mode depends only on the provider's type, fixed at construction.
   */
  private val isAgentMode = authorizationProvider is NERoomAuthorizationAgentProvider

  private var roomEndEvent: IntervalEvent? = null
  private var rtcStatsHelper: RtcStatsHelper? = null
  private var roomApiReporter: InRoomReporter

  internal val localUserUuid: String
  internal var screenShareUserUuid: String? = null
  internal var curSequence = 0
  internal var latestSequence = 0

  private var checkPendingEventsJob: Job? = null
  private var closed = false
  private var lastFetchSnapshotTime = 0L
  private val isFetchingSnapshot = AtomicBoolean(false)
  private val fetchSnapshotCounts = HashMap<String, Int>()
  private val destroyables = ArrayList<IDestroyable>()
  private val roomListenerRegistry = ListenerRegistry<NERoomListener>()
  private val pendingEvents = SparseArray<RoomEvent>()
  private var networkEventIndex = 0

  /**
   * Built once on first call, so roomDuration is measured at that moment, not when the event is
   * later sent. Later calls return the same event unchanged.
   */
  private fun ensureRoomEndEvent(): IntervalEvent {
    if (roomEndEvent == null) {
      roomEndEvent =
        IntervalEvent("RoomKit_room_end").apply {
          addCommonParams(joinResult)
          addParam("roomDuration", SystemClock.elapsedRealtime() - roomStartTime)
        }
    }
    return roomEndEvent!!
  }

  private fun addMembers(newMembers: List<RoomMemberImpl>, notifyListener: Boolean = true) {
    if (newMembers.isEmpty()) {
      return
    }
    RoomLog.i(TAG, "add members: ${newMembers.joinToString { "${it.userName}(${it.userUuid})" }}")
    val addedMembers = mutableListOf<RoomMemberImpl>()
    newMembers.filter {
      // The local user is skipped only if already present, so the existing local member object is
      // never replaced. Other already-present members are merged below.
      !(it.userUuid == localUserUuid && roomData.uid2members.containsKey(localUserUuid))
    }.forEach { member ->
      val existMember = roomData.uid2members[member.userUuid]
      if (existMember == null) {
        member.addPropertyChangeListener(memberPropertyChangeListener)
        roomData.uid2members[member.userUuid] = member
        if (member.rtcUid != null) {
          roomData.rtcId2members[member.rtcUid!!] = member
        }

        // 成员信息到达前已记录的加入频道的 rtcUid，在此与成员关联
        val inRtcChannelOnClientSide = roomData.pendingJoinedRtcIds.remove(member.rtcUid.toString())
        member.inRtcChannelOnClientSide = inRtcChannelOnClientSide
        addedMembers.add(member)
      } else {
        // An existing member is updated in place and still counted as added. Its object and
        // property listener stay the same.
        updateMemberInfo(existMember, member)
        addedMembers.add(existMember)
      }
    }
    // Whiteboard sharing depends on membership, so it is recomputed after every non-empty batch.
    roomData.updateWhiteboardSharingMember()
    if (notifyListener) {
      // Members still in a SIP or in-app invite are stored but not announced as joined.
      addedMembers.filterNot { it.isInSIPInviting || it.isInAppInviting }.run {
        if (isNotEmpty()) notifyListenersDelay { listener -> listener.onMemberJoinRoom(this) }
      }
    }
  }

  private fun changeMyObserverRole(role: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "changeMyRole role = $role")

    val reportEvent = ApiEvent("changeMyObserverRole")
    val wrappedCallback = ApiEventCallback(roomApiReporter, reportEvent, callback)
    launch(wrappedCallback) {
      val joinParams = params.copy(role = role)
      // Only this one fixed role value takes the joinRoomAsObserver path. Every other role does a
      // full joinRoom.
      if (
        TextUtils.equals(
          role,
          "2E57BC78A5854B26AD3C"
        )
      ) {
        isChangingObserver = true
        val result = roomRepository.joinRoomAsObserver(joinParams, options)
        RoomLog.i(TAG, "changeMyRole joinRoomAsObserver code = ${result.code} msg = ${result.msg}")
        isChangingObserver = false
        if (result.code == 0) {
          roomData.localMember.role = findRoleByName(role)
          chatController.updateChatroomTags(
            RoomUtils.getChatroomTags(role),
            RoomUtils.getChatroomNotifyTags(),
            null
          )
          // On the observer path the local member leaves the RTC channel, and listeners get the
          // same leave notice.
          if (localMember.isInRtcChannel) {
            rtcController.leaveLocalRtcChannel()
            notifyListenersDelay { listener -> listener.onMemberLeaveRtcChannel(listOf(localMember)) }
          }
        }
        // Repackaged as NEResult so the wrapped callback and API report get the code, requestId
        // and message.
        NEResult(result.code, result.requestId, result.msg)
      } else {
        val result = roomRepository.joinRoom(joinParams, options)
        RoomLog.i(TAG, "changeMyRole joinRoom code = ${result.code} msg = ${result.msg}")
        if (result.code == 0) {
          // Only a full join replaces joinResult. Code 0 is taken to mean data is present.
          joinResult = result.data!!
          roomData.localMember.role = findRoleByName(role)
          chatController.updateChatroomTags(
            RoomUtils.getChatroomTags(role),
            RoomUtils.getChatroomNotifyTags(),
            null
          )
        }
        NEResult(result.code, result.requestId, result.msg)
      }
    }
  }

  /**
   * A null MuteInfo gives a MemberMuteInfo with every field null, not a null object.
   */
  private fun covertMuteInfoToMemberMuteInfo(info: MuteInfo?): MemberMuteInfo {
    return MemberMuteInfo(
      mute = info?.mute,
      expireTime = info?.expireTime,
      duration = info?.duration,
      operatorUserUuid = info?.operatorUserUuid,
      modifyTime = info?.modifyTime,
      notifyExt = info?.notifyExt
    )
  }

  /**
   * Missing states default to not in RTC and not in chatroom. The client type is upper-cased with
   * the default locale before lookup.
   */
  private fun createMember(member: RoomMember): RoomMemberImpl {
    return RoomMemberImpl(
      userUuid = member.userUuid,
      rtcUid = member.rtcUid,
      name = member.userName,
      userIcon = member.userIcon,
      role = findRoleByName(member.role),
      isAudioOn = member.streams.isAudioOn,
      isVideoOn = member.streams.isVideoOn,
      isInRtcChannel = member.properties.states?.isInRtcChannel ?: false,
      isInChatroom = member.properties.states?.isInChatroom ?: false,
      isSubVideoOn = member.streams.isSubVideoOn,
      isSubAudioOn = member.streams.isSubAudioOn,
      isInWhiteboardSharing = isMemberWhiteboardSharing(member.userUuid),
      chatBanned = covertMuteInfoToMemberMuteInfo(member.properties.mute?.chat),
      audioBanned = covertMuteInfoToMemberMuteInfo(member.properties.mute?.audio),
      videoBanned = covertMuteInfoToMemberMuteInfo(member.properties.mute?.video),
      isInWaitingRoom = member.inWaitingRoom,
      extraProperties = member.properties.extraProperties,
      clientType = NEClientType.fromValue(member.clientType.uppercase(Locale.getDefault())),
      ext = member.ext,
      isInSIPInviting = member.isInSIPInviting,
      isInAppInviting = member.isInAppInviting,
      inviteState = member.inviteState
    )
  }

  private var isChangingObserver = false

  private var totalEventCounts = 0
  private var discontinueEventCounts = 0
  private var successfulPendingCounts = 0
  private var successfulReplayCounts = 0

  private fun fetchSeatInfo() {
    RoomLog.i(TAG, "fetch seat info")
    seatController.getSeatInfo(object : NECallback2<NESeatInfo>() {
      override fun onSuccess(info: NESeatInfo?) {
        super.onSuccess(info)
        // A successful call with no info leaves seat state untouched.
        if (info != null) {
          seatController.handleSeatListItemChanged(info.seatItems)
        }
      }
    })
  }

}
