package com.netease.yunxin.kit.roomkit.impl

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.gzipDecompress
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberSIPInviteStateChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamResetEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.getSimpleName
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMaxMembersChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenewEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.io.IOException

class RoomContextImpl : CoroutineRunner(), NERoomContext {

    companion object {
        private const val TAG = "RoomContext"
    }

    private val roomData: RoomData

    internal var curSequence: Int = 0

    internal val localUserUuid: String
    private var isChangingObserver = false
    private val networkStateListener: NetworkUtils.NetworkStateListener

    // region 处理成员相关的Event
    private fun handleMemberStreamResetEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamResetEvent
    ) {
        val member = event.detail.member
        // A null editor means the member is unknown, and the reset is skipped.
        dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.run {
            audioStateOperatorRecord.clear()
            audioOn = false
            videoStateOperatorRecord.clear()
            videoOn = false
            screenShareStateOperatorRecord.clear()
            sharingScreen = false
            sharingSystemAudio = false
        }
    }

    // endregion

    // region 处理成员视频相关的event
    private fun handleMemberStreamUpdateEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamUpdateEvent
    ) {
        val member = event.detail.member
        dispatcher.getMemberStatesEditor(member.userUuid, member.rtcUid)?.run {
            val operatorUuid = event.detail.operator.userUuid
            event.detail.streams.run {
                // A null stream entry means that stream is unchanged. Only streams present in the
                // event are applied.
                audio?.let {
                    audioStateOperatorRecord.set(isAudioOn, operatorUuid)
                    audioOn = isAudioOn
                }
                video?.let {
                    videoStateOperatorRecord.set(isVideoOn, operatorUuid)
                    videoOn = isVideoOn
                }
                // subVideo and subAudio share screenShareStateOperatorRecord. When both are
                // present, the subAudio value is written last and is the one kept.
                subVideo?.let {
                    screenShareStateOperatorRecord.set(isSubVideoOn, operatorUuid)
                    sharingScreen = isSubVideoOn
                }
                subAudio?.let {
                    screenShareStateOperatorRecord.set(isSubAudioOn, operatorUuid)
                    sharingSystemAudio = isSubAudioOn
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
            when (event.detail.streamType) {
                "audio" -> {
                    audioStateOperatorRecord.set(false, operatorUuid)
                    audioOn = false
                }
                "video" -> {
                    videoStateOperatorRecord.set(false, operatorUuid)
                    videoOn = false
                }
                "subAudio" -> {
                    screenShareStateOperatorRecord.set(false, operatorUuid)
                    sharingSystemAudio = false
                }
                "subVideo" -> {
                    screenShareStateOperatorRecord.set(false, operatorUuid)
                    sharingScreen = false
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
            // Extra properties are merged into the holder, not replaced. Keys missing from the
            // event keep their values.
            detail.properties.extraProperties?.let { propertyHolder.putAll(it) }
            // Plain let runs even when notifyExt is null. Only mute entries flagged as modified
            // are applied, and each one gets the same notifyExt.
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

    private fun handleMemberRemoveFromBlacklistEvent(event: MemberRemoveFromBlacklistEvent) {
        // No notification is sent for an empty userUuid.
        if (!TextUtils.isEmpty(event.detail.userUuid)) {
            notifyListenersDelay { memberRemoveFromBlacklistNotification(event, this) }
        }
    }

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
        if (enable) {
            // Register and unregister must be called in pairs with the same listener instance.
            NetworkUtils.registerNetworkStatusChangedListener(networkStateListener)
        } else {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStateListener)
        }
    }

    @Throws(IOException::class)
    internal fun handleRoomEvents(event: RoomEvent) {
        val isSeqEvent = event is SequenceRoomEvent
        if (isSeqEvent) {
            RoomLog.i(
                TAG,
                "Handle sequential room event: cur=${curSequence}, event=${event.getSimpleName()}-${event.sequence}"
            )
        }
        // A close event is handled before any sequence check, so it takes effect even when it
        // arrives out of order or without a sequence.
        if (event is RoomClosedEvent) {
            handleCloseEvent(event)
        } else if (isSelfObserver() && isSeqEvent && !TextUtils.isEmpty(event.snapshot)) {
            val base64 = Base64.decode(event.snapshot, Base64.DEFAULT)
            val decompress: String = base64.gzipDecompress()
            val result =
                Gson().fromJson(decompress, RoomSnapshotResult::class.java)
            updateRoomData(result)
        } else if (!isSelfObserver() && isSeqEvent && (event.sequence == curSequence + 1 || event.sequence == -1)) {
            if (event.sequence != -1) {
                updateSequence(event.sequence)
            }
            eventsDispatcherFactory.beginSequential { dispatcher ->
                this.handleSingleRoomEvent(dispatcher, event)
            }
            // Applying one event can close a gap, so queued later events are retried right after
            // it.
            tryHandlePendingEvents()
        } else if (!isSelfObserver() && isSeqEvent && event.sequence > curSequence + 1) {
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
                // The state is copied with its first property set to false, and its other
                // properties are kept.
                holder.waitingRoomState = holder.waitingRoomState.copy(false)
            }
            "live" -> {
                holder.liveState = null
            }
            "record" -> {
                holder.updateRecordId(null, event.operatorUuid)
            }
        }
        // The key is always removed from propertyHolder, including after a known key has reset its
        // typed state.
        holder.propertyHolder.remove(event.detail.key)
    }

    private fun handleRoomPropertyUpdateEvent(
        holder: RoomStatesHolder,
        event: RoomPropertyUpdateEvent
    ) {
        event.detail.properties.run {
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
            // A present record with a null recordId clears the record id.
            if (record != null) {
                holder.updateRecordId(record?.recordId, event.operatorUuid)
            }
            // Each property applies only when present in the event, so absent ones keep their
            // current state.
            waitingRoom?.let {
                holder.waitingRoomState = it
            }
        }
    }

    private fun handleRoomRemainingSecondsRenewEvent(
        dispatcher: EventsDispatcher,
        event: RoomRemainingSecondsRenewEvent
    ) {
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
        if (info.userUuid != localUserUuid) {
            return
        }
        RoomLog.w(
            TAG,
            "self leave reason: ${info.reason}, isSelfObserver = ${isSelfObserver()}"
        )
        // Leave events that arrive while the observer is changing must not shut the room down.
        if (isChangingObserver) {
            return
        }
        // A leave reason tied to another device is ignored here. Only a reason with no deviceId,
        // or with this device's id, acts on this client.
        if ((info.reason?.deviceId == null || info.reason?.deviceId == DeviceId.value)) {
            // Being moved to the waiting room keeps the context alive instead of shutting it down.
            if (info.reason?.type == "MOVE_TO_WAITING_ROOM") {
                handleSelfPuttedInWaitingRoom()
                return
            }
            // SELF_KICK takes precedence. After that, any operator other than the local user
            // counts as a kick-out.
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
        RoomLog.i(TAG, "Handle self putted in waiting room")
        localMember.updateMyWaitingRoomState(1, 1)
        roomData.pendingJoinedRtcIds.clear()
        // Every member except the local one is dropped, matched first by uuid and then by rtcUid.
        roomData.uid2members.removeWhen { uuid, _ -> uuid != localUserUuid }
        roomData.rtcId2members.removeWhen { rtcId, _ -> rtcId != localMember.rtcUid }
        chatController.leaveChatroom()
        rtcController.leaveLocalRtcChannel()
    }
}
