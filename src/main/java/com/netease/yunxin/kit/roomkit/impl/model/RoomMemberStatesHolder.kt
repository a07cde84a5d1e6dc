/*
 * Extends the public member type into a mutable internal model. It reopens most member fields as
 * `var` and adds fields kept only internally: separate client-side and server-side RTC presence
 * flags, a property holder, a name operator, four operator records and mute/state info. The ban
 * fields stay read-only. `propertyHolder` and the records are `val`, so implementers and
 * `RoomMemberStatesEditor` change them in place through `updateFrom` rather than by assignment.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomMember

interface RoomMemberStatesHolder : NERoomMember {

    override val uuid: String

    override var name: String

    override var avatar: String?

    override var role: RoomRole

    override var isAudioOn: Boolean

    override var isAudioConnected: Boolean

    override var isVideoOn: Boolean

    var isInRtcChannelOnClientSide: Boolean

    var isInRtcChannelOnServerSide: Boolean

    /**
     * These stay read-only here even though the editor redeclares them as `var`. Code holding this
     * interface therefore cannot set them.
     */
    override val isChatBanned: Boolean

    override val chatBanExpireTime: Long

    override val tempChatBannedDuration: Long

    override val isAudioBanned: Boolean

    override val audioBanExpireTime: Long

    override val tempAudioBannedDuration: Long

    override val isVideoBanned: Boolean

    override val videoBanExpireTime: Long

    override val tempVideoBannedDuration: Long

    override var isInChatroom: Boolean

    override var isSharingScreen: Boolean

    override var isSharingSystemAudio: Boolean

    override var isSharingWhiteboard: Boolean

    val propertyHolder: PropertyHolder

    var nameOperator: String?

    override var ext: String?

    val audioStateOperatorRecord: OperatorRecord

    val videoStateOperatorRecord: OperatorRecord

    val screenShareStateOperatorRecord: OperatorRecord

    val whiteboardShareStateOperatorRecord: OperatorRecord

    var chatMute: MemberMuteInfo?

    var audioMute: MemberMuteInfo?

    var videoMute: MemberMuteInfo?

    var stateInfo: MemberStateInfo?

    override var isInSIPInviting: Boolean

    override var inviteState: NERoomMemberInviteState

    override var isInAppInviting: Boolean
}
