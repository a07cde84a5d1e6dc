/*
 * Gives every room listener callback an empty body, so a subclass can override only the events it
 * handles and still be used wherever a NERoomListener is expected. Every callback does nothing
 * except the three overloads that take a channel. Each of those drops the channel and passes its
 * other arguments to the matching overload without one. As a result, code that overrides only the
 * channel-less form still receives events reported with a channel. The adapter holds no state of
 * its own.
 */
package com.netease.yunxin.kit.roomkit.api

import android.net.Uri
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult

/**
 * Declared open so it can be subclassed. Because it is a class, a subclass of it cannot also
 * extend another class, which implementing NERoomListener directly would allow.
 */
open class NERoomListenerAdapter : NERoomListener {
    override fun onRoomNameChanged(roomName: String) {
    }

    override fun onRoomPropertiesChanged(properties: Map<String, String>) {
    }

    override fun onRoomPropertiesDeleted(properties: Map<String, String>) {
    }

    override fun onRoomMaxMembersChanged(maxMembers: Int) {
    }

    override fun onRoomExtChanged(ext: String?) {
    }

    override fun onRoomEnded(reason: NERoomEndReason) {
    }

    override fun onRoomLockStateChanged(locked: Boolean) {
    }

    override fun onRoomConnectStateChanged(state: NERoomConnectType) {
    }

    override fun onAudioEffectTimestampUpdate(effectId: Long, timestamp: Long) {
    }

    override fun onCaptionStateChanged(code: Int, state: Int, msg: String?) {
    }

    override fun onAudioMixingStateChanged(reason: Int) {
    }

    override fun onAudioEffectFinished(effectId: Int) {
    }

    override fun onMemberJoinRtcChannel(members: List<NERoomMember>) {
    }

    override fun onMemberLeaveRtcChannel(members: List<NERoomMember>) {
    }

    /**
     * This is the target of the forwarding overload below. It is empty, so RTC errors are dropped
     * unless a subclass overrides one of the two onRtcChannelError forms.
     */
    override fun onRtcChannelError(code: Int) {
    }

    /**
     * Repeats the interface default by dropping the channel and passing the code on. An override
     * of onRtcChannelError(code) therefore sees errors from any channel. Overriding this overload
     * instead ends that forwarding unless the override calls super.
     */
    override fun onRtcChannelError(channel: String?, code: Int) {
        onRtcChannelError(code)
    }

    override fun onRtcLocalAudioVolumeIndication(totalVolume: Int, speaking: Boolean) {
    }

    /**
     * Forwards in the same way as onRtcChannelError. totalVolume and speaking reach the
     * channel-less overload unchanged, and the channel, which may be null, is discarded.
     */
    override fun onRtcLocalAudioVolumeIndication(channel: String?, totalVolume: Int, speaking: Boolean) {
        onRtcLocalAudioVolumeIndication(totalVolume, speaking)
    }

    override fun onRtcRemoteAudioVolumeIndication(volumes: List<NEMemberVolumeInfo>, totalVolume: Int) {
    }

    /**
     * Passes the volumes list and totalVolume on as they are, so a subclass cannot tell which
     * channel they came from unless it overrides this overload itself.
     */
    override fun onRtcRemoteAudioVolumeIndication(channel: String?, volumes: List<NEMemberVolumeInfo>, totalVolume: Int) {
        onRtcRemoteAudioVolumeIndication(volumes, totalVolume)
    }

    override fun onRtcChannelDisconnect(channel: String?, reason: Int) {
    }

    override fun onRtcRecvSEIMsg(uuid: String, seiMsg: String) {
    }

