/*
 * Holds an editable copy of one member's state and writes selected fields back to the holder it
 * was built from. The constructor copies every field from `origin`. The properties map, the
 * property entries and the four operator records are copied into new objects, so edits to them
 * stay in the editor. Mute infos, `stateInfo` and the other object fields are assigned by
 * reference and so stay shared with `origin`. Callers change fields on the editor and then call
 * `commit`, which pushes only part of them back.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NEClientType

class RoomMemberStatesEditor : RoomMemberStatesHolder {

    /**
     * Target of `commit`. It is fixed for the editor's lifetime and is never reassigned.
     */
    private val origin: RoomMemberStatesHolder

    constructor(origin: RoomMemberStatesHolder) {
        this.origin = origin

        this.uuid = origin.uuid
        this.name = origin.name
        this.avatar = origin.avatar
        this.role = origin.role
        this.isAudioOn = origin.isAudioOn
        this.isAudioConnected = origin.isAudioConnected
        this.isVideoOn = origin.isVideoOn
        this.isInRtcChannelOnClientSide = origin.isInRtcChannelOnClientSide
        this.isInRtcChannelOnServerSide = origin.isInRtcChannelOnServerSide
        this.isInRtcChannel = origin.isInRtcChannel
        this.isChatBanned = origin.isChatBanned
        this.chatBanExpireTime = origin.chatBanExpireTime
        this.tempChatBannedDuration = origin.tempChatBannedDuration
        this.isAudioBanned = origin.isAudioBanned
        this.audioBanExpireTime = origin.audioBanExpireTime
        this.tempAudioBannedDuration = origin.tempAudioBannedDuration
        this.isVideoBanned = origin.isVideoBanned
        this.videoBanExpireTime = origin.videoBanExpireTime
        this.tempVideoBannedDuration = origin.tempVideoBannedDuration
        this.isInChatroom = origin.isInChatroom
        this.isSharingScreen = origin.isSharingScreen
        this.isSharingSystemAudio = origin.isSharingSystemAudio
        this.isSharingWhiteboard = origin.isSharingWhiteboard
        // `toMutableMap` gives the editor its own map. `commit` never copies `properties` back, so
        // changes to it stay in the editor.
        this.properties = origin.properties.toMutableMap()
        val propertyHolder = origin.propertyHolder
        val cloneProps = mutableMapOf<String, NERoomPropertyValue>()
        // Each entry is rebuilt as a new `NERoomPropertyValue` with the same value and time. This
        // way, edits to the editor's entries do not touch the origin's entries.
        propertyHolder.value.forEach {
            cloneProps[it.key] = NERoomPropertyValue(it.value.value, it.value.time)
        }
        // The lambda ignores its three arguments, so nothing reacts to changes in the copy. The
        // changes reach the origin only through `propertyHolder.updateFrom` in `commit`.
        this.propertyHolder = PropertyHolder(cloneProps) { _, _, _ -> }
        this.nameOperator = origin.nameOperator
        this.clientType = origin.clientType
        this.ext = origin.ext
        // A fresh record filled by `updateFrom`, instead of the origin's instance, lets the editor
        // change it freely. `commit` later copies it into the origin's existing record.
        this.audioStateOperatorRecord = OperatorRecord().apply {
            updateFrom(origin.audioStateOperatorRecord)
        }
        this.videoStateOperatorRecord = OperatorRecord().apply {
            updateFrom(origin.videoStateOperatorRecord)
        }
        this.screenShareStateOperatorRecord = OperatorRecord().apply {
            updateFrom(origin.screenShareStateOperatorRecord)
        }
        this.whiteboardShareStateOperatorRecord = OperatorRecord().apply {
            updateFrom(origin.whiteboardShareStateOperatorRecord)
        }
        // These references are assigned, not cloned, so the editor and the origin point at the
        // same mute and state objects until one side reassigns them.
        this.chatMute = origin.chatMute
        this.audioMute = origin.audioMute
        this.videoMute = origin.videoMute
        this.stateInfo = origin.stateInfo
        this.isInSIPInviting = origin.isInSIPInviting
        this.inviteState = origin.inviteState
        this.isInAppInviting = origin.isInAppInviting
    }

    /**
     * A read-only property copied once. `commit` never writes it, so the member's identity cannot
     * change through the editor.
     */
    override val uuid: String

    override var name: String

    override var avatar: String?

    override var role: RoomRole

    override var isAudioOn: Boolean

    override var isAudioConnected: Boolean

    override var isVideoOn: Boolean

    /**
     * The client-side flag and `isInRtcChannel` are copied but not written back by `commit`. Only
     * the server-side flag is committed.
     */
    override var isInRtcChannelOnClientSide: Boolean

    override var isInRtcChannelOnServerSide: Boolean

    override var isInRtcChannel: Boolean

    /**
     * The ban flags, expire times and temporary durations are `var` here but read-only on the
     * holder interface. `commit` does not write them back, so edits to them affect only the
     * editor.
     */
    override var isChatBanned: Boolean

    override var chatBanExpireTime: Long

    override var tempChatBannedDuration: Long

    override var isAudioBanned: Boolean

    override var audioBanExpireTime: Long

    override var tempAudioBannedDuration: Long

    override var isVideoBanned: Boolean

    override var videoBanExpireTime: Long

    override var tempVideoBannedDuration: Long

    override var isInChatroom: Boolean

    override var isSharingScreen: Boolean

    override var isSharingSystemAudio: Boolean

    override var isSharingWhiteboard: Boolean

    override var properties: MutableMap<String, String>

    override val propertyHolder: PropertyHolder

    override var nameOperator: String?

    override val clientType: NEClientType

    override var ext: String?

    override val audioStateOperatorRecord: OperatorRecord

    override val videoStateOperatorRecord: OperatorRecord

    override val screenShareStateOperatorRecord: OperatorRecord

    override val whiteboardShareStateOperatorRecord: OperatorRecord

    override var chatMute: MemberMuteInfo?

    override var audioMute: MemberMuteInfo?

    override var videoMute: MemberMuteInfo?

    override var stateInfo: MemberStateInfo?

    override var isInSIPInviting: Boolean

    override var inviteState: NERoomMemberInviteState

    override var isInAppInviting: Boolean

    /**
     * Copies the editable subset back into `origin`. It skips `properties`, the ban fields, the
     * client-side and combined RTC flags, and the invite states. Each operator record is updated
     * just before its matching on or sharing flag.
     */
    fun commit() {
        origin.apply {
            name = this@RoomMemberStatesEditor.name
            avatar = this@RoomMemberStatesEditor.avatar
            role = this@RoomMemberStatesEditor.role
            // Records are read-only on the holder, so the origin's existing record object is
            // filled in place rather than replaced.
            audioStateOperatorRecord.updateFrom(this@RoomMemberStatesEditor.audioStateOperatorRecord)
            isAudioOn = this@RoomMemberStatesEditor.isAudioOn
            isAudioConnected = this@RoomMemberStatesEditor.isAudioConnected
            videoStateOperatorRecord.updateFrom(this@RoomMemberStatesEditor.videoStateOperatorRecord)
            isVideoOn = this@RoomMemberStatesEditor.isVideoOn
            ext = this@RoomMemberStatesEditor.ext
            isInRtcChannelOnServerSide = this@RoomMemberStatesEditor.isInRtcChannelOnServerSide
            isInChatroom = this@RoomMemberStatesEditor.isInChatroom
            screenShareStateOperatorRecord.updateFrom(this@RoomMemberStatesEditor.screenShareStateOperatorRecord)
            isSharingScreen = this@RoomMemberStatesEditor.isSharingScreen
            isSharingSystemAudio = this@RoomMemberStatesEditor.isSharingSystemAudio
            whiteboardShareStateOperatorRecord.updateFrom(this@RoomMemberStatesEditor.whiteboardShareStateOperatorRecord)
            isSharingWhiteboard = this@RoomMemberStatesEditor.isSharingWhiteboard
            chatMute = this@RoomMemberStatesEditor.chatMute
            audioMute = this@RoomMemberStatesEditor.audioMute
            videoMute = this@RoomMemberStatesEditor.videoMute
            // The origin's holder is updated in place from the cloned entries, since the holder
            // property itself is read-only.
            propertyHolder.updateFrom(this@RoomMemberStatesEditor.propertyHolder)
            nameOperator = this@RoomMemberStatesEditor.nameOperator
            stateInfo = this@RoomMemberStatesEditor.stateInfo
        }
    }
}
