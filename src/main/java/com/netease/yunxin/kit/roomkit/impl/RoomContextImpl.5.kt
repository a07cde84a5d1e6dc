package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.text.TextUtils
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberAppInviteStateChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberNameChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRoleChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberSIPInviteStateChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamResetEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveChangeMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMaxMembersChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenewEvent
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RetrofitRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

// 房间上下文实现类

@Suppress("RedundantSuspendModifier", "SpellCheckingInspection", "UNUSED_PARAMETER")
class RoomContextImpl(
    // 权限凭证提供器
    internal val authorizationProvider: AuthorizationProvider,
    private var joinResult: JoinRoomResult,
    internal val localUserUuid: String,
) : NERoomContext, CoroutineRunner() {

    private val roomData = RoomData()

    internal var curSequence: Int = 0
    internal var latestSequence: Int = 0
    private var closed: Boolean = false

    /**
     * Snapshot fetch counts are kept per reason string and are only logged by outputStatistics.
     */
    private val fetchSnapshotCounts = hashMapOf<String, Int>()

    private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

    // 房间总事件数量
    private var totalEventCounts: Int = 0

    /**
     * These counters are only read when outputStatistics writes them to the log.
     */
    private var discontinueEventCounts: Int = 0

    private var successfulPendingCounts: Int = 0

    private var successfulReplayCounts: Int = 0

    private var maxPendingEventsSize: Int = 0

    // 最大回放事件列表大小
    private var maxReplayEventsSize: Int = 0

    // 统计房间结束事件
    private var roomEndEvent: IntervalEvent? = null

    private val isRoomConnected: Boolean by ObservableState(false)
    private val isIMConnected: Boolean by ObservableState(false)
    private val isRtcConnected: Boolean by ObservableState(false)

    internal fun handleSingleRoomEvent(dispatcher: EventsDispatcher, event: RoomEvent) {
        // Once closed, every event is dropped before it is counted, so totalEventCounts only
        // covers events seen while the room was open.
        if (closed) {
            RoomLog.w("RoomContext", "ignore room event due to closed: $event")
            return
        }
        totalEventCounts++
        if (event is RoomClosedEvent) {
            // The close event is handled before the sequence check because it is not required to
            // carry a sequence.
            handleCloseEvent(event)
            return
        }
        // 其余事件仅处理带序号的房间事件
        if (event !is SequenceRoomEvent) {
            // Unsequenced events other than close are counted in totalEventCounts but have no
            // further effect.
            return
        }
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
                // Raw member data from the event is turned into members via createMember before
                // being added.
                dispatcher.addMembers(event.detail.members.map { member -> createMember(member) })
            }
            is MemberLeaveRoomEvent -> {
                val selfLeaveInfo = event.detail.members.firstOrNull { info ->
                    info.userUuid == localUserUuid
                }
                // When the local user is among those leaving, only the self-leave path runs and
                // the method returns. The other members in the same event are not removed through
                // the dispatcher here.
                if (selfLeaveInfo != null) {
                    handleSelfLeaveEvent(selfLeaveInfo, event.detail.operator.userUuid)
                    return
                }
                // Members are removed by (userUuid, rtcUid) pairs; rtcUid may be null.
                dispatcher.removeMembers(event.detail.members.map { info -> info.userUuid to info.rtcUid })
            }
            is MemberJoinChatroomEvent -> {
                for (member in event.detail.members) {
                    // getMemberStatesEditor yields null for a member not known to the dispatcher.
                    // The safe call then skips that member without error, and the same applies to
                    // the loops below.
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.inChatroom = true
                }
            }
            is MemberLeaveChatroomEvent -> {
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.inChatroom = false
                }
            }
            is MemberJoinRtcChannelEvent -> {
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                        ?.inRtcChannelOnServerSide = true
                }
            }
            is MemberLeaveRtcChannelEvent -> {
                for (member in event.detail.members) {
                    dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                        ?.inRtcChannelOnServerSide = false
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
                // Each assignment looks up the editor separately, so an unknown member skips both
                // the operator and the name update.
                val member = event.detail.member
                dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                    ?.nameOperator = event.detail.operatorMember?.userUuid
                dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)
                    ?.name = event.detail.userName
            }
            is MemberExtChangeEvent -> {
                val member = event.detail.member
                // ext is read from the event's member object, not from a separate detail field.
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

    private fun incrementFetchCount(reason: String) {
        // A missing reason starts at 0, so the first fetch for a reason stores 1.
        fetchSnapshotCounts[reason] = (fetchSnapshotCounts[reason] ?: 0) + 1
    }

    internal fun isMemberWhiteboardSharing(userUuid: String): Boolean {
        return roomData.whiteboardSharingUuid == userUuid
    }

    private fun isSelfObserver(): Boolean {
        // The role is compared with a fixed string. TextUtils.equals returns false when the role
        // is null, so a missing role never counts as observer.
        return TextUtils.equals(getLocalUserRole(), "2E57BC78A5854B26AD3C")
    }

    private fun muteMyAudio(mute: Boolean) {
        getRtcController().invokeMuteMyAudioInner(false, mute, null)
    }

    private fun muteMyVideo(mute: Boolean) {
        getRtcController().invokeMuteMyVideoInner(mute, null)
    }

    private fun notifyListeners(action: (NERoomListener) -> Unit) {
        roomListenerRegistry.notifyListeners(action)
    }

    internal fun notifyListenersDelay(action: (NERoomListener) -> Unit) {
        // The notification is queued through postLaunch instead of being called synchronously, so
        // listeners do not run inside the caller's current call.
        postLaunch {
            notifyListeners(action)
        }
    }

    private fun notifyRoomConnectState() {
        notifyListeners {
            RoomLog.i(
                "RoomContext",
                "notifyRoomConnectState,isRoomConnected:${isRoomConnected}"
            )
            // isRoomConnected is read inside the callback, so each listener sees the value current
            // at notification time.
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

    private fun outputStatistics() {
        // With the default separator, the output looks like "a=2, b=1"; an empty map logs nothing
        // after the colon.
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

    internal fun removeMembers(members: List<RoomMemberImpl>) {
        // An empty list returns early, with no log and no listener notification.
        if (members.isEmpty()) {
            return
        }
        RoomLog.i(
            "RoomContext",
            "remove members: ${members.joinToString { member -> member.userUuid }}"
        )
        for (member in members) {
            // sharingScreen is cleared on the same member objects that are later handed to
            // onMemberLeaveRoom.
            member.sharingScreen = false
            roomData.uid2members.remove(member.userUuid)
            if (member.rtcUid != null) {
                // rtcId2members is keyed by the string form of rtcUid. A member without an rtcUid
                // is only in uid2members.
                roomData.rtcId2members.remove(member.rtcUid.toString())
            }
        }
        notifyListenersDelay { listener ->
            listener.onMemberLeaveRoom(members)
        }
    }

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

        // All events run in one beginReplay block, so they are applied as one batch rather than
        // one at a time.
        getEventsDispatcherFactory().beginReplay { dispatcher ->
            for (event in actualEvents) {
                handleSingleRoomEvent(dispatcher, event)
            }
        }

        // 以最后一个带序号的事件更新当前序号
        val lastSequenceEvent: SequenceRoomEvent =
            actualEvents.last { event -> event is SequenceRoomEvent } as SequenceRoomEvent
        // last() throws NoSuchElementException when no event in the list is a SequenceRoomEvent,
        // so a replay list holding only RoomClosedEvent or other unsequenced events would fail
        // here. Callers must pass at least one sequenced event.
        updateSequence(lastSequenceEvent.sequence)

        // elapsedRealtime is monotonic, so the measured duration is not affected by wall-clock
        // changes.
        val elapsedMs = SystemClock.elapsedRealtime() - startTime
        RoomLog.i(
            "RoomContext",
            "Finish replay room events: curSeq=$curSequence, latestSeq=$latestSequence, elapsed=${elapsedMs}ms"
        )
    }

    internal fun reportAVStateChanged(type: String, mute: Boolean) {
        val event = IntervalEvent(
            "RoomKit_av_state_changed"
        )
        // Common parameters from joinResult are attached before the type and mute values.
        addCommonParams(event, joinResult)
        event.addParam("type", type)
        event.addParam("mute", mute)
        RoomReporter.reportEvent(event)
    }

    private fun reportRoomEnd(reason: NERoomEndReason, code: Int) {
        // The event is taken and the field is cleared first, so a second call reports nothing.
        // Each room-end event is reported at most once.
        val event = roomEndEvent
        roomEndEvent = null
        if (event != null) {
            event.setResult(code)
            event.addParam("reason", reason.camelCaseName)
            RoomReporter.reportEvent(event)
        }
    }

}
