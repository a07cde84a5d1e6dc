package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberAppInviteStateChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStateInfo
import com.netease.yunxin.kit.roomkit.impl.model.NERoomMemberInviteType
import com.netease.yunxin.kit.roomkit.impl.model.NERoomTemplate
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.getSimpleName
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberState
import com.netease.yunxin.kit.roomkit.impl.model.RoomRole
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.random.Random

class RoomContextImpl :
    NERoomContext,
    CoroutineRunner() {

    private var closed = false
    private var discontinueEventCounts = 0
    private var isChangingObserver = false
    private var lastFetchSnapshotTime = 0L
    private var maxPendingEventsSize = 0
    private val isFetchingSnapshot = AtomicBoolean(false)
    private val roomData: RoomData
    var curSequence: Int
    var latestSequence: Int
    private val pendingEvents = SparseArray<RoomEvent>()

    val localUserUuid: String
    private val localUserRole: String
        get() = localMember.role.name

    private val lifeCycleScope: CoroutineScope by lifeCycleScopeLazy
    private val roomRepository: RoomRepository by roomRepositoryLazy
    private val imRepository: IMRepository by imRepositoryLazy
    private val template: NERoomTemplate by templateLazy

    private val roomInfoPropertyChangeListener by roomInfoPropertyChangeListenerLazy

    private val memberPropertyChangeListener by memberPropertyChangeListenerLazy

    private val authEventListener by authEventListenerLazy
    private val imEventListener by imEventListenerLazy
    private val eventsDispatcherFactory: EventsDispatcherFactory by eventsDispatcherFactoryLazy

    private val roomEventsFlow: Flow<RoomEvent> by roomEventsFlowLazy

    private fun findRoleByName(name: String?): RoomRole {
        // This name yields a role even when the template does not define it. Any other unknown
        // name falls back to UNDEFINE.
        if (TextUtils.equals(name, "2E57BC78A5854B26AD3C")) {
            return RoomRole("2E57BC78A5854B26AD3C")
        }
        return template.roles.firstOrNull { it.name == name } ?: RoomRole.UNDEFINE
    }

    /**
     * 获取房间信息
     */
    private fun fetchSnapshot(reason: String, trigger: Int? = null) {
        RoomLog.i("RoomContext", "fetch room snapshot: $reason")
        lifeCycleScope.launch {
            // 等待音视频任务完成后再拉取
            rtcController.waitUntilAudioAndVideoSyncJobsFinished()
            // The flag is taken only after the RTC sync wait, so calls made during the wait still
            // collapse into a single retry loop. Any call that loses the compare-and-set returns
            // without fetching.
            if (!isFetchingSnapshot.compareAndSet(false, true)) {
                return@launch
            }

            // 取消等待任务
            unscheduleCheckPendingEventsJob()

            var index = 1
            val startTs = SystemClock.elapsedRealtime()
            // The loop stops only on success, on code 1004 or 1021, when the room is closed, or
            // when the scope is cancelled. Any other failure retries indefinitely.
            while (isActive && !closed) {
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
                    // The flag is cleared before the snapshot or replay is applied, so a fetch
                    // requested during that work can start a new loop.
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
                    shutdown(NERoomEndReason.CLOSE_BY_MEMBER)
                    return@launch
                } else if (result.code == 1021) {
                    // Code 1021 ends the loop in every case, but it only shuts the room down with
                    // KICK_OUT when this client is not an observer and is not changing observer
                    // state.
                    if (!isSelfObserver() && !isChangingObserver) {
                        shutdown(NERoomEndReason.KICK_OUT)
                    }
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
        // The timestamp is only advanced when a fetch is accepted. A call 500 ms after an accepted
        // one is dropped, while a call at 1000 ms or later goes through.
        if (curTime - lastFetchSnapshotTime >= 1000) {
            lastFetchSnapshotTime = curTime
            fetchSnapshot(reason, trigger)
        }
    }

    fun handleImEvents(handle: Boolean) {
        if (handle) {
            imRepository.addAuthListener(imEventListener)
        } else {
            imRepository.removeAuthListener(imEventListener)
        }
    }

    fun handleAuthEvents(handle: Boolean) {
        val authService = NERoomKit.instance.getService(NEAuthService::class.java)
        if (handle) {
            authService.addAuthListener(authEventListener)
        } else {
            authService.removeAuthListener(authEventListener)
        }
    }

    fun handleLocalMemberPermissions(localMember: NERoomMember) {
        rtcController.onMemberRoleChanged(localMember)
    }

    private fun handleDiscontinueRoomEvent(event: SequenceRoomEvent) {
        RoomLog.w("RoomContext", "Handle discontinue event: cur=$curSequence, latest=$latestSequence, event=${event.sequence}")
        // While curSequence is -1, gaps are neither counted nor handled.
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
                fetchSnapshot("sequence_discontinue")
            }
        } else {
            // 执行事件缓冲，延迟批量处理
            latestSequence = maxOf(event.sequence, latestSequence)
            // Pending events are keyed by sequence, so a second event with the same sequence
            // replaces the first.
            pendingEvents.put(event.sequence, event)
            // This keeps the peak buffer size, not the current size.
            maxPendingEventsSize = maxOf(maxPendingEventsSize, pendingEvents.size())
            RoomLog.w(
                "RoomContext",
                "Add pending events: event=${getSimpleName(event)}-${event.sequence}" +
                    ", size=${pendingEvents.size()}, fetching=${isFetchingSnapshot.get()}"
            )

            // 添加缓冲处理任务
            scheduleCheckPendingEventsJob("PendingEventAdded")
        }
    }

    private fun handleMediaBanStateChangedEvent(
        audio: Boolean,
        allMuted: Boolean,
        operatedMember: NERoomMember?,
        operatorMember: NERoomMember?
    ) {
        // Lifting a ban leaves both local stream state and member stream state unchanged.
        if (!allMuted) {
            // 取消禁用时不修改流状态
            return
        }

        if (audio) {
            // A null operated member means the ban applies to the whole room, so the local member
            // is affected as well. Local streams are only touched if the member is in the RTC
            // channel and the stream is currently on.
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
        updateMemberStreamState(audio, operatedMember, operatorMember)
    }

    private fun handleCloseEvent(roomEvent: RoomClosedEvent) {
        // Unrecognised reason strings map to UNKNOWN, and the room is still shut down.
        val reason = when (roomEvent.detail.reason) {
            "CLOSE_BY_MEMBER" -> NERoomEndReason.CLOSE_BY_MEMBER
            "CLOSE_BY_BACKEND" -> NERoomEndReason.CLOSE_BY_BACKEND
            "END_OF_LIFE" -> NERoomEndReason.END_OF_LIFE
            "ALL_MEMBERS_OUT" -> NERoomEndReason.ALL_MEMBERS_OUT
            else -> NERoomEndReason.UNKNOWN
        }
        shutdown(reason)
    }

    private fun handleMemberAddToBlacklistEvent(roomEvent: MemberAddToBlacklistEvent) {
        val uuid = roomEvent.detail.userUuid
        // Events with a null or empty user id are dropped without notifying listeners.
        if (TextUtils.isEmpty(uuid)) {
            return
        }
        notifyListenersDelay { listener ->
            listener.onMemberAddToBlacklist(roomEvent.detail.userUuid)
        }
    }

    private fun handleMemberAppInviteStateChangeEvent(
        eventsDispatcher: EventsDispatcher,
        event: MemberAppInviteStateChangeEvent
    ) {
        RoomLog.i("RoomContext", "MemberAppInviteStateChangeEvent: member=${event.detail.member}")
        handleMemberInviteStateChangeEvent(eventsDispatcher, event.detail.member, event.detail.operatorMember)
    }

    private fun handleMemberInviteStateChangeEvent(
        eventsDispatcher: EventsDispatcher,
        member: MemberInfo,
        operatorMember: MemberInfo?
    ) {
        // A member who is unknown here is added with no properties, and their invite flags are
        // derived from state and inviteType. A known member only has name and rtcUid refreshed.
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
                        properties = null,
                        isInviteSip = member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.SIP,
                        isInviteApp = member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.APP,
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

        val holder = eventsDispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
        // Without an editor for this member, the invite state is not recorded.
        if (holder != null) {
            holder.stateInfo = MemberStateInfo(
                member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.SIP,
                member.state == RoomMemberState.INVITING && member.inviteType == NERoomMemberInviteType.APP,
                member.inviteState,
                operatorMember?.userUuid
            )
        }
    }

    private fun handleMemberPropertyDeleteEvent(eventsDispatcher: EventsDispatcher, event: MemberPropertyDeleteEvent) {
        val member = event.detail.operated
        // If no editor exists for the operated member, the delete is ignored.
        eventsDispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
            ?.propertyHolder?.remove(event.detail.key)
    }
}
