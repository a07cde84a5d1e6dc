/*
 * Receives RoomData change events and mirrors them onto RoomContextImpl. Name, max members and ext
 * first update the context's public fields. Most changes are forwarded to room listeners as
 * notifier objects posted through notifyListenersDelay. Whiteboard changes refresh both the
 * previous and the new sharing member, audio and video ban changes first adjust streams through
 * handleMediaBanStateChangedEvent, and waiting-room state goes straight to the waiting-room
 * controller. It is attached once, in RoomContextImpl's roomData initializer, and so receives
 * every later room info change.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomAnnotationStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomAudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomBlacklistStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomCloudRecordChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomLockStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomMaxMembersChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenew
import com.netease.yunxin.kit.roomkit.impl.model.RoomVideoBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomWaitingRoomStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomWhiteboardStateChange
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeListener
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * ```
 *
 * Description:  房间信息变更监听者
 * ```
 */
internal class RoomInfoPropertyChangeListener(private val roomContext: RoomContextImpl) :
    PropertyChangeListener<RoomInfoChangeEvent> {

    /**
     * Sharing is recomputed from the current sharing uuid rather than taken from the event.
     * Calling it for both the old and new member leaves the old one false and the new one true,
     * each recording the room's whiteboard operator for that value.
     */
    private fun updateMemberWhiteboardState(
        roomContext: RoomContextImpl,
        member: RoomMemberImpl,
        operator: String?
    ) {
        val sharing = roomContext.isMemberWhiteboardSharing(member.uuid)
        member.whiteboardShareStateOperatorRecord[sharing] = operator
        member.isSharingWhiteboard = sharing
    }

    /** 属性变更处理 */
    override fun onPropertyChanged(evt: RoomInfoChangeEvent) {

        RoomLog.i("RoomContext", "room info property change: $evt")

        when (evt) {
            is RoomNameChange -> {
                // The context field is set before the notification is posted, so listeners reading
                // roomName see the new value.
                roomContext.roomName = evt.newValue
                roomContext.notifyListenersDelay(RoomNameChangedNotice(evt))
            }
            is RoomMaxMembersChange -> {
                roomContext.maxMembers = evt.newValue
                roomContext.notifyListenersDelay(RoomMaxMembersChangedNotifier(evt))
            }
            is RoomExtChange -> {
                roomContext.roomExt = evt.newValue
                roomContext.notifyListenersDelay(RoomExtChangedNotifier(evt))
            }
            is RoomWhiteboardStateChange -> {
                // The operator is read from RoomData when the change is handled, and the same one
                // is recorded on both members.
                val stateOperator = roomContext.getRoomData().whiteboardStateOperator
                evt.oldValue?.let {
                    updateMemberWhiteboardState(roomContext, it, stateOperator)
                }
                evt.newValue?.let {
                    updateMemberWhiteboardState(roomContext, it, stateOperator)
                }
            }
            is RoomLiveStateChange -> {
                roomContext.notifyListenersDelay(RoomLiveStateChangedNotifier(evt))
            }
            is RoomPropertyChange -> {
                roomContext.notifyListenersDelay(RoomPropertiesNotifier(evt))
            }
            is RoomLockStateChange -> {
                roomContext.notifyListenersDelay(RoomLockStateChangedNotifier(evt))
            }
            is RoomBlacklistStateChange -> {
                roomContext.notifyListenersDelay(RoomBlacklistStateChangedNotifier(evt))
            }
            is RoomAnnotationStateChange -> {
                roomContext.notifyListenersDelay(RoomAnnotationEnableChangedNotifier(evt, roomContext))
            }
            is RoomRemainingSecondsRenew -> {
                roomContext.notifyListenersDelay(RoomRemainingSecondsRenewedNotifier(evt))
            }
            is RoomChatBanStateChange -> {
                roomContext.notifyListenersDelay(RoomChatBanStateChangedNotifier(evt, roomContext))
            }
            is RoomAudioBanStateChange -> {
                // The operator comes from the ban's operatorUserUuid; a missing uuid is looked up
                // as an empty string.
                val operator =
                    evt.source.roomAudioMute?.operatorUserUuid.orEmpty().let {
                        roomContext.getMember(it)
                    }
                // allMuted is true only when the new state says mute == true, so lifting or
                // clearing the ban leaves streams as they are; no target member is passed.
                roomContext.handleMediaBanStateChangedEvent(
                    true,
                    evt.newValue?.mute == true,
                    null,
                    operator
                )
                roomContext.notifyListenersDelay(RoomAudioBanStateChangedNotifier(evt, operator))
            }
            is RoomVideoBanStateChange -> {
                val operator =
                    evt.source.roomVideoMute?.operatorUserUuid.orEmpty().let {
                        roomContext.getMember(it)
                    }
                roomContext.handleMediaBanStateChangedEvent(
                    false,
                    evt.newValue?.mute == true,
                    null,
                    operator
                )
                roomContext.notifyListenersDelay(RoomVideoBanStateChangedNotifier(evt, operator))
            }
            is RoomCloudRecordChange -> {
                roomContext.notifyListenersDelay(RoomCloudRecordStateChangedNotifier(roomContext, evt))
            }
            is RoomWaitingRoomStateChange -> {
                // Waiting-room changes post no room listener notification here; the controller
                // receives the new state instead.
                roomContext.waitingRoomController
                    .updateWaitingRoomState(evt.newValue)
            }
        }
    }
}
