/*
 * Gathers the string keys for member and room properties, and lists which keys are for internal
 * use.
 */
package com.netease.yunxin.kit.roomkit.impl.model

object PropertyKeys {

    const val AUDIO_DISCONNECTED = "audioDisconnected"

    /**
     * audioDisconnected is the only member key in the internal-use set.
     */
    val internalUseMemberPropertyKeys = setOf(
        AUDIO_DISCONNECTED
    )

    const val LOCK = "lock"
    const val RECORD = "record"
    const val WHITEBOARD = "whiteboard"
    const val ANNOTATION = "annotation"
    const val ANNOTATION_STATE = "annotationState"
    const val WHITEBOARD_SHARING_UUID = "wbSharingUuid"
    const val LIVE = "live"
    const val RTC = "rtc"
    const val SIP = "sip"
    const val SEAT = "roomSeat"
    const val ROOM_PROFILE = "roomProfile"
    const val WAITING_ROOM = "waitingRoom"
    const val BLACKLIST = "blacklist"
    const val MUTE = "mute"
    const val SEAT_COUNT = "seatCount"
    const val SEAT_APPLY_MODE = "applyMode"
    const val SEAT_INVITE_MODE = "inviteMode"
    const val CHATROOM = "chatRoom"

    /**
     * Seven room keys are internal-use, while record, whiteboard, annotation, live, rtc, mute,
     * chatRoom and the seat modes stay outside this set.
     */
    val internalUseRoomPropertyKeys = setOf(
        LOCK,
        WHITEBOARD_SHARING_UUID,
        SIP,
        SEAT,
        ROOM_PROFILE,
        WAITING_ROOM,
        BLACKLIST
    )

}
