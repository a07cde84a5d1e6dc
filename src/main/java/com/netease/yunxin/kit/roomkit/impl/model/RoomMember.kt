/*
 * Gson model of a room member as sent by the server. Nullable raw fields are exposed through
 * getters that recompute on every read and fill in defaults: an empty role, a fresh StreamsInfo
 * when streams is absent, and invite state and type decoded by fromRawValue. The two inviting
 * flags combine the raw state with the raw invite type.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

open class RoomMember(
    val userName: String,
    val userUuid: String,
    val userIcon: String?,
    @SerializedName("role") private val _role: String?,
    val properties: MemberProperties,
    @SerializedName("streams") val _streams: StreamsInfo?,
    val clientType: String,
    val ext: String?,
    val rtcUid: String?,
    val rtcKey: String?,
    val rtcToken: String?,
    val wbAuth: WhiteBoardAuth?,
    val annotationAuth: WhiteBoardAuth?,
    val inWaitingRoom: Boolean,
    @SerializedName("state") private val _state: Int?,
    @SerializedName("subState") private val _inviteState: Int?,
    @SerializedName("inviteType") private val _inviteType: Int?
) {

    val inviteState: NERoomMemberInviteState get() = NERoomMemberInviteState.fromRawValue(_inviteState)

    val inviteType: NERoomMemberInviteType get() = NERoomMemberInviteType.fromRawValue(_inviteType)

    val role: String get() = _role ?: ""

    val streams: StreamsInfo get() = _streams ?: StreamsInfo()

    /**
     * True only when the raw state equals INVITING and the raw invite type equals APP; a null in
     * either field gives false.
     */
    val isInAppInviting get() = _state == RoomMemberState.INVITING.rawValue && _inviteType == NERoomMemberInviteType.APP.rawValue

    val isInSIPInviting get() = _state == RoomMemberState.INVITING.rawValue && _inviteType == NERoomMemberInviteType.SIP.rawValue

    /**
     * Prints only name and uuid, leaving out tokens and other fields.
     */
    override fun toString(): String {
        return "Member($userName, $userUuid)"
    }
}
