/*
 * Holds the state of one joined room in RoomData and keeps it in step with the server. A startup
 * task applies the join-time snapshot and then listens for room events and for network, auth and
 * IM changes. Sequenced events run in order through an EventsDispatcher. When a sequence is
 * skipped, the context either fetches right away or, when eventBuffMillis is above 0, buffers the
 * event in pendingEvents and later replays the contiguous run after curSequence or falls back to a
 * fetch. Feature controllers are built lazily and collected for teardown. shutdown ends the room
 * once, reports it and tells listeners.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.common.utils.gzipDecompress
import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomAnnotationController
import com.netease.yunxin.kit.roomkit.api.NERoomAppInviteController
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.api.NERoomSIPController
import com.netease.yunxin.kit.roomkit.api.NERoomWhiteboardController
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.live.LiveControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalMember
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberAppInviteStateChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberNameChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRoleChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberSIPInviteStateChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStateInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamResetEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.model.NEResultException
import com.netease.yunxin.kit.roomkit.impl.model.NERoomMemberInviteType
import com.netease.yunxin.kit.roomkit.impl.model.NERoomTemplate
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomDetail
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveChangeMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMaxMembersChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberState
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenewEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRole
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.Snapshot
import com.netease.yunxin.kit.roomkit.impl.model.castUnit
import com.netease.yunxin.kit.roomkit.impl.model.getSimpleName
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.repository.InviteRepository
import com.netease.yunxin.kit.roomkit.impl.repository.LiveRepository
import com.netease.yunxin.kit.roomkit.impl.repository.NimRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RetrofitRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RoomEventsRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.repository.SeatRepository
import com.netease.yunxin.kit.roomkit.impl.repository.WaitingRoomRepository
import com.netease.yunxin.kit.roomkit.impl.rtc.RtcControllerImpl
import com.netease.yunxin.kit.roomkit.impl.seat.SeatControllerImpl
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomUtils
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomControllerImpl
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Throws NEResultException with code -1 when the controller says it is unsupported; otherwise
 * returns true, so it can be used inside an expression or just for its exception.
 */
internal fun NEBaseController.ensureSupportedOrThrow(): Boolean {
    if (!this.isSupported()) {
        throw NEResultException(-1, "Feature Unsupported")
    }
    return true
}

/**
 * Runs action only for a supported controller; otherwise a non-null callback gets code -1 and the
 * action is skipped, and with a null callback the call does nothing at all.
 */
internal fun <T> NEBaseController.ensureSupportedThenRun(callback: NECallback<in T>?, action: () -> Unit) {
    if (!this.isSupported()) {
        if (callback != null) {
            CallbackExt.onResult(callback, -1, "Feature unsupported")
        }
    } else {
        action()
    }
}

/** The reason as reported: LEAVE_BY_SELF becomes leaveBySelf. */
private val NERoomEndReason.camelCaseName: String
  get() = name.lowercase().split('_').mapIndexed { i, part ->
    if (i == 0) part else part.replaceFirstChar { it.uppercase() }
  }.joinToString("")

/**
 * Catches the room up: a full snapshot while no sequence has been applied yet, otherwise the
 * changes after the current sequence, which the server answers with events or a snapshot.
 */
private suspend fun RoomRepository.snapshotOrEvents(
  context: RoomContextImpl,
  trigger: Int?
): NEResult<RoomEventsOrSnapshotResult> =
  if (context.curSequence < 0) {
    fetchRoomSnapshot(context.roomUuid).map { RoomEventsOrSnapshotResult(it) }
  } else {
    // The incremental request starts one past the applied sequence: with curSequence 7 it asks
    // from 8, and a null trigger is sent as 0.
    fetchRoomSnapshotIncremental(context.roomUuid, context.curSequence + 1, trigger ?: 0)
  }

/**
 * Puts the room uuid, archive id, RTC channel id and RTC uid from the join result on a report
 * event, so the room-end and AV-state reports carry the same identifying keys.
 */
internal fun IntervalEvent.addCommonParams(joinInfo: JoinRoomResult) {
    addParam("roomUuid", joinInfo.room.roomUuid)
    addParam("roomArchiveId", joinInfo.room.roomArchiveId)
    addParam("channelId", joinInfo.room.rtcCid)
    addParam("rtcUid", joinInfo.member.rtcUid)
}

// 房间上下文实现类

