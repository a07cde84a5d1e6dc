/*
 * Adapts a NERoomMember to the NERTCRoomMember interface by forwarding every property read to the
 * wrapped member, so the values follow that member's current state rather than a snapshot. The
 * role is exposed as the name of the member's role enum, and seat presence is worked out from that
 * same name.
 */
package com.android.common.bean.room

import com.netease.yunxin.kit.roomkit.api.NERoomMember

class RTCRoomMember(private val roomMember: NERoomMember) : NERTCRoomMember {

    override val account: String
        get() = roomMember.uuid
    override val avatar: String?
        get() = roomMember.avatar
    override val initialProperties: Map<String, String>
        get() = roomMember.properties
    override val name : String
        get() = roomMember.name

    override val role: String
        get() = roomMember.role.name

    override val isAudioBanned: Boolean
        get() = roomMember.isAudioBanned

    override val isAudioOn: Boolean
        get() = roomMember.isAudioOn

    /**
     * Worked out on every read from the member's role name through RoomRole, rather than returned
     * from a stored value.
     */
    override var isInOnSeat: Boolean = false
        get() = RoomRole.fromString(roomMember.role.name).isInRtc()
        set(value) {
            field = value
        }

    override var isInRtcChannel: Boolean = false
        get() = roomMember.isInRtcChannel
        set(value) {
            field = value
        }

    override var isSharingScreen: Boolean = false
        get() = roomMember.isSharingScreen
        set(value) {
            field = value
        }

    override val isVideoBanned: Boolean
        get() = roomMember.isVideoBanned

    override val isVideoOn: Boolean
        get() = roomMember.isVideoOn

    /**
     * The text starts with the wrapped member's own string form, then lists the forwarded fields.
     */
    override fun toString(): String {
        return "NERTCRoomMember(roomMember=$roomMember, account='$account', name='$name', role='$role', isAudioOn=$isAudioOn, isAudioBanned=$isAudioBanned, avatar=$avatar，initialProperties=$initialProperties)"
    }
}
