package com.netease.yunxin.kit.roomkit.impl

import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.LocalMember
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.MemberStateInfo
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomDetail
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class RoomContextImpl(
    private val appContext: NEAppContextImpl,
    startupResult: RoomSnapshotResult,
    private val onCloseCallback: (NERoomContext) -> Unit
) : CoroutineRunner(), NERoomContext {
    private companion object {
        private const val TAG = "RoomContext"
    }

    private var curSequence: Int = 0
    private var latestSequence: Int = 0

    private var isRoomConnected: Boolean by ObservableState(false, null)
    private var isIMConnected: Boolean by ObservableState(false, null)
    private var isRtcConnected: Boolean by ObservableState(false, null)

    private val isFetchingSnapshot = AtomicBoolean(false)

    // room state
    val roomData = RoomData()
    private val localUserUuid = ""
    /**
     * The local member captures curSequence at the moment it is first accessed, not at
     * construction.
     */
    override val localMember: LocalRoomMemberImpl by lazy {
        LocalRoomMemberImpl(
            localUserUuid,
            appContext,
            this,
            curSequence,
            ::handleLocalMemberPermissions
        )
    }

    // events received ahead of the current sequence, keyed by their sequence
    private val pendingEvents = SparseArray<RoomEvent>()

    private val destroyables = arrayListOf<IDestroyable>()

    private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

    private val chatroomServiceImpl = ChatroomServiceImpl()

    private var closed = false

    /**
     * Setting both counters to -1 lets the first snapshot through, since any sequence of 0 or more
     * passes the checks in updateSequence and updateRoomData.
     */
    private fun resetSequence() {
        curSequence = -1
        latestSequence = -1
    }

    /**
     * When real is false, each event is mapped through getNewEvent lazily as the flow is
     * collected. Running in lifeCycleScope means a replay stops once shutdown cancels that scope.
     */
    private fun replayRoomEvents(eventList: List<RoomEvent>, real : Boolean = true) {
        lifeCycleScope.launch {
            val eventFlow = if(real){
                eventList.asFlow()
            } else {
                flow {
                    eventList.forEach {
                        emit(it.getNewEvent())
                    }
                }
            }
            eventFlow.collect {
                when (it) {
                    is MeetingEvent -> {
                        handleRoomEvent(it)
                    }
                    is IMEvent -> {
                        handleRoomEvent(it)
                    }
                    is RTCEvent -> {
                        handleRoomEvent(it)
                    }
                }
                // onFinish runs only after the event has been handled, and it runs for every event
                // type.
                it.onFinish()
            }
        }
    }

    /**
     * Only one check job runs at a time, and none is started while a snapshot is being fetched.
     * This prevents a second fetch from starting over the first.
     */
    private fun scheduleCheckPendingEventsJob(reason: String) {
        val canSchedule =
            !isFetchingSnapshot.get() && (checkPendingEventsJob == null || checkPendingEventsJob!!.isCompleted)
        RoomLog.w(TAG, "Schedule check pending events: reason=$reason, canSchedule=$canSchedule")
        if (canSchedule) {
            checkPendingEventsJob = lifeCycleScope.launch {
                // eventBuffMillis defaults to 0 when the room detail leaves it out, so the check
                // then runs as soon as the coroutine is dispatched.
                delay(roomData.eventBuffMillis)
                // If the gap has not closed after the buffer time, the room state is reloaded from
                // a snapshot.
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

    private var checkPendingEventsJob: Job? = null

    private var rtcStatsHelper: RtcStatsHelper? = null

    private fun outputStatistics() {
        RoomLog.i(
            TAG,
            "[Statistics]: PendingEvents(count=$successfulPendingCounts, maxSize=$maxPendingEventsSize), " +
                    "ReplayEvents(count=$successfulReplayCounts, maxSize=$maxReplayEventsSize)"
        )
    }

    private fun ensureRoomEndEvent(): IntervalEvent {
        return appContext.roomKit.metrics.apply {
            interval("av", mapOf(
                "op" to "RoomEnd",
                "roomUuid" to roomData.roomUuid,
                "meetingNum" to roomData.meetingNum,
                "roomName" to roomData.roomName,
                "remainingSeconds" to roomData.remainingSeconds,
                "liveId" to roomData.liveState?.liveId,
            ), roomData.endTimeOnClientSide)
            tag("RoomEnd")
        }
    }

    /**
     * The code defaults to 0. The end event is ended and then reset.
     */
    private fun reportRoomEnd(reason: NERoomEndReason, code: Int = 0) {
        val result = buildResult(code, "reason=$reason")
        ensureRoomEndEvent().end(result)
        ensureRoomEndEvent().reset()
    }

    private fun startListeningRoomEvents() {
        lifeCycleScope.launch {
            roomEventsFlow.onEach {
                handleRoomEvent(it)
            }.collect()
        }
    }

    private fun unscheduleCheckPendingEventsJob() {
        checkPendingEventsJob?.cancel()
        checkPendingEventsJob = null
    }

    private var successfulPendingCounts = 0

    private var maxPendingEventsSize = 0

    /**
     * SparseArray keeps keys in ascending order, so keyAt(0) is always the lowest pending
     * sequence. Stale entries are discarded, and replay stops at the first gap. For example, with
     * curSequence at 10 and pending keys {9, 11, 12, 14}, 9 is dropped, 11 and 12 are replayed,
     * and 14 stays until a timed check runs.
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
            if (seq != searchSeq) break
            pendingEvents.remove(seq)
            pendingEventsList.add(pendingEvent)
            searchSeq++
        }
        val sizeAfterRemove = pendingEvents.size()
        // When nothing is left pending, any running timeout is cancelled. Otherwise the remaining
        // gap keeps or starts a timed check.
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

    private var successfulReplayCounts = 0
    private var maxReplayEventsSize = 0
    /**
     * The room fields are filled here, then the sequence, then the snapshot members through
     * updateRoomData.
     */
    private fun startup(result: RoomSnapshotResult) {
        launch {
            val detail = result.snapshot.room

            RoomLog.i(
                TAG,
                "start up $detail"
            )
            roomData.roomUuid = detail.roomUuid
            roomData.meetingNum = detail.meetingNum
            // A missing crossAppAble is stored as false.
            roomData.crossAppAble = detail.crossAppAble ?: false
            roomData.roomName = detail.roomName
            roomData.password = detail.password
            roomData.creator = detail.initiatorUserUuid
            roomData.createTime = detail.createTime
            roomData.roomTag = detail.roomTag
            roomData.backgroundUrl = detail.backgroundUrl
            roomData.updateRoomExt(detail.ext)
            roomData.meetingId = detail.meetingId
            roomData.startTime = detail.startTime
            roomData.currentTime = detail.currentTime
            roomData.remainingSeconds = detail.remainingSeconds ?: -1
            roomData.crossDataCenterAble = detail.crossDataCenterAble
            roomData.crossDataCenterId = detail.crossDataCenterId

            // liveInfo
            roomData.liveState = detail.properties.live
            roomData.rtcCid = detail.rtcCid
            setMaxMembers(detail.maxMembers ?: -1)
            roomData.eventBuffMillis = detail.eventBuffMillis ?: 0

            // whiteboard
            val wbSharingUuidProperty = detail.properties.wbSharingUuid
            roomData.updateWhiteboardSharingInfo(wbSharingUuidProperty?.value, null)
            // room ban state
            roomData.updateRoomBanState(detail.properties.mute, false)
            // custom session properties
            roomData.propertyHolder.reset(detail.properties.extraProperties)
            // recordId
            detail.properties.record?.recordId?.let {
                roomData.updateRecordId(it, null)
            }
            // rtc statics
            detail.properties.rtc?.let {
                setRtcStartTime(it.startTime)
            }
            // waiting room
            detail.properties.waitingRoom?.let {
                roomData.waitingRoomState = it
            }

            // whiteboard config
            detail.properties.whiteboard?.let {
                roomData.whiteboardChannelName = it.channelName
            }

            // annotation config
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

            // The chatroom service is set up after chatroomState has been filled from the detail.
            chatroomServiceImpl.setup(this@RoomContextImpl)

            updateSequence(result.sequence)
            updateRoomData(result, false)
            outputStatistics()
        }
    }

    /**
     * The closed flag makes shutdown run once, so later calls with any reason are ignored.
     */
    private fun shutdown(reason: NERoomEndReason, reportEnd: Boolean = true) {
        if (closed) return
        closed = true
        RoomLog.i(TAG, "close room: reason=$reason")

        ensureRoomEndEvent().beginStep("cleanup")

        outputStatistics()

        // The close callback runs before listeners and scopes are torn down.
        onCloseCallback(this)
        rtcStatsHelper?.stopListeningRtcStatsEvent()
        rtcStatsHelper = null
        handleAuthEvents(false)
        handleImEvents(false)
        handleNetworkStatusEvents(false)
        destroyables.forEach { it.destroy() }
        destroyables.clear()
        // Cancelling the scope stops the pending-event check, event collection and any replay
        // still in progress.
        lifeCycleScope.cancel()
        ensureRoomEndEvent().currentStep()?.let {
            it.setResult(0)
        }
        // With reportEnd false, the end step result is still set, but the RoomEnd metric is not
        // ended or reset.
        if (reportEnd) reportRoomEnd(reason)

        // Listeners are notified only after teardown. KICKED_OUT is reported through onLeft, the
        // same as LEAVE_BY_SELF.
        roomListenerRegistry.notifyListeners {
            when (reason) {
                NERoomEndReason.ENDED -> onRoomEnded(this@RoomContextImpl)
                NERoomEndReason.LEAVE_BY_SELF -> onLeft(this@RoomContextImpl)
                NERoomEndReason.KICKED_OUT -> onLeft(this@RoomContextImpl)
                NERoomEndReason.CLOSED_BY_SELF -> onClosed(this@RoomContextImpl)
            }
        }
        // Clearing the registry means no listener hears from this context after it has closed.
        roomListenerRegistry.clear()
    }

    private fun updateRoomConnectState() {
        // The room counts as connected only while both the IM and RTC connections are up.
        isRoomConnected = isIMConnected && isRtcConnected
    }

    /**
     * The sequence only moves forward, and latestSequence is pulled along with it. With
     * curSequence at 5, a call with 3 or 5 changes nothing.
     */
    private fun updateSequence(sequence: Int) {
        if (sequence > curSequence) {
            curSequence = sequence
            latestSequence = curSequence
        }
    }

    private fun updateRoomInfo(
        detail: RoomDetail
    ) {
        roomData.roomName = detail.roomName
        roomData.password = detail.password

        // The current live password is replaced by the one in the detail, then copied onto the new
        // live state before that state replaces the old one. If there is no current live state,
        // the new one gets a null password.
        roomData.liveState?.password = detail.livePassword
        roomData.updateRoomExt(detail.ext)
        // A missing remainingSeconds is stored as -1. A missing maxMembers is passed on as -1 in
        // the same way.
        roomData.remainingSeconds = detail.remainingSeconds ?: -1

        val liveInfo = detail.properties.live
        liveInfo?.password = roomData.liveState?.password
        roomData.liveState = liveInfo
        roomData.rtcCid = detail.rtcCid
        setMaxMembers(detail.maxMembers ?: -1)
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
     * Member fields are updated first, then the RTC and whiteboard credentials that only the local
     * member carries.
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
     * Existing member objects are updated in place rather than replaced, so references held
     * elsewhere keep seeing current data.
     */
    private fun updateMemberInfo(member: RoomMemberImpl, newMember: RoomMemberImpl) {
        val rtcUid = newMember.rtcUid
        // The rtcId2members map is re-keyed only when the rtc uid actually changes.
        if (member.rtcUid != rtcUid) {
            roomData.rtcId2members.remove("${member.rtcUid}")
            if (rtcUid != null) {
                roomData.rtcId2members[rtcUid] = member
            }
            member.rtcUid = rtcUid
            // This takes any RTC join recorded for this id before the member was known, and
            // removes it so it applies once.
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
        )
        // This fires only when the local member moves from outside into the waiting room.
        if(member is LocalRoomMemberImpl && !member.isInWaitingRoom && newMember.isInWaitingRoom) {
            handleSelfPuttedInWaitingRoom()
        }
    }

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
     * A snapshot older than latestSequence is dropped, but one with an equal sequence is applied.
     * startup relies on this because it calls updateSequence with the same value just before.
     */
    private fun updateRoomData(result: RoomSnapshotResult, report: Boolean = true) {
        val snapshotSeq = result.sequence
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
        // Unknown uuids become new members, and known ones are updated in place.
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
        // Members missing from the snapshot are removed, but localUserUuid is always excluded.
        val needRemoveUuidList = (currentUuids - snapshotMembers.toSet()) - listOf(localUserUuid)
        needRemoveUuidList.forEach {
            roomData.uid2members[it]?.let { it1 -> needRemoveMembers.add(it1) }
        }

        // New members are added before departed ones are removed. The report flag is passed to
        // addMembers, and startup passes false.
        addMembers(newJoinMembers, report)
        removeMembers(needRemoveMembers)

        // refresh whiteboard sharing.
        roomData.updateWhiteboardSharingMember()
        // Local permissions are re-evaluated last, after members and whiteboard sharing reflect
        // the snapshot.
        handleLocalMemberPermissions(localMember)
    }

    private var rtcStartTime = 0L

    internal fun setRtcStartTime(startTime: Long) {
        this.rtcStartTime = startTime
    }

    override fun getRoomUuid(): String = roomData.roomUuid

    override fun getMeetingNum(): String = roomData.meetingNum

    override fun getCrossAppAble(): Boolean? = roomData.crossAppAble

    override fun getRoomName(): String = roomData.roomName

    override fun getRoomTag(): String? = roomData.roomTag

    override fun getBackgroundUrl(): String = roomData.backgroundUrl

    override fun getRoomExt(): String = roomData.getRoomExt()

    override fun getMeetingId(): Long = roomData.meetingId

    override fun getStartTime(): Long = roomData.startTime

    override fun getCurrentTime(): Long = roomData.currentTime

    override fun getCreator(): String = roomData.creator

    override fun getCrossDataCenterAble(): Boolean? = roomData.crossDataCenterAble

    override fun getCrossDataCenterId(): String? = roomData.crossDataCenterId

    override fun getRemainingSeconds(): Long = roomData.remainingSeconds

    override fun getCreateTime(): Long  = roomData.createTime
}