class RoomContextImpl(
  private val agentUser: String?,
  internal val authorizationProvider: AuthorizationProvider,
  internal val params: NEJoinRoomParams,
  private val options: NEJoinRoomOptions,
  private val serverConfig: NEServerConfig?,
  private var templateResult: RoomTemplateResult,
  result: RoomSnapshotResult?,
  private var joinResult: JoinRoomResult,
  private val onCloseCallback: (NERoomContext) -> Unit,
) : CoroutineRunner(), NERoomContext {

  /**
   * FETCH_SNAPSHOT_START_INDEX is the starting value of networkEventIndex, which lets the first
   * network connect pass without a catch-up fetch; TRIGGER_BY_IM_LOGIN is one below
   * TRIGGER_BY_NETWORK_ERROR, so it equals -2.
   */
  companion object {
    private const val TAG = "RoomContext"
    private const val LOGIN = "login"
    private const val INITIAL = "initial"
    private const val SEQUENCE_DISCONTINUE = "sequence_discontinue"
    private const val NETWORK_ERROR = "network_error"
    private const val KEY_NETWORK_ERROR = "network_error"
    private const val FETCH_SNAPSHOT_START_INDEX = 1
    private const val PROPERTY_KEY_LOCK = "lock"
    private const val TRIGGER_BY_NETWORK_ERROR = -1
    private const val TRIGGER_BY_IM_LOGIN = TRIGGER_BY_NETWORK_ERROR - 1
  }

  /**
   * Assigned in the init block right below, which runs before any later property initializer, so
   * every controller and ApiEventCallback that is built later receives a ready reporter.
   */
  private var roomApiReporter: InRoomReporter

  init {
    joinResult.let {
      roomApiReporter = InRoomReporter(it.room.roomUuid, it.room.roomArchiveId)
    }
  }

  /** 是否与RoomServer 链接是通的 */
  private var isRoomConnected by ObservableState(true) { _, _ -> notifyRoomConnectState() }

  /**
   * Each change recomputes isRoomConnected as the AND of the IM and RTC flags. Listeners then hear
   * Reconnect or Disconnect through notifyRoomConnectState.
   */
  internal var isIMConnected by ObservableState(true) { _, _ -> updateRoomConnectState() }

  /**
   * Written by RtcConnectedListener whenever the RTC controller reports a connection change; it
   * feeds the same combined room connect state as the IM flag.
   */
  internal var isRtcConnected by ObservableState(true) { _, _ -> updateRoomConnectState() }

  private val isAgentMode: Boolean = agentUser != null

  /**
   * A main-thread scope that runs snapshot fetches, the pending-events timer, the room event
   * collector and several controllers. shutdown cancels it, which stops all of that work together.
   */
  private val lifeCycleScope: CoroutineScope by lazy { MainScope() }

  /**
   * The REST repository for room operations, built with this room's authorization provider; almost
   * every public call below goes through it.
   */
  val roomRepository: RoomRepository by lazy {
    RepositoryCenter.ofRepo(RoomRepository::class.java, authorizationProvider)
  }

  /**
   * The process-wide room event stream, filtered down to this room's uuid. It is lazy, so
   * roomUuid, declared further down, is already set when the filter first reads it.
   * startListeningRoomEvents collects it, and the seat and waiting-room controllers receive the
   * same filtered flow.
   */
  private val roomEventsFlow: Flow<RoomEvent> by lazy {
    RepositoryCenter.ofRepo(RoomEventsRepository::class.java).roomEvents.filter {
      it.roomUuid == roomUuid
    }
  }

  val imRepository: IMRepository by lazy {
    RepositoryCenter.ofRepo(IMRepository::class.java)
  }

  /**
   * The roles offered by the room template; findRoleByName looks role names up in this list.
   */
  val template: NERoomTemplate by lazy {
    NERoomTemplate(templateResult.roles)
  }

  /**
   * Makes sure only one fetch loop runs at a time. fetchSnapshot sets it with compareAndSet, and a
   * success or code 1021 clears it. While it is set, scheduleCheckPendingEventsJob refuses to
   * start a timer.
   */
  private val isFetchingSnapshot = AtomicBoolean(false)

  /** 自动调用fetchSnapshot的次数 */
  private val fetchSnapshotCounts = hashMapOf<String, Int>()

  /**
   * Attached to roomData by the roomData initializer, so every later change to room info reaches
   * this listener and is turned into room listener notifications.
   */
  internal val roomInfoPropertyChangeListener by lazy {
    RoomInfoPropertyChangeListener(this)
  }

  /**
   * Attached to each member when addMembers first stores it, so member field changes lead to
   * listener notifications.
   */
  private val memberPropertyChangeListener by lazy {
    RoomContextMemberPropertyChangeListener(this)
  }

  /**
   * Registered and removed with the auth service by handleAuthEvents: StartupTask enables it and
   * shutdown disables it.
   */
  internal val authEventListener by lazy {
    RoomContextAuthListener(this)
  }

  /**
   * Registered and removed with the IM repository by handleImEvents, on the same startup and
   * shutdown path as the auth listener.
   */
  internal val imEventListener by lazy {
    IMAuthEventListener(this)
  }

  /**
   * A monotonic timestamp taken at construction; ensureRoomEndEvent measures roomDuration from it.
   */
  private val roomStartTime = SystemClock.elapsedRealtime()

  /**
   * Builds RoomData from the join result. A missing maxMembers or remainingSeconds becomes -1. A
   * missing eventBuffMillis becomes 0, which handleDiscontinueRoomEvent reads as "do not buffer,
   * fetch at once".
   */
  @JvmField val roomData = let {
    val room = joinResult.room
    // set the live password from the room info.
    room.properties.live?.apply {
      password = room.livePassword
    }
    RoomData(
      room.roomArchiveId,
      room.roomUuid,
      room.roomName,
      room.maxMembers ?: -1,
      room.password,
      room.rtcCid,
      room.remainingSeconds ?: -1L,
      room.eventBuffMillis ?: 0L,
      room.properties,
      room.ext
    ).also {
      // The listener is attached before any snapshot or event changes roomData, so none of those
      // changes skip the notifications.
      it.addPropertyChangeListener(roomInfoPropertyChangeListener)
    }
  }

  /**
   * Builds the dispatchers that handleRoomEvents (beginSequential) and replayRoomEvents
   * (beginReplay) hand to handleSingleRoomEvent; member joins and leaves pass through the two
   * handlers bound to this context.
   */
  private val eventsDispatcherFactory: EventsDispatcherFactory by lazy {
    EventsDispatcherFactory(
      roomData,
      MembersJoinedHandler(this),
      MembersLeftHandler(this)
    )
  }

  /**
   * These public fields are copied from roomData at construction. RoomInfoPropertyChangeListener
   * later overwrites roomName, roomExt and maxMembers when roomData changes. remainingSeconds is a
   * val and keeps its join-time value.
   */
  override var roomName = roomData.roomName

  override var roomExt: String? = roomData.roomExt

  override var maxMembers: Int = roomData.roomMaxMembers

  override val remainingSeconds = roomData.remainingSeconds

  override val roomUuid: String = roomData.roomUuid

  /**
   * The RTC start time from the join result, or 0 when the room has no rtc property;
   * updateRoomInfo replaces it through setRtcStartTime when a snapshot carries one.
   */
  override var rtcStartTime: Long = joinResult.room.properties.rtc?.startTime ?: 0

  /**
   * Each lazily created controller adds itself here as it is built, and shutdown destroys and
   * clears the list; a controller that is never accessed is never created and so never destroyed.
   */
  private val destroyables = arrayListOf<IDestroyable>()

  /**
   * 房间内最后一个序号，从-1开始
   */
  internal var curSequence = -1

  /**
   * 当前房间内的最大序号
   */
  internal var latestSequence = -1

  /**
   * One registry shared with the chat, whiteboard, annotation and RTC controllers, so all of them
   * notify the same room listeners; shutdown clears it after the final onRoomEnded.
   */
  private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

  /**
   * 当前用户在房间内的成员
   */
  override val localMember: LocalRoomMemberImpl = joinResult.member.let { member ->
    LocalRoomMemberImpl(
      member.userUuid,
      member.userName,
      member.userIcon,
      findRoleByName(member.role),
      member.streams.isAudioOn,
      member.streams.isVideoOn,
      member.properties.states?.isInRtcChannel ?: false,
      member.properties.states?.isInChatroom ?: false,
      member.streams.isSubVideoOn,
      member.streams.isSubAudioOn,
      isMemberWhiteboardSharing(member.userUuid),
      member.rtcUid,
      member.rtcKey,
      member.rtcToken,
      member.wbAuth,
      member.annotationAuth,
      covertMuteInfoToMemberMuteInfo(member.properties.mute?.chat),
      covertMuteInfoToMemberMuteInfo(member.properties.mute?.audio),
      covertMuteInfoToMemberMuteInfo(member.properties.mute?.video),
      member.properties.extraProperties,
      NEClientType.fromValue(member.clientType.uppercase(Locale.getDefault())),
      member.ext,
      member.inWaitingRoom
    )
  }.also {
    // The local member goes into roomData and the member maps without notification, so listeners
    // never get onMemberJoinRoom for the local user at startup.
    roomData.localMember = it
    addMembers(listOf(it), false)
  }

  /**
   * 自己加入房间后使用的userUuid
   */
  val localUserUuid: String = localMember.uuid

  /**
   * The SIP invite controller is marked supported only when the room config advertises sipInvite;
   * a missing config or feature block counts as unsupported.
   */
  override val sipController by lazy {
    val config = joinResult.room.config
    NERoomSIPControllerImpl(
      roomData, RepositoryCenter.ofRepo(InviteRepository::class.java, authorizationProvider),
      config?.supportedFeatures?.sipInvite ?: false, roomApiReporter
    ).also { destroyables.add(it) }
  }

  /**
   * The app invite controller follows the same rule with the appInvite feature flag; it shares the
   * invite repository type with the SIP controller.
   */
  override val appInviteController by lazy {
    val config = joinResult.room.config
    NERoomAppInviteControllerImpl(
      roomData, RepositoryCenter.ofRepo(InviteRepository::class.java, authorizationProvider),
      config?.supportedFeatures?.appInvite ?: false, roomApiReporter
    ).also { destroyables.add(it) }
  }

  /**
   * The chat controller gets the shared listener registry, both IM repositories and the lifecycle
   * scope, so its work stops when shutdown cancels that scope.
   */
  override val chatController by lazy {
    NERoomChatControllerImpl(
      roomData, roomListenerRegistry, imRepository,
      RepositoryCenter.ofRepo(NimRepository::class.java, authorizationProvider),
      lifeCycleScope, roomApiReporter, roomRepository
    ).also { destroyables.add(it) }
  }

  /**
   * The whiteboard controller uses the app key and the optional whiteboard server config; a null
   * serverConfig passes null through.
   */
  override val whiteboardController by lazy {
    NERoomWhiteboardControllerImpl(
      authorizationProvider.appKey,
      serverConfig?.whiteboardServerConfig,
      roomData,
      roomListenerRegistry,
      roomRepository,
      roomApiReporter
    ).also {
      destroyables.add(it)
    }
  }

  /**
   * The annotation controller is built from the same whiteboard server config and dependencies as
   * the whiteboard controller.
   */
  override val annotationController by lazy {
    NERoomAnnotationControllerImpl(
      authorizationProvider.appKey,
      serverConfig?.whiteboardServerConfig,
      roomData,
      roomListenerRegistry,
      roomRepository,
      roomApiReporter
    ).also { destroyables.add(it) }
  }

  /**
   * The RTC controller gets RtcConnectedListener and RtcErrorListener: connection changes update
   * isRtcConnected, and RTC errors other than the one code RtcErrorListener ignores end the room
   * with END_OF_RTC.
   */
  override val rtcController by lazy {
    RtcControllerImpl(
      agentUser,
      options,
      serverConfig?.rtcServerConfig,
      templateResult,
      joinResult,
      roomData,
      roomListenerRegistry,
      RtcConnectedListener(this),
      roomRepository,
      RepositoryCenter.ofRepo(RtcRepository::class.java, authorizationProvider),
      RtcErrorListener(this),
      roomApiReporter
    ).also { destroyables.add(it) }
  }

  /**
   * The live controller reads and writes live state held in roomData.
   */
  override val liveController by lazy {
    LiveControllerImpl(
      roomData,
      RepositoryCenter.ofRepo(LiveRepository::class.java, authorizationProvider)
    ).also {
      destroyables.add(it)
    }
  }

  /**
   * The seat controller consumes roomEventsFlow directly, alongside this context's own collector,
   * and runs in the lifecycle scope.
   */
  override val seatController by lazy {
    SeatControllerImpl(
      roomUuid,
      roomData,
      lifeCycleScope,
      RepositoryCenter.ofRepo(SeatRepository::class.java, authorizationProvider),
      roomEventsFlow,
      roomApiReporter
    ).also {
      destroyables.add(it)
    }
  }

  /**
   * The waiting-room controller is supported only when waitingRoom is explicitly true in the room
   * config; WaitingRoomEndListener lets it end the room through shutdown.
   */
  override val waitingRoomController by lazy {
    WaitingRoomControllerImpl(
      roomData,
      joinResult.room.config?.supportedFeatures?.waitingRoom == true,
      lifeCycleScope,
      RepositoryCenter.ofRepo(WaitingRoomRepository::class.java, authorizationProvider),
      roomEventsFlow,
      roomApiReporter,
      WaitingRoomEndListener(this)
    ).also { destroyables.add(it) }
  }

  /**
   * This init is declared after the properties StartupTask touches first (roomData, localMember,
   * template and the controllers), so their initializers have run when the task is created.
   */
  init {
    // 初始化: applies the join-time snapshot if there is one, then starts listening
    launch { StartupTask(result, this@RoomContextImpl).run() }
  }

  /**
   * Buffered out-of-order events keyed by sequence. SparseArray keeps its keys in ascending order,
   * so keyAt(0) in tryHandlePendingEvents is the lowest buffered sequence. Putting a sequence that
   * is already buffered replaces the earlier event.
   */
  private val pendingEvents = SparseArray<RoomEvent>()

  /**
   * Counts network callbacks. It starts at 1 and each connect and disconnect advances it.
   */
  private var networkEventIndex = FETCH_SNAPSHOT_START_INDEX

  private val networkStateListener = object : NetworkUtils.NetworkStateListener {
    // The post-increment makes the first connect after registration read 1, which fails the > 1
    // test, and leaves 2, so no catch-up runs. Any later connect reads more than 1. For example, a
    // disconnect takes it from 2 to 3 and the next connect reads 3, which triggers the throttled
    // fetch, a seat refresh when seats are supported, and a waiting-room state query.
    override fun onConnected(type: NetworkUtils.NetworkType?) {
      RoomLog.i("RoomContext", "on network available")
      // 第一次是使用网络，不用追帧
      if (networkEventIndex++ > FETCH_SNAPSHOT_START_INDEX) {
        // -1 is the same value as TRIGGER_BY_NETWORK_ERROR; it is passed on as the trigger of an
        // incremental fetch, and the throttle drops the call if a fetch started less than a second
        // ago.
        fetchSnapshotThrottled(KEY_NETWORK_ERROR, -1)
        if (seatController.isSupported())
          fetchSeatInfo()
        waitingRoomController.getMyWaitingRoomState()
      }
    }

    override fun onDisconnected() {
      RoomLog.i("RoomContext", "on network unavailable")
      // A disconnect only advances the counter, so the next connect is guaranteed to read a value
      // above the start index and catch up.
      networkEventIndex++
    }
  }

  /**
   * The pending room-end report is shared by leaveRoom, endRoom and shutdown. reportRoomEnd sends
   * it and sets this back to null, so each created report is sent at most once.
   */
  private var roomEndEvent: IntervalEvent? = null

  /**
   * Created on the first addRtcStatsListener; shutdown stops it and drops it.
   */
  private var rtcStatsHelper: RtcStatsHelper? = null

  internal var screenShareUserUuid: String? = null

  /**
   * The single buffered-events timer; scheduleCheckPendingEventsJob starts a new one only when
   * none exists or the last one has completed.
   */
  private var checkPendingEventsJob: Job? = null

  /**
   * Set once by shutdown. It makes shutdown run only once, ends the fetch retry loop and makes
   * handleSingleRoomEvent drop any further events.
   */
  private var closed = false

  /**
   * The elapsedRealtime of the last throttled fetch that went through; it only moves when a fetch
   * is let through.
   */
  private var lastFetchSnapshotTime = 0L

  /**
   * Creates the room-end report on first use. roomDuration is fixed at that moment, which is when
   * leaveRoom, endRoom or shutdown first asks for it, not when the report is sent.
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

  /**
   * Merges members into uid2members and rtcId2members. Unknown uuids get the member property
   * listener and are indexed. Known uuids are updated in place through updateMemberInfo, so
   * existing references stay valid. When asked, it posts one onMemberJoinRoom for all of them.
   */
  internal fun addMembers(newMembers: List<RoomMemberImpl>, notifyListener: Boolean = true) {
    if (newMembers.isEmpty()) {
      return
    }
    // An empty list returns above before this log, so no empty "add members" line is written.
    RoomLog.i(TAG, "add members: ${newMembers.joinToString { "${it.name}(${it.userUuid})" }}")
    val addedMembers = mutableListOf<RoomMemberImpl>()
    // The local user is skipped once already indexed, so a snapshot or join event cannot replace
    // localMember, a LocalRoomMemberImpl, with a plain RoomMemberImpl.
    newMembers.filter {
      !(it.userUuid == localUserUuid && roomData.uid2members.containsKey(localUserUuid))
    }.forEach { member ->
      val existMember = roomData.uid2members[member.userUuid]
      if (existMember == null) {
        member.addPropertyChangeListener(memberPropertyChangeListener)
        roomData.uid2members[member.userUuid] = member
        // Only members with a known rtcUid go into the RTC index; members without one are found by
        // uuid only.
        if (member.rtcUid != null) {
          roomData.rtcId2members[member.rtcUid!!] = member
        }

        // 成员信息到达前已记录的加入频道的 rtcUid，在此与成员关联
        val inRtcChannelOnClientSide = roomData.pendingJoinedRtcIds.remove(member.rtcUid.toString())
        // remove returns whether the id was waiting, so an RTC join that arrived before the member
        // record still marks that member as in the channel on the client side, and the id is used
        // up by this member.
        member.isInRtcChannelOnClientSide = inRtcChannelOnClientSide
        addedMembers.add(member)
      } else {
        // An existing member is refreshed from the new data and is still listed in the join
        // notification below.
        updateMemberInfo(existMember, member)
        addedMembers.add(existMember)
      }
    }
    // Recomputed after every merge, because a newly added member may be the one named by
    // roomData's whiteboard sharing uuid.
    roomData.updateWhiteboardSharingMember()
    if (notifyListener) {
      // Members still in SIP or app inviting state are left out of onMemberJoinRoom. No
      // notification is posted when none remain, and any notification is posted through
      // notifyListenersDelay.
      addedMembers.filterNot { it.isInSIPInviting || it.isInAppInviting }.run {
        if (isNotEmpty()) notifyListenersDelay { listener -> listener.onMemberJoinRoom(this) }
      }
    }
  }

  /**
   * Changes the local user's role by joining again. The special role string that isSelfObserver
   * tests goes through joinRoomAsObserver, and every other role goes through joinRoom. The
   * callback gets the server code, request id and message without data.
   */
  private fun changeMyObserverRole(role: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "changeMyRole role = $role")

    val reportEvent = ApiEvent("changeMyObserverRole")
    val wrappedCallback = ApiEventCallback(roomApiReporter, reportEvent, callback)
    launch(wrappedCallback) {
      // Only the role differs from the original join parameters; the room, user and other options
      // stay as they were at join.
      val joinParams = params.copy(role = role)
      if (
        TextUtils.equals(
          role,
          "2E57BC78A5854B26AD3C"
        )
      ) {
        // Held true during the request, so a self-leave event or a fetch result with code 1021
        // arriving meanwhile does not shut the room down.
        isChangingObserver = true
        val result = roomRepository.joinRoomAsObserver(joinParams, options)
        RoomLog.i(TAG, "changeMyRole joinRoomAsObserver code = ${result.code} msg = ${result.msg}")
        isChangingObserver = false
        // On success the local role and chatroom tags follow the new role. If the local member is
        // still in the RTC channel it leaves it, and listeners see the local member leave RTC.
        if (result.code == 0) {
          roomData.localMember.role = findRoleByName(role)
          chatController.updateChatroomTags(
            RoomUtils.getChatroomTags(role),
            RoomUtils.chatroomNotifyTags,
            null
          )
          if (localMember.isInRtcChannel) {
            rtcController.leaveLocalRtcChannel()
            notifyListenersDelay { listener -> listener.onMemberLeaveRtcChannel(listOf(localMember)) }
          }
        }
        NEResult(result.code, result.requestId, result.msg)
      } else {
        val result = roomRepository.joinRoom(joinParams, options)
        RoomLog.i(TAG, "changeMyRole joinRoom code = ${result.code} msg = ${result.msg}")
        if (result.code == 0) {
          // joinResult is replaced, so later reports (addCommonParams) and the controllers that
          // read it carry the new room and member data.
          joinResult = result.data!!
          roomData.localMember.role = findRoleByName(role)
          chatController.updateChatroomTags(
            RoomUtils.getChatroomTags(role),
            RoomUtils.chatroomNotifyTags,
            null
          )
        }
        NEResult(result.code, result.requestId, result.msg)
      }
    }
  }

  /**
   * Copies a nullable MuteInfo field by field; a null input gives a MemberMuteInfo whose fields
   * are all null, never a null object.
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
   * Converts a server member record into a RoomMemberImpl. Missing state flags become false, and
   * whiteboard sharing comes from roomData's sharing uuid, not from the record itself.
   */
  private fun createMember(member: RoomMember): RoomMemberImpl {
    return RoomMemberImpl(
      userUuid = member.userUuid,
      rtcUid = member.rtcUid,
      userName = member.userName,
      avatar = member.userIcon,
      role = findRoleByName(member.role),
      isAudioOn = member.streams.isAudioOn,
      isVideoOn = member.streams.isVideoOn,
      isInRtcChannelOnServerSide = member.properties.states?.isInRtcChannel ?: false,
      isInChatroom = member.properties.states?.isInChatroom ?: false,
      isSharingScreen = member.streams.isSubVideoOn,
      isSharingSystemAudio = member.streams.isSubAudioOn,
      isSharingWhiteboard = isMemberWhiteboardSharing(member.userUuid),
      chatMute = covertMuteInfoToMemberMuteInfo(member.properties.mute?.chat),
      audioMute = covertMuteInfoToMemberMuteInfo(member.properties.mute?.audio),
      videoMute = covertMuteInfoToMemberMuteInfo(member.properties.mute?.video),
      isInWaitingRoom = member.inWaitingRoom,
      map = member.properties.extraProperties,
      clientType = NEClientType.fromValue(member.clientType.uppercase(Locale.getDefault())),
      ext = member.ext,
      isInSIPInviting = member.isInSIPInviting,
      isInAppInviting = member.isInAppInviting,
      inviteState = member.inviteState
    )
  }

  /**
   * True only while joinRoomAsObserver is running in changeMyObserverRole; handleSelfLeaveEvent
   * and the 1021 branch of fetchSnapshot read it.
   */
  private var isChangingObserver = false

  /**
   * These statistics counters are written only to the log, through outputStatistics when the room
   * shuts down.
   */
  private var totalEventCounts = 0

  private var discontinueEventCounts = 0

  private var successfulPendingCounts = 0

  private var successfulReplayCounts = 0

  /**
   * Asks the seat controller for the current seats and applies their items; a null result leaves
   * the seats unchanged.
   */
  private fun fetchSeatInfo() {
    RoomLog.i(TAG, "fetch seat info")
    seatController.getSeatInfo(object : NECallback2<NESeatInfo>() {
      override fun onSuccess(info: NESeatInfo?) {
        super.onSuccess(info)
        if (info != null) {
          seatController.handleSeatListItemChanged(info.seatItems)
        }
      }
    })
  }

    /**
     * The largest number of buffered events seen at once; used only for the shutdown statistics.
     */
    private var maxPendingEventsSize = 0

    /**
     * Reads the role name live from localMember, so it reflects changes made by role events,
     * snapshots or changeMyObserverRole.
     */
    private val localUserRole: String
        get() = localMember.role.name

    /**
     * The special role string resolves to a fresh RoomRole of that name without looking at the
     * template. Other names are searched in the template roles. An unknown or null name gives
     * RoomRole.UNDEFINE.
     */
    private fun findRoleByName(name: String?): RoomRole {
        if (TextUtils.equals(name, "2E57BC78A5854B26AD3C")) {
            return RoomRole("2E57BC78A5854B26AD3C")
        }
        return template.roles.firstOrNull { it.name == name } ?: RoomRole.UNDEFINE
    }

    /**
     * 获取房间信息
     */
    internal fun fetchSnapshot(reason: String, trigger: Int? = null) {
        // Each call launches its own coroutine, but only one loop runs at a time: the
        // compareAndSet below lets the first caller through and makes every concurrent caller
        // return without fetching.
        RoomLog.i("RoomContext", "fetch room snapshot: $reason")
        lifeCycleScope.launch {
            // 等待音视频任务完成后再拉取
            rtcController.waitUntilAudioAndVideoSyncJobsFinished()
            if (!isFetchingSnapshot.compareAndSet(false, true)) {
                return@launch
            }

            // 取消等待任务
            unscheduleCheckPendingEventsJob()

            // The attempt number; it grows by one per failed attempt and sets the backoff delay.
            var index = 1
            val startTs = SystemClock.elapsedRealtime()
            // Retries every failure except codes 1004 and 1021, until one succeeds, shutdown sets
            // closed, or the scope is cancelled.
            while (isActive && !closed) {
                // Counts every attempt, retries included, under the reason passed in;
                // outputStatistics logs these counts.
                incrementFetchCount(reason)
                val result = executeCatching {
                    roomRepository.snapshotOrEvents(this@RoomContextImpl, trigger)
                }
                RoomLog.e(
                    "RoomContext",
                    "Fetch room snapshot result: index=$index code=${result.code} msg=${result.msg}" +
                        ", elapsed=${SystemClock.elapsedRealtime() - startTs}ms" +
                        ", requestId=${result.requestId}"
                )
                if (result.isSuccess) {
                    val eventsOrSnapshot = result.data!!
                    // The flag is cleared before the result is applied, so events handled during
                    // the update can schedule the pending timer again.
                    isFetchingSnapshot.compareAndSet(true, false)
                    if (eventsOrSnapshot.hasSnapshot) {
                        // 拉取到快照，则更新房间snapshot信息
                        updateRoomData(eventsOrSnapshot.snapshot)
                    } else if (eventsOrSnapshot.hasReplayEvents) {
                        // 拉取到回放事件，则回放事件
                        replayRoomEvents(eventsOrSnapshot.replayEvents, result.ts)
                    }
                    // 判断是否需要执行后续事件
                    tryHandlePendingEvents()
                    return@launch
                } else if (result.code == 1004) {
                    // Code 1004 ends the room with CLOSE_BY_MEMBER and stops the loop.
                    shutdown(NERoomEndReason.CLOSE_BY_MEMBER)
                    return@launch
                } else if (result.code == 1021) {
                    // Code 1021 ends the room with KICK_OUT unless the local user holds the
                    // special role or a role change is in progress; in every case the flag is
                    // cleared and the loop stops.
                    if (!isSelfObserver() && !isChangingObserver) {
                        shutdown(NERoomEndReason.KICK_OUT)
                    }
                    isFetchingSnapshot.compareAndSet(true, false)
                    return@launch
                }
                // 指数退避，重试
                delay((2.0.pow(index - 1).toLong() * 1000 + Random.nextLong(1000L)).coerceAtMost(16L * 1000L))
                index++
            }
        }
    }

    /**
     * 获取房间信息，距上次拉取不足1000ms时忽略本次请求
     */
    fun fetchSnapshotThrottled(reason: String, trigger: Int? = null) {
        val curTime = SystemClock.elapsedRealtime()
        // For example, with calls at 10 000 ms and 10 600 ms since boot, the second is dropped; a
        // call at 11 000 ms passes and becomes the new reference time.
        if (curTime - lastFetchSnapshotTime >= 1000) {
            lastFetchSnapshotTime = curTime
            fetchSnapshot(reason, trigger)
        }
    }

    /**
     * StartupTask turns this on and shutdown turns it off, so the IM auth listener is attached
     * only while the room is open.
     */
    fun handleImEvents(handle: Boolean) {
        if (handle) {
            imRepository.addAuthListener(imEventListener)
        } else {
            imRepository.removeAuthListener(imEventListener)
        }
    }

    /**
     * Looks up the auth service from the NERoomKit singleton on every call and adds or removes
     * authEventListener.
     */
    fun handleAuthEvents(handle: Boolean) {
        val authService = NERoomKit.instance.getService(NEAuthService::class.java)
        if (handle) {
            authService.addAuthListener(authEventListener)
        } else {
            authService.removeAuthListener(authEventListener)
        }
    }

    /**
     * Passes the local member to the RTC controller so it can follow role changes; updateRoomData
     * calls it after every applied snapshot.
     */
    fun handleLocalMemberPermissions(localMember: NERoomMember) {
        rtcController.onMemberRoleChanged(localMember)
    }

    /**
     * Called when a sequenced event arrives more than one step past curSequence.
     */
    private fun handleDiscontinueRoomEvent(event: SequenceRoomEvent) {
        RoomLog.w("RoomContext", "Handle discontinue event: cur=$curSequence, latest=$latestSequence, event=${event.sequence}")
        // While curSequence is -1 no sequence has been applied yet, so no gap is tracked and the
        // event is dropped.
        if (curSequence == -1) {
            return
        }

        discontinueEventCounts++

        // 小于等于0代表不会延迟处理事件
        if (roomData.eventBuffMillis <= 0) {
            // 执行事件断档检查
            if (event.sequence > latestSequence) {
                // 全量拉取房间信息
                latestSequence = event.sequence
                // Only a sequence past latestSequence starts a fetch. With cur 5, event 8 raises
                // latest to 8 and fetches, and a following event 7 is dropped without a second
                // fetch. This path calls fetchSnapshot directly, without the throttle.
                fetchSnapshot("sequence_discontinue")
            }
        } else {
            // 执行事件缓冲，延迟批量处理
            latestSequence = maxOf(event.sequence, latestSequence)
            // In buffered mode latestSequence keeps the highest sequence seen, and the event waits
            // here until tryHandlePendingEvents reaches it or the timer falls back to a fetch.
            pendingEvents.put(event.sequence, event)
            maxPendingEventsSize = maxOf(maxPendingEventsSize, pendingEvents.size())
            RoomLog.w(
                "RoomContext",
                "Add pending events: event=${event.getSimpleName()}-${event.sequence}" +
                    ", size=${pendingEvents.size()}, fetching=${isFetchingSnapshot.get()}"
            )

            // 添加缓冲处理任务
            scheduleCheckPendingEventsJob("PendingEventAdded")
        }
    }

    /**
     * Called by RoomInfoPropertyChangeListener when a room-wide audio or video ban changes. A
     * lifted ban returns at once. With a ban in force, if the local member is in the RTC channel
     * with that stream on, it calls muteMyAudio or muteMyVideo, then updateMemberStreamState turns
     * the matching members' stream flags off.
     */
    internal fun handleMediaBanStateChangedEvent(
        audio: Boolean,
        allMuted: Boolean,
        operatedMember: NERoomMember?,
        operatorMember: NERoomMember?
    ) {
        if (!allMuted) {
            // 取消禁用时不修改流状态
            return
        }

        if (audio) {
            if (operatedMember == null) {
                if (localMember.isInRtcChannel && localMember.isAudioOn) {
                    muteMyAudio(false)
                }
            } else if (operatedMember.uuid == localUserUuid) {
                // 本人
                if (localMember.isInRtcChannel && localMember.isAudioOn) {
                    muteMyAudio(true)
                }
            }
        } else {
            if (operatedMember == null) {
                if (localMember.isInRtcChannel && localMember.isVideoOn) {
                    muteMyVideo(false)
                }
            } else if (operatedMember.uuid == localUserUuid) {
                // 本人
                if (localMember.isInRtcChannel && localMember.isVideoOn) {
                    muteMyVideo(true)
                }
            }
        }
        // The member stream flags are updated for a ban with or without a target member; which
        // members are affected is decided in updateMemberStreamState.
        updateMemberStreamState(audio, operatedMember, operatorMember)
    }

    /**
     * Maps the server's reason string to NERoomEndReason, with any unrecognised string giving
     * UNKNOWN, and shuts the room down with it.
     */
    private fun handleCloseEvent(roomEvent: RoomClosedEvent) {
        val reason = when (roomEvent.detail.reason) {
            "CLOSE_BY_MEMBER" -> NERoomEndReason.CLOSE_BY_MEMBER
            "CLOSE_BY_BACKEND" -> NERoomEndReason.CLOSE_BY_BACKEND
            "END_OF_LIFE" -> NERoomEndReason.END_OF_LIFE
            "ALL_MEMBERS_OUT" -> NERoomEndReason.ALL_MEMBERS_OUT
            else -> NERoomEndReason.UNKNOWN
        }
        shutdown(reason)
    }

    /**
     * Events with an empty uuid are ignored. Listeners get the uuid, no second argument, and the
     * operator as roomData currently knows it.
     */
    private fun handleMemberAddToBlacklistEvent(roomEvent: MemberAddToBlacklistEvent) {
        val uuid = roomEvent.detail.userUuid
        if (TextUtils.isEmpty(uuid)) {
            return
        }
        notifyListenersDelay { listener ->
            listener.onMemberAddToBlacklist(
                roomEvent.detail.userUuid,
                null,
                roomEvent.detail.operatorMember?.let { roomData.getMember(it.userUuid) }
            )
        }
    }

    /**
     * Logs the member and hands over to the shared invite-state path used by SIP invites too.
     */
    private fun handleMemberAppInviteStateChangeEvent(
        eventsDispatcher: EventsDispatcher,
        event: MemberAppInviteStateChangeEvent
    ) {
        RoomLog.i("RoomContext", "MemberAppInviteStateChangeEvent: member=${event.detail.member}")
        handleMemberInviteStateChangeEvent(eventsDispatcher, event.detail.member, event.detail.operatorMember)
    }

    /**
     * Members this client does not know yet are first added without notification. Their invite
     * flags are true only for state INVITING with the matching invite type. Known members get
     * their name and rtcUid refreshed instead. Either way the dispatcher's editor then records the
     * new invite state and operator.
     */
    private fun handleMemberInviteStateChangeEvent(
        eventsDispatcher: EventsDispatcher,
        member: MemberInfo,
        operatorMember: MemberInfo?
    ) {
        if (roomData.uid2members[member.userUuid] == null) {
            // 如果成员不在房间里，则先添加成员
            RoomLog.i("RoomContext", "MemberInviteStateChangeEvent: member not in room, member=$member")
            addMembers(
                listOf(
                    RoomMemberImpl(
                        member.userUuid,
                        member.rtcUid,
                        member.userName,
                        member.userIcon,
                        findRoleByName(member.role),
                        clientType = NEClientType.fromValue(member.clientType?.uppercase(Locale.getDefault())),
                        ext = null,
                        map = null,
                        isInSIPInviting = member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.SIP,
                        isInAppInviting = member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.APP,
                        inviteState = member.inviteState
                    )
                ),
                false
            )
        } else {
            roomData.uid2members[member.userUuid]?.name = member.userName
            // 更新成员的 rtcUid
            roomData.uid2members[member.userUuid]?.rtcUid = member.rtcUid
        }

        // The editor is null when the dispatcher has no editable state for this member; the invite
        // state is then not written through the dispatcher.
        val holder = eventsDispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
        if (holder != null) {
            holder.stateInfo = MemberStateInfo(
                member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.SIP,
                member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.APP,
                member.inviteState,
                operatorMember?.userUuid
            )
        }
    }

    /**
     * Removes one member property key through the dispatcher editor; an unknown member or key
     * changes nothing.
     */
    private fun handleMemberPropertyDeleteEvent(eventsDispatcher: EventsDispatcher, event: MemberPropertyDeleteEvent) {
        val member = event.detail.operated
        eventsDispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
            ?.propertyHolder?.remove(event.detail.key)
    }

    // region 处理成员相关的Event
    private fun handleMemberStreamResetEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamResetEvent
    ) {
        val member = event.detail.member
        // Turns audio, video, screen share and system audio off and clears their operator records,
        // so no operator is attributed to the reset.
        dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.run {
            audioStateOperatorRecord.clear()
            isAudioOn = false
            videoStateOperatorRecord.clear()
            isVideoOn = false
            screenShareStateOperatorRecord.clear()
            isSharingScreen = false
            isSharingSystemAudio = false
        }
    }

    // endregion

    // region 处理成员视频相关的event
    private fun handleMemberStreamUpdateEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamUpdateEvent
    ) {
        val member = event.detail.member
        // Only the stream types present in the event change; each one records the operator uuid
        // together with the new value.
        dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.run editor@{
            val operatorUuid = event.detail.operator.userUuid
            event.detail.streams.run {
                audio?.let {
                    audioStateOperatorRecord.set(isAudioOn, operatorUuid)
                    this@editor.isAudioOn = isAudioOn
                }
                video?.let {
                    videoStateOperatorRecord.set(isVideoOn, operatorUuid)
                    this@editor.isVideoOn = isVideoOn
                }
                subVideo?.let {
                    screenShareStateOperatorRecord.set(isSubVideoOn, operatorUuid)
                    isSharingScreen = isSubVideoOn
                }
                // System audio writes the same screenShareStateOperatorRecord as screen video, so
                // when both are in one event the sub-audio entry is written last.
                subAudio?.let {
                    screenShareStateOperatorRecord.set(isSubAudioOn, operatorUuid)
                    isSharingSystemAudio = isSubAudioOn
                }
            }
        }
    }

    private fun handleMemberStreamDeleteEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamDeleteEvent
    ) {
        val member = event.detail.member
        dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.run {
            val operatorUuid = event.detail.operator.userUuid
            // The stream type strings select which flag goes off; any other type is ignored.
            when (event.detail.streamType) {
                "audio" -> {
                    audioStateOperatorRecord.set(false, operatorUuid)
                    isAudioOn = false
                }
                "video" -> {
                    videoStateOperatorRecord.set(false, operatorUuid)
                    isVideoOn = false
                }
                "subAudio" -> {
                    screenShareStateOperatorRecord.set(false, operatorUuid)
                    isSharingSystemAudio = false
                }
                "subVideo" -> {
                    screenShareStateOperatorRecord.set(false, operatorUuid)
                    isSharingScreen = false
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    // endregion

    private fun handleMemberPropertyUpdateEvent(
        dispatcher: EventsDispatcher,
        event: MemberPropertyUpdateEvent
    ) {
        val detail = event.detail
        val operated = detail.operated
        dispatcher.getMemberStatesEditor(operated.userUuid, operated.rtcUid)?.run {
            // Extra properties are merged with putAll, so keys missing from the event keep their
            // current values.
            detail.properties.extraProperties?.let { propertyHolder.putAll(it) }
            // The event's shared mute notifyExt is copied onto each modified chat, audio or video
            // entry before conversion. Entries not marked modified leave the member's current mute
            // state untouched.
            detail.properties.mute?.notifyExt.let { notifyExt ->
                if (detail.properties.mute?.chat?.modified == true) {
                    detail.properties.mute?.chat?.let {
                        it.notifyExt = notifyExt
                        chatMute = covertMuteInfoToMemberMuteInfo(it)
                    }
                }
                if (detail.properties.mute?.audio?.modified == true) {
                    detail.properties.mute?.audio?.let {
                        it.notifyExt = notifyExt
                        audioMute = covertMuteInfoToMemberMuteInfo(it)
                    }
                }
                if (detail.properties.mute?.video?.modified == true) {
                    detail.properties.mute?.video?.let {
                        it.notifyExt = notifyExt
                        videoMute = covertMuteInfoToMemberMuteInfo(it)
                    }
                }
            }
        }
    }

    /**
     * Same rule as the add path: an empty uuid is ignored, and the operator is resolved from
     * current room data.
     */
    private fun handleMemberRemoveFromBlacklistEvent(event: MemberRemoveFromBlacklistEvent) {
        if (!TextUtils.isEmpty(event.detail.userUuid)) {
            notifyListenersDelay { listener ->
                listener.onMemberRemoveFromBlacklist(
                    event.detail.userUuid,
                    null,
                    event.detail.operatorMember?.let { roomData.getMember(it.userUuid) }
                )
            }
        }
    }

    /**
     * Logs the member and hands over to the shared invite-state path used by app invites too.
     */
    private fun handleMemberSIPInviteStateChangeEvent(
        dispatcher: EventsDispatcher,
        event: MemberSIPInviteStateChangeEvent
    ) {
        RoomLog.i(TAG, "MemberSIPInviteStateChangeEvent: member=${event.detail.member}")
        handleMemberInviteStateChangeEvent(
            dispatcher,
            event.detail.member,
            event.detail.operatorMember
        )
    }

    // region 处理房间相关的event
    @SuppressLint("MissingPermission")
    internal fun handleNetworkStatusEvents(enable: Boolean) {
        // StartupTask registers this and shutdown unregisters it.
        if (enable) {
            NetworkUtils.registerNetworkStatusChangedListener(networkStateListener)
        } else {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStateListener)
        }
    }

    /**
     * Entry point for every event on this room's flow. Close events end the room. With curSequence
     * 10, event 11 is applied and then the buffer is retried, event 13 goes to gap handling, and
     * events 10 or lower fall through untouched, as do events that carry no sequence. Decoding
     * errors propagate to RoomEventListener, which logs them.
     */
    @Throws(IOException::class)
    internal fun handleRoomEvents(event: RoomEvent) {
        val isSeqEvent = event is SequenceRoomEvent
        if (isSeqEvent) {
            RoomLog.i(
                TAG,
                "Handle sequential room event: cur=${curSequence}, event=${event.getSimpleName()}-${event.sequence}"
            )
        }
        if (event is RoomClosedEvent) {
            handleCloseEvent(event)
        } else if (isSelfObserver() && isSeqEvent && !TextUtils.isEmpty(event.snapshot)) {
            // When the local user holds the special role, a sequenced event carrying a snapshot is
            // decoded as Base64, then gzip, then JSON and applied wholesale; updateRoomData still
            // rejects it if its sequence is below latestSequence.
            val base64 = Base64.decode(event.snapshot, Base64.DEFAULT)
            val decompress: String = base64.gzipDecompress()
            val result =
                Gson().fromJson(decompress, RoomSnapshotResult::class.java)
            updateRoomData(result)
        } else if (!isSelfObserver() && isSeqEvent && (event.sequence == curSequence + 1 || event.sequence == -1)) {
            // An event with sequence -1 is applied without moving curSequence.
            if (event.sequence != -1) {
                updateSequence(event.sequence)
            }
            // A live event gets its own sequential dispatcher, unlike replays, which share one
            // dispatcher for the whole batch.
            eventsDispatcherFactory.beginSequential { dispatcher ->
                this.handleSingleRoomEvent(dispatcher, event)
            }
            // Applying one event may close a gap, so the buffer is checked right after.
            tryHandlePendingEvents()
        } else if (!isSelfObserver() && isSeqEvent && event.sequence > curSequence + 1) {
            // Only the non-special-role path reaches gap handling; the special role relies on the
            // snapshots carried in its events.
            handleDiscontinueRoomEvent(event)
        }
    }

    private fun handleRoomExtUpdateEvent(
        holder: RoomStatesHolder,
        event: RoomExtUpdateEvent
    ) {
        holder.updateRoomExt(event.detail.ext)
    }

    private fun handleRoomMaxMembersChangeEvent(
        holder: RoomStatesHolder,
        event: RoomMaxMembersChangeEvent
    ) {
        holder.updateRoomMaxMembers(event.detail.maxMembers)
    }

    private fun handleRoomNameUpdateEvent(
        holder: RoomStatesHolder,
        event: RoomNameUpdateEvent
    ) {
        holder.updateRoomName(event.detail.roomName)
    }

    /**
     * Known keys also reset their typed state: wbSharingUuid clears sharing, waitingRoom copies
     * the state with its first field false, live is cleared, and record clears the id with the
     * event's operator.
     */
    private fun handleRoomPropertyDeleteEvent(
        holder: RoomStatesHolder,
        event: RoomPropertyDeleteEvent
    ) {
        when (event.detail.key) {
            "wbSharingUuid" -> {
                holder.updateWhiteboardSharingInfo(null, event.operatorUuid)
                holder.updateWhiteboardSharingMember()
            }
            "waitingRoom" -> {
                holder.waitingRoomState = holder.waitingRoomState.copy(false)
            }
            "live" -> {
                holder.liveState = null
            }
            "record" -> {
                holder.updateRecordId(null, event.operatorUuid)
            }
        }
        // Every deleted key, typed or not, is also removed from the generic property holder.
        holder.propertyHolder.remove(event.detail.key)
    }

    private fun handleRoomPropertyUpdateEvent(
        holder: RoomStatesHolder,
        event: RoomPropertyUpdateEvent
    ) {
        event.detail.properties.run {
            // Each field present in the update is applied and absent fields keep their current
            // state; extra properties are merged with putAll.
            extraProperties?.let {
                holder.propertyHolder.putAll(it)
            }
            wbSharingUuid?.let {
                holder.updateWhiteboardSharingInfo(it.value, event.operatorUuid)
                holder.updateWhiteboardSharingMember()
            }
            live?.let {
                holder.liveState = it
            }
            mute?.let {
                holder.updateRoomBanState(it, true)
            }
            // A record block that is present but has no recordId clears the record id.
            if (record != null) {
                holder.updateRecordId(record?.recordId, event.operatorUuid)
            }
            waitingRoom?.let {
                holder.waitingRoomState = it
            }
        }
    }

    private fun handleRoomRemainingSecondsRenewEvent(
        dispatcher: EventsDispatcher,
        event: RoomRemainingSecondsRenewEvent
    ) {
        // Aligns with the server clock. With dispatcher ts 100 000 ms, event timestamp 94 500 ms
        // and renewed remainingSeconds 600, integer division gives 5 s passed and 595 is stored.
        // Without both timestamps the raw value is used, and a missing remainingSeconds becomes
        // -1.
        if (dispatcher.ts != null && event.timestamp != null) {
            val ts = dispatcher.ts!!
            //对renewData中的remainingSeconds和服务器对齐
            val passedSeconds = (ts - event.timestamp!!) / 1000
            roomData.remainingSeconds =
                if (event.renewData.remainingSeconds != null) event.renewData.remainingSeconds!!.toLong() - passedSeconds else -1
        } else {
            roomData.remainingSeconds =
                if (event.renewData.remainingSeconds != null) event.renewData.remainingSeconds!!.toLong() else -1
        }
    }

    // endregion

    // region 判断是否是自己离开的event
    //只有自己离开的event才会触发服务层本地断连
    private fun handleSelfLeaveEvent(info: MemberLeaveInfo, operatorUuid: String) {
        // Only the local user's own leave is handled here.
        if (info.userUuid != localUserUuid) {
            return
        }
        RoomLog.w(
            TAG,
            "self leave reason: ${info.reason}, isSelfObserver = ${isSelfObserver()}"
        )
        // A leave that arrives during a role switch is ignored, so the rejoin does not end the
        // room.
        if (isChangingObserver) {
            return
        }
        // Only a leave for this device, or one that names no device, acts here; a leave for
        // another device of the same user is ignored.
        if ((info.reason?.deviceId == null || info.reason?.deviceId == DeviceId.value)) {
            if (info.reason?.type == "MOVE_TO_WAITING_ROOM") {
                handleSelfPuttedInWaitingRoom()
                return
            }
            // SELF_KICK maps to KICK_BY_SELF, any other operator than the local user maps to
            // KICK_OUT, and otherwise the reason is LEAVE_BY_SELF.
            val reason = if (info.reason?.type == "SELF_KICK") {
                NERoomEndReason.KICK_BY_SELF
            } else if (operatorUuid != localUserUuid) {
                NERoomEndReason.KICK_OUT
            } else {
                NERoomEndReason.LEAVE_BY_SELF
            }
            shutdown(reason)
        }
    }

    // endregion

    private fun handleSelfPuttedInWaitingRoom() {
        // The context stays open. Only the local member is kept in both maps, pending RTC ids are
        // dropped, and the client leaves the chatroom and the RTC channel.
        RoomLog.i(TAG, "Handle self putted in waiting room")
        localMember.updateMyWaitingRoomState(1, 1)
        roomData.pendingJoinedRtcIds.clear()
        roomData.uid2members.removeWhen { uuid, _ -> uuid != localUserUuid }
        roomData.rtcId2members.removeWhen { rtcId, _ -> rtcId != localMember.rtcUid }
        chatController.leaveChatroom()
        rtcController.leaveLocalRtcChannel()
    }

    // 最大回放事件列表大小
    private var maxReplayEventsSize: Int = 0

    /**
     * Used both for single live events and for replay batches.
     */
    internal fun handleSingleRoomEvent(dispatcher: EventsDispatcher, event: RoomEvent) {
        // After shutdown every event is dropped.
        if (closed) {
            RoomLog.w("RoomContext", "ignore room event due to closed: $event")
            return
        }
        // Counts every event handled while open, replays included; the count appears only in the
        // shutdown statistics.
        totalEventCounts++
        if (event is RoomClosedEvent) {
            handleCloseEvent(event)
            return
        }
        // 其余事件仅处理带序号的房间事件
        if (event !is SequenceRoomEvent) {
            return
        }
        // Sequenced event types not listed below fall through with no effect.
        when (event) {
            is RoomPropertyUpdateEvent ->
                handleRoomPropertyUpdateEvent(dispatcher.roomStatesEditor, event)
            is RoomPropertyDeleteEvent ->
                handleRoomPropertyDeleteEvent(dispatcher.roomStatesEditor, event)
            is RoomNameUpdateEvent ->
                handleRoomNameUpdateEvent(dispatcher.roomStatesEditor, event)
            is RoomMaxMembersChangeEvent ->
                handleRoomMaxMembersChangeEvent(dispatcher.roomStatesEditor, event)
            is RoomExtUpdateEvent ->
                handleRoomExtUpdateEvent(dispatcher.roomStatesEditor, event)
            is MemberPropertyUpdateEvent -> handleMemberPropertyUpdateEvent(dispatcher, event)
            is MemberPropertyDeleteEvent -> handleMemberPropertyDeleteEvent(dispatcher, event)
            is MemberJoinRoomEvent -> {
                // New members go to the dispatcher, which uses the join handler bound to this
                // context.
                dispatcher.addMembers(event.detail.members.map { member -> createMember(member) })
            }
            is MemberLeaveRoomEvent -> {
                // When the local user is among the leavers, handling stops after
                // handleSelfLeaveEvent and none of the listed members are removed through the
                // dispatcher.
                val selfLeaveInfo = event.detail.members.firstOrNull { info ->
                    info.userUuid == localUserUuid
                }
                if (selfLeaveInfo != null) {
                    handleSelfLeaveEvent(selfLeaveInfo, event.detail.operator.userUuid)
                    return
                }
                // Members are removed by uuid and RTC uid pairs through the dispatcher's leave
                // handler.
                dispatcher.removeMembers(event.detail.members.map { info -> info.userUuid to info.rtcUid })
            }
            is MemberJoinChatroomEvent -> {
                // Chatroom and RTC presence events only flip flags on members the dispatcher can
                // edit; unknown members are skipped.
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.isInChatroom = true
                }
            }
            is MemberLeaveChatroomEvent -> {
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.isInChatroom = false
                }
            }
            is MemberJoinRtcChannelEvent -> {
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                        ?.isInRtcChannelOnServerSide = true
                }
            }
            is MemberLeaveRtcChannelEvent -> {
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                        ?.isInRtcChannelOnServerSide = false
                }
            }
            is MemberStreamUpdateEvent -> handleMemberStreamUpdateEvent(dispatcher, event)
            is MemberStreamDeleteEvent -> handleMemberStreamDeleteEvent(dispatcher, event)
            is MemberStreamResetEvent -> handleMemberStreamResetEvent(dispatcher, event)
            is MemberRoleChangeEvent -> {
                val member = event.detail.member
                dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                    ?.role = findRoleByName(event.detail.role)
            }
            is MemberNameChangeEvent -> {
                val member = event.detail.member
                // The operator is written before the new name.
                dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                    ?.nameOperator = event.detail.operatorMember?.userUuid
                dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                    ?.name = event.detail.userName
            }
            is MemberExtChangeEvent -> {
                val member = event.detail.member
                // The new ext is read from the member record inside the event.
                dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                    ?.ext = event.detail.member.ext
            }
            is RoomLiveChangeMessageEvent -> dispatcher.roomStatesEditor.liveState = event.data
            is RoomRemainingSecondsRenewEvent -> handleRoomRemainingSecondsRenewEvent(dispatcher, event)
            is MemberAddToBlacklistEvent -> handleMemberAddToBlacklistEvent(event)
            is MemberRemoveFromBlacklistEvent -> handleMemberRemoveFromBlacklistEvent(event)
            is MemberSIPInviteStateChangeEvent -> handleMemberSIPInviteStateChangeEvent(dispatcher, event)
            is MemberAppInviteStateChangeEvent -> handleMemberAppInviteStateChangeEvent(dispatcher, event)
        }
    }

    /**
     * A first fetch for "initial" stores 1; each later attempt with the same reason adds 1.
     */
    private fun incrementFetchCount(reason: String) {
        fetchSnapshotCounts[reason] = (fetchSnapshotCounts[reason] ?: 0) + 1
    }

    /**
     * Compares against roomData's sharing uuid; when nobody is sharing, the comparison fails for
     * every real uuid.
     */
    internal fun isMemberWhiteboardSharing(userUuid: String): Boolean {
        return roomData.whiteboardSharingUuid == userUuid
    }

    /**
     * Compares the live local role name with the special role string used throughout this class.
     */
    private fun isSelfObserver(): Boolean {
        return TextUtils.equals(localUserRole, "2E57BC78A5854B26AD3C")
    }

    /**
     * Passes false as the first argument and no callback to the RTC controller's internal audio
     * mute.
     */
    private fun muteMyAudio(mute: Boolean) {
        rtcController.invokeMuteMyAudioInner(false, mute, null)
    }

    private fun muteMyVideo(mute: Boolean) {
        rtcController.invokeMuteMyVideoInner(mute, null)
    }

    private fun notifyListeners(action: (NERoomListener) -> Unit) {
        roomListenerRegistry.notifyListeners(action)
    }

    /**
     * Posts the notification with postLaunch instead of calling listeners inside the current
     * handling.
     */
    internal fun notifyListenersDelay(action: (NERoomListener) -> Unit) {
        postLaunch {
            notifyListeners(action)
        }
    }

    /**
     * Every listener gets Reconnect when the combined state is connected and Disconnect otherwise;
     * the state is logged once per listener.
     */
    private fun notifyRoomConnectState() {
        notifyListeners {
            RoomLog.i(
                "RoomContext",
                "notifyRoomConnectState,isRoomConnected:${isRoomConnected}"
            )
            if (isRoomConnected) {
                it.onRoomConnectStateChanged(
                    NERoomConnectType.Reconnect
                )
            } else {
                it.onRoomConnectStateChanged(
                    NERoomConnectType.Disconnect
                )
            }
        }
    }

    private inline fun <reified T : RetrofitRepository<*>> ofRepo(): T {
        return RepositoryCenter.ofRepo(T::class.java, authorizationProvider)
    }

    /**
     * Written once, from shutdown: fetch counts per reason and the event buffer statistics.
     */
    private fun outputStatistics() {
        RoomLog.i(
            "RoomContext",
            "fetch snapshot counts: ${
                fetchSnapshotCounts.entries.joinToString { entry -> "${entry.key}=${entry.value}" }
            }"
        )
        RoomLog.i(
            "RoomContext",
            "eventBuffMillis=${roomData.eventBuffMillis}, " +
                    "total=$totalEventCounts, discontinues=$discontinueEventCounts, " +
                    "successfulPending=$successfulPendingCounts, successReplay=$successfulReplayCounts, " +
                    "maxPending=$maxPendingEventsSize, maxReplaySize=$maxReplayEventsSize"
        )
    }

    /**
     * For each member, turns screen sharing off and drops it from both maps, then posts a single
     * onMemberLeaveRoom with the whole list.
     */
    internal fun removeMembers(members: List<RoomMemberImpl>) {
        if (members.isEmpty()) {
            return
        }
        RoomLog.i(
            "RoomContext",
            "remove members: ${members.joinToString { member -> member.userUuid }}"
        )
        for (member in members) {
            member.isSharingScreen = false
            roomData.uid2members.remove(member.userUuid)
            if (member.rtcUid != null) {
                roomData.rtcId2members.remove(member.rtcUid.toString())
            }
        }
        notifyListenersDelay { listener ->
            listener.onMemberLeaveRoom(members)
        }
    }

    /**
     * Runs the batch through one replay dispatcher, then moves curSequence to the last sequenced
     * event in the batch. The batch must hold at least one SequenceRoomEvent, because last()
     * throws when none matches.
     */
    private fun replayRoomEvents(actualEvents: List<RoomEvent>, endTime: Long? = null) {
        if (actualEvents.isEmpty()) {
            return
        }
        RoomLog.i(
            "RoomContext",
            "start replay room events: size=${actualEvents.size}, events=${
                actualEvents.joinToString(separator = " -> ") { event ->
                    "${event.javaClass.simpleName}-${(event as? SequenceRoomEvent)?.sequence ?: ""}"
                }
            }"
        )
        val startTime = SystemClock.elapsedRealtime()

        eventsDispatcherFactory.beginReplay { dispatcher ->
            for (event in actualEvents) {
                handleSingleRoomEvent(dispatcher, event)
            }
        }

        // 以最后一个带序号的事件更新当前序号
        val lastSequenceEvent: SequenceRoomEvent =
            actualEvents.last { event -> event is SequenceRoomEvent } as SequenceRoomEvent
        // Through updateSequence this also sets latestSequence to the same value.
        updateSequence(lastSequenceEvent.sequence)

        val elapsedMs = SystemClock.elapsedRealtime() - startTime
        RoomLog.i(
            "RoomContext",
            "Finish replay room events: curSeq=$curSequence, latestSeq=$latestSequence, elapsed=${elapsedMs}ms"
        )
    }

    /**
     * Sends a separate report on each call, with the common join parameters plus the stream type
     * and mute flag.
     */
    internal fun reportAVStateChanged(type: String, mute: Boolean) {
        val event = IntervalEvent(
            "RoomKit_av_state_changed"
        )
        event.addCommonParams(joinResult)
        event.addParam("type", type)
        event.addParam("mute", mute)
        RoomReporter.reportEvent(event)
    }

    /**
     * Takes the pending report and clears the field first, so a second call finds nothing and
     * sends nothing.
     */
    private fun reportRoomEnd(reason: NERoomEndReason, code: Int) {
        val event = roomEndEvent
        roomEndEvent = null
        if (event != null) {
            event.setResult(code)
            event.addParam("reason", reason.camelCaseName)
            RoomReporter.reportEvent(event)
        }
    }

    override fun addRoomListener(listener: NERoomListener) {
        roomListenerRegistry.addListener(listener)
    }

    /**
     * The callback gets the repository result directly; no ApiEvent is reported for this call.
     */
    override fun addToBlacklist(
        userUuid: String,
        notifyExt: String?,
        callback: NECallback<in Unit>?
    ) {
        RoomLog.api(
            "RoomContext",
            "addToBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.addToBlacklist(roomUuid, userUuid, notifyExt)
        }
    }

    override fun changeMemberName(userUuid: String, name: String, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMemberName uuid: $userUuid name: $name")
        val event = ApiEvent("changeMemberName").apply {
            addParam("userUuid", userUuid)
            addParam("name", name)
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMemberInfo(
                roomUuid,
                userUuid = userUuid,
                name = name
            )
        }
    }

    /**
     * Adds userUuid and role to the report before choosing a path.
     */
    override fun changeMemberRole(userUuid: String, role: String, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMemberRole: $userUuid $role")
        val event = ApiEvent("changeMemberRole").apply {
            addParam("userUuid", userUuid)
            addParam("role", role)
        }
        val callbackEvent = ApiEventCallback(roomApiReporter, event, callback)
        // Entering or leaving the observer role for the local user takes its own path
        if (TextUtils.equals(userUuid, localUserUuid) &&
            (TextUtils.equals(localUserRole, "2E57BC78A5854B26AD3C") || TextUtils.equals(
                    role,
                    "2E57BC78A5854B26AD3C"
                ))
        ) {
            changeMyObserverRole(role, callbackEvent)
            return
        }
        // Every other role change only goes to the server; local state changes later through a
        // MemberRoleChangeEvent or a snapshot.
        launch(callbackEvent) {
            roomRepository.changeMemberInfo(roomUuid, userUuid, role = role)
        }
    }

    /**
     * Sends the whole uuid-to-role map in one request; the report records it as JSON.
     */
    override fun changeMembersRole(
        userRoleMap: Map<String, String>,
        callback: NECallback<in Unit>
    ) {
        RoomLog.api("RoomContext", "changeMembersRole: $userRoleMap")
        val event = ApiEvent("changeMembersRole").apply {
            addParam("userRoleMap", Gson().toJson(userRoleMap))
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMembersRole(roomUuid, userRoleMap)
        }
    }

    /**
     * Changes the local user's ext on the server; the local copy follows through a later
     * MemberExtChangeEvent.
     */
    override fun changeMyExt(ext: String?, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMyExt: $ext")
        val event = ApiEvent("changeMyExt").apply {
            addParam("ext", ext)
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMemberInfo(
                roomUuid,
                userUuid = localUserUuid,
                ext = ext
            )
        }
    }

    override fun addRtcStatsListener(listener: NERoomRtcStatsListener) {
        RoomLog.api("RoomContext", "addRtcStatsListener,listener:$listener")
        // The helper is created on first use and shared by all later listeners.
        if (rtcStatsHelper == null) {
            rtcStatsHelper = RtcStatsHelper(roomData)
        }
        rtcStatsHelper?.addRtcStatsListener(listener)
    }

    /**
     * Only audio is set; chat and video go as null.
     */
    override fun banRoomAudio(notifyExt: String?, callback: NECallback<in Unit>?) {
        RoomLog.api(
            "RoomContext",
            "banRoomAudio ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.muteRoom(roomUuid, chat = null, video = null, audio = true, notifyExt = notifyExt)
        }
    }

    override fun banRoomChat(notifyExt: String?, callback: NECallback<in Unit>?) {
        RoomLog.api(
            "RoomContext",
            "banRoomChat notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.muteRoom(roomUuid, chat = true, video = null, audio = null, notifyExt = notifyExt)
        }
    }

    override fun banRoomVideo(notifyExt: String?, callback: NECallback<in Unit>?) {
        RoomLog.api(
            "RoomContext",
            "banRoomVideo ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.muteRoom(roomUuid, chat = null, video = true, audio = null, notifyExt = notifyExt)
        }
    }

    override fun getMember(uuid: String): NERoomMember? {
        return roomData.getMember(uuid)
    }

    override val password: String?
        get() {
        return roomData.password
    }

    /**
     * Members in app inviting state, which remoteMembers leaves out.
     */
    override val inAppInvitingMembers: List<NERoomMember>
        get() {
        return roomData.uid2members.values.filter { it.isInAppInviting }
    }

    override val inSIPInvitingMembers: List<NERoomMember>
        get() {
        return roomData.uid2members.values.filter { it.isInSIPInviting }
    }

    /**
     * Maps each server entry to its uuid and name. A response without data still returns an empty
     * list, with the server's code and message.
     */
    override fun getBlacklist(pageNum: Int, pageSize: Int, callback: NECallback<List<NERoomBlacklistMember>>) {
        RoomLog.api("RoomContext", "getBlackList ,callback = $callback")
        launch(callback) {
            val finalList = mutableListOf<NERoomBlacklistMember>()
            val blackListResult = roomRepository.getBlacklist(roomUuid, pageNum, pageSize)
            blackListResult.data?.blacklist?.forEach {
                finalList.add(NERoomBlacklistMember(it.userUuid, it.userName))
            }
            return@launch NEResult(code = blackListResult.code, msg = blackListResult.msg, data = finalList)
        }
    }

    override fun enableRoomBlacklist(enable: Boolean, callback: NECallback<Unit>?) {
        RoomLog.api("RoomContext", "enableRoomBlacklist userUuid = $enable,callback = $callback")
        launch(callback) {
            roomRepository.enableRoomBlacklist(roomUuid, enable)
        }
    }

    override fun deleteRoomProperty(key: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "deleteRoomProperty: $key")
        val event = ApiEvent("deleteRoomProperty")
        event.addParam("key", key)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteRoomProperty(roomUuid, key)
        }
    }

    override fun deleteMemberProperty(userUuid: String, key: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "deleteMemberProperty: $userUuid $key")
        val event = ApiEvent("deleteMemberProperty")
        event.addParam("userUuid", userUuid)
        event.addParam("key", key)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteMemberProperty(roomUuid, userUuid, key)
        }
    }

    /**
     * With isForce, the room is torn down locally first without its own report, and the end is
     * then always reported as LEAVE_BY_SELF with the server code. Without force, a successful
     * request leaves the local teardown and its report to the close event; only a failed request
     * is reported here, as CLOSE_BY_MEMBER.
     */
    override fun endRoom(isForce: Boolean, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "end room")
        val event = ApiEvent("endRoom")
        event.addParam("isForce", isForce)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Created before shutdown so the server_end step is recorded on the same report that
            // shutdown started.
            val roomEndEvent = ensureRoomEndEvent()
            if (isForce) {
                shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
            }
            roomEndEvent.beginStep("server_end")
            val result = roomRepository.endRoom(roomUuid)
            roomEndEvent.currentStep()?.let {
                it.setResult(result)
            }
            if (isForce || !result.isSuccess) {
                val reason = if (isForce) {
                    NERoomEndReason.LEAVE_BY_SELF
                } else {
                    NERoomEndReason.CLOSE_BY_MEMBER
                }
                reportRoomEnd(reason, result.code)
            }
            return@launch result
        }
    }

    override fun changeRoomName(roomName: String?, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "changeRoomName roomName = $roomName")
        val event = ApiEvent("changeRoomName")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeRoomName(roomUuid, roomName)
        }
    }

    /**
     * Passes the name as the third positional argument of changeMemberInfo, the slot
     * changeMemberName fills with name =.
     */
    override fun changeMyName(name: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "changeMyName: $name")
        val event = ApiEvent("changeMyName")
        event.addParam("name", name)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMemberInfo(roomUuid, localUserUuid, name)
        }
    }

    override fun changeRoomExt(roomExt: String?, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "changeRoomExt roomExt = $roomExt")
        val event = ApiEvent("changeRoomExt")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeRoomExt(roomUuid, roomExt)
        }
    }

    override fun handOverMyRole(userUuid: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "handOverMyRole: $userUuid ${localUserRole}")
        val event = ApiEvent("handOverMyRole").apply {
            addParam("userUuid", userUuid)
        }

        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.handOverMyRole(roomUuid, userUuid)
        }
    }

    /**
     * Returns the live RoomData object that this context mutates.
     */
    fun getRoomData(): RoomData {
        return roomData
    }

    /**
     * Built anew on each read by unwrapping each holder entry to its plain value string.
     */
    override val roomProperties: Map<String, String>
        get() {
        val properties = roomData.propertyHolder.value
        return properties.mapValues { data -> data.value.value }
    }

    /**
     * Judge whether room blacklist is enable.
     *
     * @return true if room blacklist is enable or false
     */
    override fun isRoomBlackListEnabled(): Boolean {
        return roomData.isRoomBlacklistEnabled
    }

    override fun isRoomLocked(): Boolean {
        return roomData.isLocked
    }

    /**
     * Recording counts as on whenever roomData holds a non-empty record id.
     */
    override fun isCloudRecording(): Boolean {
        return !TextUtils.isEmpty(roomData.cloudRecordId)
    }

    /**
     * Judge whether the audio of the whole room has been banned.
     *
     * @return true if the room audio has been banned or false
     */
    override fun isRoomAudioBanned(): Boolean {
        return roomData.roomAudioMute?.mute ?: false
    }

    /**
     * Judge whether the video of the whole room has been banned.
     *
     * @return true if the room video has been banned or false
     */
    override fun isRoomVideoBanned(): Boolean {
        return roomData.roomVideoMute?.mute ?: false
    }

    override fun isRoomChatBanned(): Boolean {
        return roomData.roomChatMute?.mute ?: false
    }

    override fun isInWaitingRoom(): Boolean {
        return localMember.isInWaitingRoom
    }

    override fun isAnnotationEnabled(): Boolean {
        return roomData.isAnnotationEnabled
    }

    /**
     * Built anew on each read: every known member that is not the local user and is in neither SIP
     * nor app inviting state.
     */
    override val remoteMembers: List<NERoomMember>
        get() {
        val members = roomData.uid2members.values.filter {
            !it.isInSIPInviting
                    && !it.isInAppInviting
                    && it.userUuid != localUserUuid
        }.filter {
            it.userUuid != localUserUuid
        }
        return members
    }

    fun getScreenSharingUserUuid(): String? {
        return screenShareUserUuid
    }

    override val sipCid: String?
        get() {
        return roomData.sip?.sipCid
    }

    override fun kickMemberOut(userUuid: String, toBlacklist: Boolean, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "kickMemberOut: $userUuid toBlacklist: $toBlacklist")
        val event = ApiEvent("kickMemberOut")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteMember(
                roomUuid,
                userUuid = userUuid,
                toBlackList = toBlacklist
            )
        }
    }

    /**
     * The room is torn down locally before the server request, so listeners get
     * onRoomEnded(LEAVE_BY_SELF) whatever the server answers. The end report then carries the
     * server's code.
     */
    override fun leaveRoom(callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "leave room")
        val event = ApiEvent("leaveRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            val reportEvent = ensureRoomEndEvent()
            shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
            reportEvent.beginStep("server_leave")
            // In agent mode the agent user is removed instead of the local user.
            val endResult = roomRepository.deleteMember(roomUuid, agentUser ?: localUserUuid, false)
            reportEvent.currentStep()?.setResult(endResult)
            reportRoomEnd(NERoomEndReason.LEAVE_BY_SELF, endResult.code)
            endResult
        }
    }

    override fun lockRoom(callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "lock room")
        val event = ApiEvent("lockRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Locking writes the lock property with value 1; unlockRoom deletes the same key
            // through PROPERTY_KEY_LOCK.
            roomRepository.updateRoomProperty(roomUuid, "lock", mapOf("value" to 1))
        }
    }

    override fun rejoinAfterAdmittedToRoom(callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "rejoinAfterAdmittedToRoom")
        val event = ApiEvent("rejoinAfterAdmittedToRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Resets both sequences to -1 first, so updateRoomData's age check cannot reject the
            // rejoin snapshot.
            resetSequence()
            val result = roomRepository.joinRoomV2(params, options)
            if (result.isSuccess) result.data?.let {
                joinResult = JoinRoomResult(it.member, it.room)
                updateLocalMemberInfo(joinResult.member)
                // On success the join result, local credentials and room data are replaced, and
                // report is true, so members new to this client are announced as joined. The
                // waiting-room chatroom is then left.
                updateRoomData(RoomSnapshotResult(it.sequence, Snapshot(it.room, it.members)), true)

                chatController.leaveChatroom(NEChatroomType.WAITING_ROOM, null)
            }
            result.castUnit()
        }
    }

    override fun removeFromBlacklist(

        userUuid: String,
        notifyExt: String?,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api(
            "RoomContext",
            "removeFromBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.removeFromBlacklist(roomUuid, userUuid, notifyExt)
        }
    }

    /**
     * Remove a room listener.
     *
     * @param listener room listener
     */
    override fun removeRoomListener(listener: NERoomListener) {
        roomListenerRegistry.removeListener(listener)
    }

    /**
     * 移除rtc统计监听
     */
    override fun removeRtcStatsListener(listener: NERoomRtcStatsListener) {
        RoomLog.api("RoomContext", "removeRtcStatsListener,listener:$listener")
        rtcStatsHelper?.removeRtcStatsListener(listener)
    }

    /**
     * 开启云录制
     */
    override fun startCloudRecord(callback: NECallback<Unit>) {
        // Opens cloud recording through the repository with no log line or report; the record id
        // arrives later through room property events.
        launch(callback) { roomRepository.updateCloudRecordState(roomUuid, "open") }
    }

    /**
     * 停止云录制
     */
    override fun stopCloudRecord(callback: NECallback<Unit>) {
        launch(callback) { roomRepository.updateCloudRecordState(roomUuid, "close") }
    }

    /**
     * 全体取消禁言
     */
    override fun unbanRoomAudio(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "unbanRoomAudio ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.cancelMuteRoom(
                roomUuid,
                audio = true,
                video = null,
                chat = null,
                notifyExt = notifyExt
            )
        }
    }

    /**
     * 全体取消禁止聊天
     */
    override fun unbanRoomChat(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unbanRoomChat notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.cancelMuteRoom(
                roomUuid,
                chat = true,
                audio = null,
                video = null,
                notifyExt = notifyExt
            )
        }
    }

    /**
     * 全体取消禁止视频
     */
    override fun unbanRoomVideo(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "unbanRoomVideo ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.cancelMuteRoom(
                roomUuid,
                video = true,
                audio = null,
                chat = null,
                notifyExt = notifyExt
            )
        }
    }

    /**
     * 解锁房间
     */
    override fun unlockRoom(callback: NECallback<Unit>) {
        RoomLog.api(TAG, "unlock room")
        val event = ApiEvent("unlockRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteRoomProperty(
                roomUuid,
                PROPERTY_KEY_LOCK
            )
        }
    }

    /**
     * The value is wrapped as a {"value": value} map before sending; updateRoomProperty does the
     * same.
     */
    override fun updateMemberProperty(
        userUuid: String,
        key: String,
        value: String,
        callback: NECallback<Unit>,
    ) {
        RoomLog.api(TAG, "updateMemberProperty: $userUuid $key $value")
        val event = ApiEvent("updateMemberProperty")
        event.addParam("userUuid", userUuid)
        event.addParam("key", key)
        event.addParam("value", value)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.updateMemberProperty(roomUuid, userUuid, key, mapOf("value" to value))
        }
    }

    override fun updateRoomProperty(
        key: String,
        value: String,
        associatedUserUuid: String?,
        callback: NECallback<Unit>,
    ) {
        RoomLog.api(
            TAG,
            "updateRoomProperty: $key $value $associatedUserUuid"
        )
        val event = ApiEvent("updateRoomProperty")
        event.addParam("key", key)
        event.addParam("value", value)
        event.addParam("associatedUserUuid", associatedUserUuid)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.updateRoomProperty(
                roomUuid,
                key,
                mapOf("value" to value),
                associatedUserUuid
            )
        }
    }

    /**
     * With both at -1 the next fetch asks for a full snapshot, and any snapshot sequence passes
     * updateRoomData's check.
     */
    private fun resetSequence() {
        curSequence = -1
        latestSequence = -1
    }

    /**
     * No timer starts while a fetch runs or another timer is live. Example with eventBuffMillis
     * 500, cur 5: event 7 is buffered and the timer starts; if 6 arrives within 500 ms, 6 and 7
     * are applied and the timer is cancelled; otherwise the timer forces a fetch.
     */
    private fun scheduleCheckPendingEventsJob(reason: String) {
        val canSchedule =
            !isFetchingSnapshot.get() && (checkPendingEventsJob == null || checkPendingEventsJob!!.isCompleted)
        RoomLog.w(TAG, "Schedule check pending events: reason=$reason, canSchedule=$canSchedule")
        if (canSchedule) {
            checkPendingEventsJob = lifeCycleScope.launch {
                delay(roomData.eventBuffMillis)
                // A buffer that is still not empty after the wait means the gap did not fill, so
                // it falls back to a full catch-up.
                if (pendingEvents.size() > 0) {
                    RoomLog.w(TAG, "Timeout to check pending events: cur=$curSequence, latest=$latestSequence, size=${pendingEvents.size()}")
                    fetchSnapshot("sequence_discontinue")
                } else {
                    successfulPendingCounts++
                    RoomLog.w(TAG, "Timeout to check pending events and no pending events")
                }
            }
        }
    }

    /**
     * Collects in the lifecycle scope until shutdown cancels it. RoomEventListener catches each
     * event's exceptions, so a failing event does not end collection.
     */
    internal fun startListeningRoomEvents() {
        lifeCycleScope.launch {
            val listener = RoomEventListener(this, this@RoomContextImpl)
            roomEventsFlow.onEach {
                listener.onRoomEvent(it)
            }.collect()
        }
    }

    private fun unscheduleCheckPendingEventsJob() {
        checkPendingEventsJob?.cancel()
        checkPendingEventsJob = null
    }

    /**
     * Example with cur 5 and buffered {4, 6, 7, 9}: 4 is dropped as stale, 6 and 7 are taken, and
     * the scan stops at 9. The timer is rescheduled for 9, then 6 and 7 are replayed, moving
     * curSequence to 7.
     */
    private fun tryHandlePendingEvents() {
        val pendingSize = pendingEvents.size()
        if (pendingSize <= 0) return
        val pendingEventsList = mutableListOf<RoomEvent>()
        var searchSeq = curSequence + 1
        while (pendingEvents.size() > 0) {
            val seq = pendingEvents.keyAt(0)
            val pendingEvent = pendingEvents.valueAt(0)

            if (seq < searchSeq) {
                pendingEvents.remove(seq)
                continue
            }
            // The scan stops at the first missing sequence and leaves the rest buffered.
            if (seq != searchSeq) break
            pendingEvents.remove(seq)
            pendingEventsList.add(pendingEvent)
            searchSeq++
        }
        val sizeAfterRemove = pendingEvents.size()
        // An empty buffer cancels the timer; a non-empty one asks for a new timer, which is
        // refused while a fetch runs or a timer is still active.
        if(sizeAfterRemove <= 0) {
            unscheduleCheckPendingEventsJob()
            successfulPendingCounts++
        } else {
            scheduleCheckPendingEventsJob("PendingEventsNotEmpty($sizeAfterRemove)")
        }

        if (pendingEventsList.isNotEmpty()) {
            maxReplayEventsSize = maxOf(maxReplayEventsSize, pendingEventsList.size)
            successfulReplayCounts++
            replayRoomEvents(pendingEventsList)
        }
    }

    /**
     * Runs only once per context; later calls return at once.
     */
    internal fun shutdown(reason: NERoomEndReason, reportEnd: Boolean = true) {
        if (closed) return
        closed = true
        RoomLog.i(TAG, "close room: reason=$reason")

        ensureRoomEndEvent().beginStep("cleanup")

        outputStatistics()

        // The close callback runs before anything is torn down, while controllers and room data
        // are still in place.
        onCloseCallback(this)
        rtcStatsHelper?.stopListeningRtcStatsEvent()
        rtcStatsHelper = null
        handleAuthEvents(false)
        handleImEvents(false)
        handleNetworkStatusEvents(false)
        // Destroys only the controllers that were created, then empties the list.
        destroyables.forEach { it.destroy() }
        destroyables.clear()
        // Cancelling the scope stops the event collector, any fetch retry loop and the pending
        // timer.
        lifeCycleScope.cancel()
        ensureRoomEndEvent().currentStep()?.let {
            it.setResult(0)
        }
        // leaveRoom and endRoom pass false because they report themselves with the server's result
        // code.
        if (reportEnd) reportRoomEnd(reason, 0)

        // Listeners are notified only after teardown, each with the end reason.
        roomListenerRegistry.notifyListeners { it.onRoomEnded(reason) }
        // onRoomEnded comes last, after teardown, and the registry is then emptied, so no listener
        // hears from this context again.
        roomListenerRegistry.clear()
    }

    /**
     * For example, if IM drops while RTC stays up, the combined state becomes false and listeners
     * hear Disconnect.
     */
    private fun updateRoomConnectState() {
        isRoomConnected = isIMConnected && isRtcConnected
    }

    /**
     * Moves only forward, and latestSequence is reset to the new current value. With cur 5 and
     * latest 9, applying 6 gives cur 6 and latest 6.
     */
    private fun updateSequence(sequence: Int) {
        if (sequence > curSequence) {
            curSequence = sequence
            latestSequence = curSequence
        }
    }

    /**
     * Copies a snapshot's room detail into roomData. A missing remainingSeconds or maxMembers
     * becomes -1, and a missing eventBuffMillis becomes 0. Live state, whiteboard sharing, bans,
     * extra properties and record id are overwritten even when absent. The rtc, waiting-room,
     * whiteboard, annotation, seat, profile and chatroom blocks are changed only when present.
     */
    private fun updateRoomInfo(
        detail: RoomDetail
    ) {
        roomData.roomName = detail.roomName
        roomData.password = detail.password

        // The current live password is replaced by the one in the detail, and the new live state
        // also takes the detail's password before it replaces the old one.
        roomData.liveState?.password = detail.livePassword
        roomData.updateRoomExt(detail.ext)
        roomData.remainingSeconds = detail.remainingSeconds ?: -1

        // The new live state takes the detail's password before it replaces the old state.
        val liveInfo = detail.properties.live
        liveInfo?.password = detail.livePassword
        roomData.liveState = liveInfo
        roomData.rtcCid = detail.rtcCid
        // This writes the context's own maxMembers field, not roomData's.
        maxMembers = detail.maxMembers ?: -1
        roomData.eventBuffMillis = detail.eventBuffMillis ?: 0

        // whiteboard info
        val wbSharingUuidProperty = detail.properties.wbSharingUuid
        roomData.updateWhiteboardSharingInfo(wbSharingUuidProperty?.value, null)

        // room ban state
        roomData.updateRoomBanState(detail.properties.mute, false)
        // custom session properties
        roomData.propertyHolder.reset(detail.properties.extraProperties)

        // recordId
        roomData.updateRecordId(detail.properties.record?.recordId, null)

        detail.properties.rtc?.let {
            setRtcStartTime(it.startTime)
        }

        detail.properties.waitingRoom?.let {
            roomData.waitingRoomState = it
        }

        detail.properties.whiteboard?.let {
            roomData.whiteboardChannelName = it.channelName
        }

        detail.properties.annotation?.let {
            roomData.annotationChannelName = it.channelName
        }

        detail.properties.roomSeat?.let {
            roomData.seatState = it
        }

        detail.properties.roomProfile?.let {
            roomData.roomProfileState = it
        }

        detail.properties.chatroom?.let {
            roomData.chatroomState = it
        }
    }

    /**
     * Applies the shared member update, then the RTC key and token and the whiteboard and
     * annotation auth that only LocalMember carries.
     */
    private fun updateLocalMemberInfo(member: LocalMember) {
        updateMemberInfo(localMember, createMember(member))
        localMember.apply {
            rtcKey = member.rtcKey
            rtcToken = member.rtcToken
            wbAuth = member.wbAuth
            annotationAuth = member.annotationAuth
        }
    }

    /**
     * A changed rtcUid moves the member to its new key in rtcId2members and rechecks the pending
     * RTC joins. Every other field is overwritten from newMember, properties are merged through
     * updateFrom, and invite state is rebuilt.
     */
    private fun updateMemberInfo(member: RoomMemberImpl, newMember: RoomMemberImpl) {
        val rtcUid = newMember.rtcUid
        if (member.rtcUid != rtcUid) {
            roomData.rtcId2members.remove("${member.rtcUid}")
            if (rtcUid != null) {
                roomData.rtcId2members[rtcUid] = member
            }
            member.rtcUid = rtcUid
            member.isInRtcChannelOnClientSide = roomData.pendingJoinedRtcIds.remove("$rtcUid")
        }

        member.name = newMember.name
        member.avatar = newMember.avatar
        member.role = newMember.role
        member.isInRtcChannelOnServerSide = newMember.isInRtcChannelOnServerSide
        member.isInChatroom = newMember.isInChatroom
        member.isAudioOn = newMember.isAudioOn
        member.isVideoOn = newMember.isVideoOn
        member.isSharingScreen = newMember.isSharingScreen
        member.isSharingSystemAudio = newMember.isSharingSystemAudio
        member.isSharingWhiteboard = newMember.isSharingWhiteboard
        member.chatMute = newMember.chatMute
        member.audioMute = newMember.audioMute
        member.videoMute = newMember.videoMute
        member.ext = newMember.ext
        member.propertyHolder.updateFrom(newMember.propertyHolder)
        member.stateInfo = MemberStateInfo(
            newMember.isInSIPInviting,
            newMember.isInAppInviting,
            newMember.inviteState,
            newMember.stateInfo?.operator
        )
        // Cleanup runs only when the local member goes from outside to inside the waiting room;
        // staying there triggers nothing.
        if(member is LocalRoomMemberImpl && !member.isInWaitingRoom && newMember.isInWaitingRoom) {
            handleSelfPuttedInWaitingRoom()
        }
    }

    /**
     * With stateOperator null, every member with that stream on has it turned off. Otherwise only
     * the member whose uuid equals stateOperator.uuid does. The record stores operateTarget's
     * uuid, or an empty string when it is null.
     */
    private fun updateMemberStreamState(isAudio: Boolean, stateOperator: NERoomMember?, operateTarget: NERoomMember?) {
        val updateMemberList = mutableListOf<RoomMemberImpl>()
        val updateMemberList1 = mutableListOf<RoomMemberImpl>()
        val uid2Member = roomData.uid2members
        uid2Member.entries.forEach {
            val uid = it.key
            val member = it.value
            if(isAudio) {
                if(member.isAudioOn) {
                    if(stateOperator == null) {
                        updateMemberList.add(member)
                    } else if(stateOperator.uuid == uid) {
                        updateMemberList.add(member)
                    }
                    when {
                        stateOperator == null -> {
                            member.audioStateOperatorRecord.set(false, operateTarget?.uuid ?: "")
                            member.isAudioOn = false
                        }
                        stateOperator.uuid == uid -> {
                            member.audioStateOperatorRecord.set(false, operateTarget?.uuid ?: "")
                            member.isAudioOn = false
                        }
                        else -> {
                        }
                    }
                }
            } else {
                if(member.isVideoOn) {
                    if(stateOperator == null) {
                        updateMemberList1.add(member)
                    }else if(stateOperator.uuid == uid) {
                        updateMemberList1.add(member)
                    }
                    when {
                        stateOperator == null -> {
                            member.videoStateOperatorRecord.set(false, operateTarget?.uuid ?: "")
                            member.isVideoOn = false
                        }
                        stateOperator.uuid == uid -> {
                            member.videoStateOperatorRecord.set(false, operateTarget?.uuid ?: "")
                            member.isVideoOn = false
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a full snapshot. It updates the sequence and room info, updates known members, adds
     * new ones (notified only when report is true), removes missing ones, then refreshes
     * whiteboard sharing and RTC permissions.
     */
    internal fun updateRoomData(result: RoomSnapshotResult, report: Boolean = true) {
        val snapshotSeq = result.sequence
        // A snapshot older than what has been seen is ignored: with latest 12, a snapshot at 10 is
        // dropped and one at 12 is applied.
        if (snapshotSeq < latestSequence) {
            RoomLog.w(
                TAG,
                "illegal sequence, cur=$curSequence, latest=$latestSequence, actual=$snapshotSeq"
            )
            return
        }
        RoomLog.i(TAG, "update room data")
        updateSequence(snapshotSeq)
        updateRoomInfo(result.snapshot.room)

        val needRemoveMembers = mutableListOf<RoomMemberImpl>()
        val newJoinMembers = mutableListOf<RoomMemberImpl>()
        result.snapshot.members.forEach {
            val userUuid = it.userUuid
            val oldMember = roomData.uid2members[userUuid]
            val newMember = createMember(it)
            if (oldMember == null) {
                newJoinMembers.add(newMember)
            } else {
                updateMemberInfo(oldMember, newMember)
            }
        }

        // members missing from the snapshot are removed, except the local member
        val currentUuids = roomData.uid2members.keys
        val snapshotMembers = mutableListOf<String>()
        result.snapshot.members.forEach {
            snapshotMembers.add(it.userUuid)
        }
        // The local user is never removed. With current {me, a, b} and snapshot {a, c}, only b is
        // removed and c is added.
        val needRemoveUuidList = (currentUuids - snapshotMembers.toSet()) - listOf(localUserUuid)
        needRemoveUuidList.forEach {
            roomData.uid2members[it]?.let { it1 -> needRemoveMembers.add(it1) }
        }

        addMembers(newJoinMembers, report)
        // Removal is always announced, whatever report says.
        removeMembers(needRemoveMembers)

        // refresh whiteboard sharing.
        roomData.updateWhiteboardSharingMember()
        handleLocalMemberPermissions(localMember)
    }

    /**
     * Called from updateRoomInfo whenever a snapshot carries rtc properties.
     */
    internal fun setRtcStartTime(startTime: Long) {
        this.rtcStartTime = startTime
    }
}
