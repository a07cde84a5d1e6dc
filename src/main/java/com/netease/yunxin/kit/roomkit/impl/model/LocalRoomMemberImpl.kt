/*
 * Extends RoomMemberImpl for the local user with RTC credentials, whiteboard and annotation auth,
 * and an observable waiting-room state. That state starts from isWaiting, changes only when
 * updateMyWaitingRoomState receives a new status, and drives isInWaitingRoom.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.impl.waitingroom.MyWaitingRoomState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LocalRoomMemberImpl(
    userUuid: String,
    userName: String,
    userIcon: String?,
    role: RoomRole,
    isAudioOn: Boolean = false,
    isVideoOn: Boolean = false,
    isScreenSharing: Boolean = false,
    isHandsUp: Boolean = false,
    isWhiteboardOn: Boolean = false,
    isScreenOn: Boolean = false,
    isAnnotationOn: Boolean = false,
    nickname: String? = null,
    var rtcKey: String? = null,
    var rtcToken: String? = null,
    var wbAuth: WhiteBoardAuth? = null,
    var annotationAuth: WhiteBoardAuth? = null,
    chatMute: MemberMuteInfo,
    audioMute: MemberMuteInfo,
    videoMute: MemberMuteInfo,
    properties: Map<String, NERoomPropertyValue>? = null,
    clientType: NEClientType,
    ext: String?,
    isWaiting: Boolean
) : RoomMemberImpl(
    userUuid,
    nickname,
    userName,
    userIcon,
    role,
    isAudioOn,
    isVideoOn,
    isScreenSharing,
    isHandsUp,
    isWhiteboardOn,
    isScreenOn,
    isAnnotationOn,
    chatMute,
    audioMute,
    videoMute,
    isWaiting,
    properties,
    clientType,
    ext
) {
    // status 1 while waiting, 3 otherwise; reason -1 until updated
    private val _myWaitingRoomState = MutableStateFlow(
        MyWaitingRoomState(if (isWaiting) 1 else 3, -1)
    )

    /**
     * Read-only view that collectors use to follow waiting-room status changes.
     */
    val myWaitingRoomState: StateFlow<MyWaitingRoomState> = _myWaitingRoomState

    /**
     * Returns the token and clears it, so a second call yields null until rtcToken is set again.
     */
    fun getOneshotRtcToken(): String? {
        val token = rtcToken
        rtcToken = null
        return token
    }

    override val isInWaitingRoom: Boolean
    get() {
        // Status 1 or 2 counts as waiting, so the initial status 3 gives false.
        return _myWaitingRoomState.value.status == 1
                || _myWaitingRoomState.value.status == 2
    }

    fun updateMyWaitingRoomState(myWaitingRoomStatus: Int, reason: Int) {
        // A repeated status is ignored even when reason differs, so (1, 5) after (1, -1) keeps
        // reason -1.
        if (myWaitingRoomStatus != _myWaitingRoomState.value.status) {
            _myWaitingRoomState.value = MyWaitingRoomState(myWaitingRoomStatus, reason)
        }
    }
}