    override fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice) {
    }

    /**
     * This callback and the two that follow are not declared in NERoomListener. They come from the
     * interface it extends, and stubbing them here lets subclasses skip them as well.
     */
    override fun onRtcLastmileQuality(quality: Int) {
    }

    override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {
    }

    override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
    }

    override fun onMemberExtChanged(member: NERoomMember, extension: String?) {
    }

    override fun onRoomAnnotationEnableChanged(on: Boolean, operateBy: NERoomMember?) {
    }

    override fun onMemberJoinRoom(members: List<NERoomMember>) {
    }

    override fun onMemberLeaveRoom(members: List<NERoomMember>) {
    }

    override fun onMemberRoleChanged(member: NERoomMember, oldRole: NERoomRole, newRole: NERoomRole) {
    }

    override fun onMemberNameChanged(member: NERoomMember, name: String, operateBy: NERoomMember?) {
    }

    override fun onMemberPropertiesChanged(member: NERoomMember, properties: Map<String, String>) {
    }

    override fun onMemberPropertiesDeleted(member: NERoomMember, properties: Map<String, String>) {
    }

    override fun onMemberWhiteboardStateChanged(member: NERoomMember, enable: Boolean, operateBy: NERoomMember?) {
    }

    override fun onRoomRemainingSecondsRenewed(seconds: Long) {
    }

    override fun onRoomCloudRecordStateChanged(state: NERoomCloudRecordState, operateBy: NERoomMember?) {
    }

    override fun onRoomLiveStateChanged(state: NERoomLiveState) {
    }

    override fun onMemberJoinChatroom(members: List<NERoomMember>) {
    }

    override fun onMemberLeaveChatroom(members: List<NERoomMember>) {
    }

    override fun onMemberScreenShareStateChanged(member: NERoomMember, state: Boolean, operateBy: NERoomMember?) {
    }

    override fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>) {
    }

    override fun onRoomChatBanStateChanged(mute: Boolean, by: String?, member: NERoomMember?) {
    }

    override fun onRoomAudioBanStateChanged(mute: Boolean, by: String?, member: NERoomMember?) {
    }

    override fun onRoomVideoBanStateChanged(mute: Boolean, by: String?, member: NERoomMember?) {
    }

    override fun onMemberChatBanStateChanged(member: NERoomMember, mute: Boolean, duration: Long, reason: String?, by: NERoomMember?) {
    }

    override fun onMemberAudioBanStateChanged(member: NERoomMember, mute: Boolean, duration: Long, reason: String?, by: NERoomMember?) {
    }

    override fun onMemberVideoBanStateChanged(member: NERoomMember, mute: Boolean, duration: Long, reason: String?, by: NERoomMember?) {
    }

    override fun onMemberAudioConnectStateChanged(member: NERoomMember, connected: Boolean) {
    }

    override fun onMemberAudioMuteChanged(member: NERoomMember, audioOff: Boolean, by: NERoomMember?) {
    }

    override fun onMemberVideoMuteChanged(member: NERoomMember, videoOff: Boolean, by: NERoomMember?) {
    }

    override fun onMemberAddToBlacklist(userUuid: String, cmdId: String?, executeBy: NERoomMember?) {
    }

    override fun onMemberRemoveFromBlacklist(userUuid: String, cmdId: String?, executeBy: NERoomMember?) {
    }

    override fun onWhiteboardError(code: Int, message: String) {
    }

    /**
     * The empty default never invokes callback. A subclass that overrides this to show a chooser
     * must deliver the chosen Uri array through callback itself.
     */
    override fun onWhiteboardShowFileChooser(types: Array<String>, callback: NEValueCallback<Array<Uri>>) {
    }

    /**
     * lastId may be null. The default ignores both lastId and the caption message list.
     */
    override fun onReceiveCaptionMessages(lastId: String?, captionMessages: List<NERoomCaptionMessage>) {
    }

    override fun onRoomBlacklistStateChanged(state: Boolean) {
    }

    override fun onMemberSIPInviteStateChanged(member: NERoomMember, operateBy: NERoomMember?) {
    }

    override fun onMemberAppInviteStateChanged(member: NERoomMember, operateBy: NERoomMember?) {
    }

    override fun onMemberSystemAudioShareStateChanged(member: NERoomMember, state: Boolean, operateBy: NERoomMember?) {
    }

    /**
     * transferred and total are byte counts for one message, identified by messageUuid. The
     * default ignores them, so a subclass that shows attachment progress must override this.
     */
    override fun onChatroomMessageAttachmentProgress(messageUuid: String, transferred: Long, total: Long) {
    }
}
