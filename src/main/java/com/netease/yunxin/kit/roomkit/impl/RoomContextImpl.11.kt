package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.live.LiveControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NERoomTemplate
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.repository.InviteRepository
import com.netease.yunxin.kit.roomkit.impl.repository.LiveRepository
import com.netease.yunxin.kit.roomkit.impl.repository.NimRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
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
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomControllerImpl
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class RoomContextImpl(
  private val agentUser: String?,
  private val authorizationProvider: AuthorizationProvider,
  private val params: NEJoinRoomParams,
  private val options: NEJoinRoomOptions,
  private val serverConfig: NEServerConfig?,
  private var templateResult: RoomTemplateResult,
  result: RoomSnapshotResult?,
  private var joinResult: JoinRoomResult,
  private val onCloseCallback: (NERoomContext) -> Unit,
) : CoroutineRunner(), NERoomContext {

  companion object {
    private const val KEY_NETWORK_ERROR = "network_error"
    private const val FETCH_SNAPSHOT_START_INDEX = 1
  }

  private var roomApiReporter: InRoomReporter

  /**
   * roomApiReporter must be assigned here, before any controller is built, because each controller
   * takes it as an argument.
   */
  init {
    joinResult.let {
      roomApiReporter = InRoomReporter(it.room.roomUuid, it.room.roomArchiveId)
    }
  }

  /** 是否与RoomServer 链接是通的 */
  private var isRoomConnected by ObservableState(true) { _, _ -> notifyRoomConnectState() }

  /**
   * A change in either IM or RTC connectivity recomputes the room connection state, and only
   * isRoomConnected notifies listeners.
   */
  private var isIMConnected by ObservableState(true) { _, _ -> updateRoomConnectState() }
  private var isRtcConnected by ObservableState(true) { _, _ -> updateRoomConnectState() }

  private val isAgentMode: Boolean = agentUser != null

  /**
   * MainScope runs on the main dispatcher with a SupervisorJob, so one failing child does not
   * cancel the others.
   */
  private val lifeCycleScope: CoroutineScope by lazy { MainScope() }
  val roomRepository: RoomRepository by lazy {
    RepositoryCenter.ofRepo(RoomRepository::class.java, authorizationProvider)
  }
  /**
   * The events repository is shared across rooms; this keeps only events whose roomUuid matches
   * this context. Being lazy, it reads roomUuid only on first use, after roomUuid is set.
   */
  private val roomEventsFlow: Flow<RoomEvent> by lazy {
    RepositoryCenter.ofRepo(RoomEventsRepository::class.java).roomEvents.filter {
      it.roomUuid == roomUuid
    }
  }
  val imRepository: IMRepository by lazy {
    RepositoryCenter.ofRepo(IMRepository::class.java)
  }
  val template: NERoomTemplate by lazy {
    NERoomTemplate(templateResult.roles)
  }

  private val isFetchingSnapshot = AtomicBoolean(false)

  /** 自动调用fetchSnapshot的次数 */
  private val fetchSnapshotCounts = hashMapOf<String, Int>()

  internal val roomInfoPropertyChangeListener by lazy {
    RoomInfoPropertyChangeListener(this)
  }

  private val memberPropertyChangeListener by lazy {
    MemberPropertyChangeListener(this)
  }

  internal val authEventListener by lazy {
    AuthEventListener(this)
  }

  internal val imEventListener by lazy {
    ImEventListener(this)
  }

  /**
   * elapsedRealtime is monotonic, so durations measured from here are not affected by wall-clock
   * changes.
   */
  private val roomStartTime = SystemClock.elapsedRealtime()

  /**
   * The live password is copied onto the live properties before RoomData is built, so RoomData
   * carries it from the start. Missing maxMembers and remainingSeconds become -1, and a missing
   * eventBuffMillis becomes 0.
   */
  val roomData = let {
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
      // The listener is attached when the data is created, so every later property change on
      // roomData reaches it.
      it.addPropertyChangeListener(roomInfoPropertyChangeListener)
    }
  }

  private val eventsDispatcherFactory: EventsDispatcherFactory by lazy {
    EventsDispatcherFactory(
      roomData,
      EventsDispatcherFirstListener(this),
      EventsDispatcherSecondListener(this)
    )
  }

  override var roomName = roomData.roomName
  var roomExt: String? = roomData.roomExt
  override var maxMembers: Int = roomData.roomMaxMembers
  val remainingSeconds = roomData.remainingSeconds
  override val roomUuid: String = roomData.roomUuid
  /**
   * 0 when the room carries no RTC properties.
   */
  override var rtcStartTime: Long = joinResult.room.properties.rtc?.startTime ?: 0

  /**
   * Each controller adds itself here only on first access, so this list holds just the controllers
   * that were actually created.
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
    // The local member goes into roomData before other members are added, so it is recorded from
    // the moment the context exists.
    roomData.localMember = it
    addMembers(listOf(it), false)
  }

  /**
   * 自己加入房间后使用的userUuid
   */
  val localUserUuid: String = localMember.uuid

  override val sipController by lazy {
    val config = joinResult.room.config
    NERoomSIPControllerImpl(
      roomData, RepositoryCenter.ofRepo(InviteRepository::class.java, authorizationProvider),
      config?.supportedFeatures?.sipInvite ?: false, roomApiReporter
    ).also { destroyables.add(it) }
  }

  override val appInviteController by lazy {
    val config = joinResult.room.config
    NERoomAppInviteControllerImpl(
      roomData, RepositoryCenter.ofRepo(InviteRepository::class.java, authorizationProvider),
      config?.supportedFeatures?.appInvite ?: false, roomApiReporter
    ).also { destroyables.add(it) }
  }

  override val chatController by lazy {
    NERoomChatControllerImpl(
      roomData, roomListenerRegistry, imRepository,
      RepositoryCenter.ofRepo(NimRepository::class.java, authorizationProvider),
      lifeCycleScope, roomApiReporter, roomRepository
    ).also { destroyables.add(it) }
  }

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

  override val rtcController by lazy {
    RtcControllerImpl(
      agentUser,
      options,
      serverConfig?.rtcServerConfig,
      templateResult,
      joinResult,
      roomData,
      roomListenerRegistry,
      RtcControllerFirstCallback(this),
      roomRepository,
      RepositoryCenter.ofRepo(RtcRepository::class.java, authorizationProvider),
      RtcControllerSecondCallback(this),
      roomApiReporter
    ).also { destroyables.add(it) }
  }

  override val liveController by lazy {
    LiveControllerImpl(
      roomData,
      RepositoryCenter.ofRepo(LiveRepository::class.java, authorizationProvider)
    ).also {
      destroyables.add(it)
    }
  }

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

  override val waitingRoomController by lazy {
    WaitingRoomControllerImpl(
      roomData,
      joinResult.room.config?.supportedFeatures?.waitingRoom == true,
      lifeCycleScope,
      RepositoryCenter.ofRepo(WaitingRoomRepository::class.java, authorizationProvider),
      roomEventsFlow,
      roomApiReporter,
      WaitingRoomControllerListener(this)
    ).also { destroyables.add(it) }
  }

  /**
   * Property initialisers and init blocks run in textual order, so startup sees everything
   * declared above this block but not pendingEvents, networkEventIndex or networkStateListener
   * below it.
   */
  init {
    // 初始化
    startup(result)
  }

  private val pendingEvents = SparseArray<RoomEvent>()

  /**
   * Counts network callbacks from FETCH_SNAPSHOT_START_INDEX, so the value alone tells whether any
   * event has come before.
   */
  private var networkEventIndex = FETCH_SNAPSHOT_START_INDEX
  private val networkStateListener = object : NetworkUtils.NetworkStateListener {
    override fun onConnected(type: NetworkUtils.NetworkType?) {
      RoomLog.i("RoomContext", "on network available")
      // 第一次是使用网络，不用追帧
      if (networkEventIndex++ > FETCH_SNAPSHOT_START_INDEX) {
        // KEY_NETWORK_ERROR names this fetch; every network-triggered fetch shares that one key.
        fetchSnapshotThrottled(KEY_NETWORK_ERROR, -1)
        // Seat info is refetched only when seating is supported.
        if (seatController.isSupported())
          fetchSeatInfo()
        waitingRoomController.getMyWaitingRoomState()
      }
    }

    override fun onDisconnected() {
      RoomLog.i("RoomContext", "on network unavailable")
      networkEventIndex++
    }
  }
}
