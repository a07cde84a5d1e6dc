/*
 * Connects the room SDK to Android LiveData. Four listener objects (auth, room, seat and RTC
 * stats) receive SDK callbacks, convert SDK members, seats and messages into app models, and write
 * them into the public LiveData fields that screens observe. The command methods call
 * NERoomServiceProvider with a room uuid and report most outcomes through a matching ResultState
 * LiveData: success on its own, or an error immediately followed by a finish marker. The listeners
 * are kept in fields so that the same instances can be passed to the add and remove calls for a
 * given uuid. The auth listener is attached and detached through registerNimInitCompleteObservers.
 * Every publish assigns `.value`, which LiveData only allows on the main thread, so callbacks and
 * results must arrive there.
 */
package com.android.common.base.lifecycle

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.bean.room.MemberAudioMuteChangedModel
import com.android.common.bean.room.MemberRoleChangedModel
import com.android.common.bean.room.MemberVideoMuteChangedModel
import com.android.common.bean.room.MemberVideoOrAudioBanChangedModel
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.NEVoiceRoomSeatInfo
import com.android.common.bean.room.NEVoiceRoomSeatItem
import com.android.common.bean.room.NeChatRoomMessage
import com.android.common.bean.room.NemoAccount
import com.android.common.bean.room.RoomRole
import com.android.common.bean.room.ScreenShareInfo
import com.android.common.db.converter.nERoomMember2VoiceRoomMember
import com.android.common.db.converter.voiceRoomSeatInfo2NEVoiceRoomSeatInfo
import com.android.common.db.converter.voiceRoomSeatItem2NEVoiceRoomSeatItem
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.room.provider.NEAuthServiceProvider
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.GsonUtils
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomCaptionMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomLiveInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRole
import com.netease.yunxin.kit.roomkit.api.NEValueCallback
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioSendStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoSendStats
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem

/**
 * Open so that room screens can subclass it and reuse the listeners, commands and LiveData fields.
 * Subclasses can also override tag and registerNimInitCompleteObservers.
 */
open class BaseNeRoomViewModel : BaseViewModel() {
    /**
     * Log tag that the listeners and commands read at call time, so a subclass override changes
     * their log lines. The screen-share and system-audio callbacks log under a fixed string and
     * ignore it.
     */
    open var tag = "BaseNeRoomViewModel"

    /**
     * Backing field for auth events. Only mNEAuthListener writes it, and observers read it through
     * the read-only mNEAuthStatus view.
     */
    private var _mNEAuthStatus = MutableLiveData<ResultState<NEAuthEvent>>()
    val mNEAuthStatus: LiveData<ResultState<NEAuthEvent>> = _mNEAuthStatus

    //房间类Live
    val mMemberJoinRoom = MutableLiveData<List<NERTCRoomMember>>() //有人员进房间
    val mMemberLeaveRoom = MutableLiveData<List<NERTCRoomMember>>() //有人员离开房间
    val mMemberJoinChatroom = MutableLiveData<List<NERTCRoomMember>>()//有人进入聊天室，回调
    val mMemberLeaveChatroom = MutableLiveData<List<NERTCRoomMember>>()//有人离开聊天室，回调
    val mStartLive = MutableLiveData<ResultState<NERoomLiveInfo>>() //开始直播，回调
    val mMuteMyAudio = MutableLiveData<ResultState<Boolean>>()//静音自己
    val mLeaveRoom = MutableLiveData<ResultState<Boolean>>() //离开房间,回调
    /**
     * Result of removeManager. It holds Success(true), or an error that is overwritten at once by
     * a finish marker.
     */
    val mRemoveManger = MutableLiveData<ResultState<Boolean>>()
    val mLiveInfo = MutableLiveData<ResultState<Boolean>>()
    /**
     * Unlike the join fields, this holds a single member. onMemberLeaveRtcChannel assigns each
     * leaving member in turn, so an observer that is inactive during a burst only receives the
     * last member of the batch.
     */
    val mMemberLeaveRtcRoom = MutableLiveData<NERTCRoomMember>()  //有用户离开音频连接，逐个回调
    val mMemberJoinRtcRoom = MutableLiveData<List<NERTCRoomMember>>() //有人员进音视频房间
    val mMemberScreenShareState = MutableLiveData<ScreenShareInfo>()//屏幕分享状态,回调
    val mMemberVideoMuteChanged = MutableLiveData<MemberVideoMuteChangedModel>()//用户自己停止视频
    /**
     * Written by onMemberVideoBanStateChanged with the converted member, the ban flag, and the
     * converted operator (null when the SDK gives none). The mute duration and reason are not
     * carried.
     */
    val mMemberVideoBanChanged = MutableLiveData<MemberVideoOrAudioBanChangedModel>()
    /**
     * Same shape as mMemberVideoBanChanged, but written by onMemberAudioBanStateChanged.
     */
    val mMemberAudioBanChanged = MutableLiveData<MemberVideoOrAudioBanChangedModel>()
    /**
     * Result of getSeatRequestList. A null list on success is reported as error code 1 followed by
     * finish. An empty list is passed through as a success.
     */
    val mNESeatRequestList = MutableLiveData<ResultState<List<NESeatRequestItem>>>()//申请排麦 回调
    val mMemberAudioMuteChanged = MutableLiveData<MemberAudioMuteChangedModel>()//用户自己关闭音频
    val mJoinChatroom = MutableLiveData<ResultState<Boolean>>()//加入聊天室，回调
    val mJoinRtcChannel = MutableLiveData<ResultState<Boolean>>()  //加入音频连接，回调
    /**
     * Result of joinNeRoom. On success it carries the room context that later room calls depend
     * on. A null context becomes error code 12 followed by finish.
     */
    val mJoinNeRoom = MutableLiveData<ResultState<NERoomContext>>()   //加载房间，回调
    val mSendTextMessage = MutableLiveData<ResultState<NeChatRoomMessage>>()//发消息，回调
    /**
     * Within this class, only onReceiveChatroomMessages writes this field, and it always assigns a
     * one-element list, once per incoming message.
     */
    val mReceivingMessage = MutableLiveData<List<NeChatRoomMessage>>()//接收消息，回调
    val mNERoomEndReason = MutableLiveData<NERoomEndReason>()//房间结束回调
    val mEndRoom = MutableLiveData<ResultState<Boolean>>()//结束房间，回调
    val mLiveChange = MutableLiveData<ResultState<NERoomLiveState>>()//live 状态改变
    val mSeatListChanged = MutableLiveData<List<NEVoiceRoomSeatItem>>()//麦位变化
    val mNEAudioOutputDevice = MutableLiveData<NEAudioOutputDevice>()//声音通道变化
    /**
     * Result of getSeatInfo. It carries the converted NEVoiceRoomSeatInfo, or error code 1
     * followed by finish when the SDK reports success with no seat info.
     */
    val mNESeatInfo = MutableLiveData<ResultState<NEVoiceRoomSeatInfo>>()//获取麦位信息
    val mApproveSeatRequest = MutableLiveData<ResultState<Boolean>>()//同意排麦申请，回调
    val mRejectSeatRequest = MutableLiveData<ResultState<Boolean>>()//拒绝排麦申请，回调
    val mLeaveSeat = MutableLiveData<ResultState<Boolean>>()//下麦，回调
    val mAddSeatManger = MutableLiveData<ResultState<Boolean>>()//添加麦位管理员
    /**
     * Fed only by the volume overload that has no channel name. The channel-named overload
     * publishes nothing here.
     */
    val mRemoteAudioVolume = MutableLiveData<List<NEMemberVolumeInfo>>()//音量，回调
    /**
     * Written only by onRtcLocalAudioVolumeIndication(volume, enabled). The enabled flag is
     * dropped, so observers get the raw volume number.
     */
    val mLocalAudioVolume = MutableLiveData<Int>()//音量，回调
    /**
     * Room-wide ban flags, written by onRoomAudioBanStateChanged and onRoomVideoBanStateChanged.
     * The userUuid argument is not stored, and the operator uuid is only logged.
     */
    val mRoomAudioBanned = MutableLiveData<Boolean>()
    val mRoomVideoBanned = MutableLiveData<Boolean>()
    /**
     * This field and the three invitation/request fields that follow carry only the user string
     * the SDK reports. The seat index is logged and then dropped, so observers cannot tell which
     * seat was involved.
     */
    val mInvitationReceived = MutableLiveData<String>()
    val mHasNewSeatRequest = MutableLiveData<String>() //有新的发送麦位申请
    val mInvitationRejected = MutableLiveData<String>()
    val mInvitationAccepted = MutableLiveData<String>()
    /**
     * Holds the converted member plus the old and new roles, each mapped by passing the SDK role's
     * name to RoomRole.fromString.
     */
    val mMemberRoleChanged = MutableLiveData<MemberRoleChangedModel>()
    /**
     * The room ext string exactly as onRoomExtChanged receives it, which may be null.
     */
    val mRoomExtChanged = MutableLiveData<String>()

    /**
     * Every auth event is wrapped as a success ResultState. No auth event is turned into an error
     * here, so observers must read the event itself to spot a logout or kick.
     */
    private val mNEAuthListener = object : NEAuthListener {

        override fun onAuthEvent(evt: NEAuthEvent) {
            CfLog.i(tag, "neRoom authStatus：$evt")
            _mNEAuthStatus.value = ResultState.onAppSuccess(evt)
        }
    }
    /**
     * All six stats callbacks have empty bodies. Registering this listener through
     * addRtcStatsListener therefore publishes no statistics to any LiveData.
     */
    private val mNERoomRtcStatsListener = object : NERoomRtcStatsListener {
        override fun onLocalAudioStats(stats: NERoomRtcAudioSendStats) {

        }

        override fun onLocalVideoStats(stats: NERoomRtcVideoSendStats) {

        }

        override fun onNetworkQuality(statsArray: Array<NERoomRtcNetworkQualityInfo>) {

        }

        override fun onRemoteAudioStats(statsArray: Array<NERoomRtcAudioRecvStats>) {

        }

        override fun onRemoteVideoStats(statsArray: Array<NERoomRtcVideoRecvStats>) {

        }

        override fun onRtcStats(stats: NERoomRtcStats) {

        }

    }
    /**
     * Seat event sink, registered per room by addSeatListener. Only invitation
     * accepted/received/rejected, seat-list changes and request submissions publish. Kicks,
     * leaves, manager additions and request approvals or rejections are only logged. Each override
     * calls super first, before logging or publishing.
     */
    private val mNESeatEventListener = object : NESeatEventListener() {
        override fun onSeatInvitationAccepted(index: Int, user: String, flag: Boolean) {
            super.onSeatInvitationAccepted(index, user, flag)
            CfLog.i(tag, "onSeatInvitationAccepted: $index $user")
            mInvitationAccepted.value = user
        }

        override fun onSeatInvitationReceived(index: Int, user: String, operateBy: String) {
            super.onSeatInvitationReceived(index, user, operateBy)
            CfLog.i(tag, "onSeatInvitationReceived: $index $user")
            mInvitationReceived.value = user
        }

        override fun onSeatInvitationRejected(index: Int, user: String) {
            super.onSeatInvitationRejected(index, user)
            CfLog.i(tag, "onSeatInvitationRejected: $index $user")
            mInvitationRejected.value = user
        }

        override fun onSeatKicked(index: Int, user: String, operateBy: String) {
            super.onSeatKicked(index, user, operateBy)
            CfLog.i(tag, "onSeatKicked: $index $user")
        }

        override fun onSeatLeave(index: Int, user: String) {
            super.onSeatLeave(index, user)
            CfLog.i(tag, "onSeatLeave: $index $user")
        }

        // Logs every seat as JSON, then converts each item with
        // voiceRoomSeatItem2NEVoiceRoomSeatItem and publishes the whole list. The new list
        // replaces the previous value rather than merging into it, and an empty list publishes an
        // empty list.
        override fun onSeatListChanged(seatItems: List<NESeatItem>) {
            super.onSeatListChanged(seatItems)
            seatItems.forEach {
                CfLog.i(tag, "onSeatListChanged: ${GsonUtils.toJson(it)}")
            }
            mSeatListChanged.value =
                seatItems.map { it.voiceRoomSeatItem2NEVoiceRoomSeatItem() }.toMutableList()

        }

        override fun onSeatManagerAdded(managers: List<String>) {
            super.onSeatManagerAdded(managers)
            CfLog.i(tag, "onSeatInvitationAccepted:  $managers")
        }


        override fun onSeatRequestApproved(
            index: Int,
            user: String,

            operateBy: String,
            managerRole: Boolean,
            extra: String?
        ) {
            super.onSeatRequestApproved(index, user, operateBy, managerRole, extra)
            CfLog.i(tag, "onSeatRequestApproved: $index $user")
        }

        override fun onSeatRequestRejected(
            index: Int,
            user: String,


            operateBy: String,
            extra: String?
        ) {
            super.onSeatRequestRejected(index, user, operateBy, extra)
            CfLog.i(tag, "onSeatRequestRejected: $index $user $operateBy $extra")
        }

        override fun onSeatRequestSubmitted(index: Int, user: String) {
            super.onSeatRequestSubmitted(index, user)
            CfLog.i(tag, "onSeatRequestSubmitted: $index $user")
            mHasNewSeatRequest.value = user
        }
    }
    /**
     * Main room callback sink, registered by addRoomListener. Many callbacks are empty. Those that
     * publish convert SDK members with nERoomMember2VoiceRoomMember before assigning, except the
     * screen-share callback, which forwards raw SDK objects.
     */
    private val mNERoomListener = object : NERoomListener {
        override fun onAudioEffectFinished(effectId: Int) {
        }

        override fun onAudioEffectTimestampUpdate(position: Long, duration: Long) {
        }

        override fun onAudioMixingStateChanged(state: Int) {

        }

        override fun onCaptionStateChanged(state: Int, code: Int, errorMsg: String?) {

        }

        override fun onChatroomMessageAttachmentProgress(
            messageUuid: String,
            transferred: Long,
            total: Long
        ) {

        }

        override fun onMemberAddToBlacklist(
            userUuid: String,
            nickname: String?,
            operateBy: NERoomMember?
        ) {

        }

        override fun onMemberAppInviteStateChanged(member: NERoomMember, operateBy: NERoomMember?) {

        }

        override fun onMemberAudioBanStateChanged(
            member: NERoomMember,
            banned: Boolean,
            mute: Long,
            reason: String?,
            operateBy: NERoomMember?
        ) {
            CfLog.i(tag, "onMemberAudioBanStateChanged--$banned ---- ${GsonUtils.toJson(member)}")
            // The member and operator are converted to app members. A null operator stays null
            // because the converter is reached through a safe call. The mute duration and reason
            // arguments are not forwarded.
            mMemberAudioBanChanged.value =
                MemberVideoOrAudioBanChangedModel(
                    member.nERoomMember2VoiceRoomMember(),
                    banned,
                    operateBy?.nERoomMember2VoiceRoomMember()
                )
        }

        override fun onMemberAudioConnectStateChanged(member: NERoomMember, connected: Boolean) {
        }

        override fun onMemberAudioMuteChanged(
            member: NERoomMember,
            mute: Boolean,
            operateBy: NERoomMember?
        ) {
            CfLog.i(
                tag,
                "onMemberAudioMuteChanged: name=${member.name} ;mute=$mute ;operateBy=${operateBy?.name}"
            )
            // Same shape as the ban model. The mute flag and the member and operator, converted
            // when present, go to mMemberAudioMuteChanged.
            mMemberAudioMuteChanged.value =
                MemberAudioMuteChangedModel(
                    member.nERoomMember2VoiceRoomMember(),
                    mute,
                    operateBy?.nERoomMember2VoiceRoomMember()
                )
        }

        override fun onMemberChatBanStateChanged(
            member: NERoomMember,
            banned: Boolean,
            mute: Long,
            reason: String?,
            operateBy: NERoomMember?
        ) {

        }

        override fun onMemberExtChanged(member: NERoomMember, ext: String?) {
        }

        override fun onMemberJoinChatroom(members: List<NERoomMember>) {
            members.forEach {
                CfLog.i(tag, "onMemberJoinChatroom--" + GsonUtils.toJson(it))
            }
            // The whole batch is published as one list. A callback with three members yields a
            // single three-element list, not three updates.
            mMemberJoinChatroom.value =
                members.map { it.nERoomMember2VoiceRoomMember() }
        }


        override fun onMemberJoinRoom(members: List<NERoomMember>) {
            members.forEach {
                CfLog.i(tag, "onMemberJoinRoom--" + it.nERoomMember2VoiceRoomMember())
            }
            // The converter runs twice for each member here: once for the log line and once for
            // the published list.
            mMemberJoinRoom.value =
                members.map { it.nERoomMember2VoiceRoomMember() }
        }

        override fun onMemberJoinRtcChannel(members: List<NERoomMember>) {
            // Logging happens inside map, so each member is converted twice: once for the log text
            // and once for the element that is returned. The result is copied into a mutable list.
            mMemberJoinRtcRoom.value =
                members.map {
                    CfLog.i(
                        tag,
                        "onMemberJoinRtcChannel-" + it.uuid + "--" + it.role.name + "--" + GsonUtils.toJson(it.nERoomMember2VoiceRoomMember())
                    )
                    it.nERoomMember2VoiceRoomMember()
                }.toMutableList()


        }

        override fun onMemberLeaveChatroom(members: List<NERoomMember>) {
            members.forEach {
                CfLog.i(tag, "onMemberLeaveChatroom--" + GsonUtils.toJson(it))
            }
            mMemberLeaveChatroom.value =
                members.map { it.nERoomMember2VoiceRoomMember() }
        }

        override fun onMemberLeaveRoom(members: List<NERoomMember>) {
            members.forEach {
                CfLog.i(tag, "onMemberLeaveRoom--" + GsonUtils.toJson(it))
            }
            // Publishes the batch as one list, in the same way as the chatroom leave callback.
            mMemberLeaveRoom.value =
                members.map { it.nERoomMember2VoiceRoomMember() }
        }

        override fun onMemberLeaveRtcChannel(members: List<NERoomMember>) {
            members.forEach {
                CfLog.i(tag, "onMemberLeaveRtcChannel--" + GsonUtils.toJson(it))
            }
            // One assignment per member. Two leaving members trigger two updates of
            // mMemberLeaveRtcRoom: an active observer receives both, while one that becomes active
            // later sees only the second.
            for (member in members) {
                mMemberLeaveRtcRoom.value = member.nERoomMember2VoiceRoomMember()
            }
        }

        override fun onMemberNameChanged(
            member: NERoomMember,
            name: String,
            operateBy: NERoomMember?
        ) {
        }

        override fun onMemberPropertiesChanged(
            member: NERoomMember,
            properties: Map<String, String>
        ) {
        }

        override fun onMemberPropertiesDeleted(
            member: NERoomMember,
            properties: Map<String, String>
        ) {
        }

        override fun onMemberRemoveFromBlacklist(
            userUuid: String,
            nickname: String?,
            operateBy: NERoomMember?
        ) {
        }

        override fun onMemberRoleChanged(
            member: NERoomMember,
            oldRole: NERoomRole,
            newRole: NERoomRole
        ) {
            // The member is converted once and reused for both the log line and the model. Both
            // roles are passed by name, so RoomRole.fromString alone decides how SDK roles map
            // onto app roles.
            val roomMember = member.nERoomMember2VoiceRoomMember()
            CfLog.i(tag, "onMemberRoleChanged ${roomMember.account}  ${roomMember.isInOnSeat} $oldRole $newRole")
            mMemberRoleChanged.value = MemberRoleChangedModel(
                roomMember,
                RoomRole.fromString(oldRole.name),
                RoomRole.fromString(newRole.name)
            )
        }

        override fun onMemberSIPInviteStateChanged(member: NERoomMember, operateBy: NERoomMember?) {

        }

        override fun onMemberScreenShareStateChanged(
            member: NERoomMember,
            sharing: Boolean,
            operateBy: NERoomMember?
        ) {
            CfLog.i("BaseNeRoomViewModel", "onMemberScreenShareStateChanged:${member.uuid} $sharing")
            // Passes the raw SDK member and operator into ScreenShareInfo without conversion,
            // unlike the other member callbacks.
            mMemberScreenShareState.value = ScreenShareInfo(member, sharing, operateBy)
        }

        override fun onMemberSystemAudioShareStateChanged(
            member: NERoomMember,
            sharing: Boolean,
            operateBy: NERoomMember?
        ) {
            // Only logged. System-audio sharing reaches no LiveData.
            CfLog.i("BaseNeRoomViewModel", "onMemberSystemAudioShareStateChanged:${member.uuid} $sharing")
        }

        override fun onMemberVideoBanStateChanged(
            member: NERoomMember,
            banned: Boolean,
            mute: Long,
            reason: String?,
            operateBy: NERoomMember?
        ) {
            CfLog.i(
                tag,
                "onMemberVideoBanStateChanged--$banned ---- ${member.nERoomMember2VoiceRoomMember()}"
            )
            // The member is converted again here, separately from the conversion inside the log
            // message above.
            mMemberVideoBanChanged.value =
                MemberVideoOrAudioBanChangedModel(
                    member.nERoomMember2VoiceRoomMember(),
                    banned,
                    operateBy?.nERoomMember2VoiceRoomMember()
                )
        }

        override fun onMemberVideoMuteChanged(
            member: NERoomMember,
            mute: Boolean,
            operateBy: NERoomMember?
        ) {
            CfLog.i(tag, "onMemberVideoMuteChanged--$mute ---- ${GsonUtils.toJson(member)}  ")
            // Publishes the converted member, the mute flag and the operator, which stays null
            // when the SDK gives none.
            mMemberVideoMuteChanged.value =
                MemberVideoMuteChangedModel(
                    member.nERoomMember2VoiceRoomMember(),
                    mute,
                    operateBy?.nERoomMember2VoiceRoomMember()
                )
        }

        override fun onMemberWhiteboardStateChanged(
            member: NERoomMember,
            sharing: Boolean,
            operateBy: NERoomMember?
        ) {

        }

        override fun onReceiveCaptionMessages(
            uuid: String?,
            captionMessages: List<NERoomCaptionMessage>
        ) {

        }

        override fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>) {
            messages.forEach {
                CfLog.i(tag, "onReceiveChatroomMessages: ${GsonUtils.toJson(it)}")
            }
            // Each SDK message is converted by serializing it to JSON with Gson and parsing that
            // as NeChatRoomMessage. Only fields whose JSON names match carry over. Every message
            // is then published as its own one-element list, one assignment per message.
            for (message in messages) {
                mReceivingMessage.value =
                    listOf(GsonUtils.fromJson(GsonUtils.toJson(message), NeChatRoomMessage::class.java))
            }
        }

        override fun onRoomAnnotationEnableChanged(enable: Boolean, operateBy: NERoomMember?) {

        }

        override fun onRoomAudioBanStateChanged(
            banned: Boolean,
            userUuid: String?,
            operateBy: NERoomMember?
        ) {
            // Only the operator's uuid is logged. The published value is the plain banned flag.
            CfLog.i(tag, "onRoomAudioBanStateChanged:" + banned + "  " + operateBy?.uuid)
            mRoomAudioBanned.value = banned
        }

        override fun onRoomBlacklistStateChanged(enable: Boolean) {

        }

        override fun onRoomChatBanStateChanged(
            banned: Boolean,
            userUuid: String?,
            operateBy: NERoomMember?
        ) {
        }

        override fun onRoomCloudRecordStateChanged(
            state: NERoomCloudRecordState,
            operateBy: NERoomMember?
        ) {

        }

        override fun onRoomConnectStateChanged(state: NERoomConnectType) {

        }

        override fun onRoomEnded(reason: NERoomEndReason) {
            CfLog.i(tag, "onRoomEnded: " + reason)
            // Only the end reason is published. The listeners stay registered, so callers still
            // need the remove calls for this uuid.
            mNERoomEndReason.value = reason

        }

        override fun onRoomExtChanged(ext: String?) {
            CfLog.i(tag, "onRoomExtChanged: " + ext)
            mRoomExtChanged.value = ext
        }

        override fun onRoomLiveStateChanged(state: NERoomLiveState) {
            // Every live-state change is wrapped as a success. Pushed state has no error path
            // here.
            mLiveChange.value = ResultState.onAppSuccess(state)
            CfLog.i(tag, "onRoomLiveStateChanged: " + state)

        }

        override fun onRoomLockStateChanged(locked: Boolean) {

        }

        override fun onRoomMaxMembersChanged(maxMembers: Int) {

        }

        override fun onRoomNameChanged(roomName: String) {
        }

        override fun onRoomPropertiesChanged(properties: Map<String, String>) {
        }

        override fun onRoomPropertiesDeleted(properties: Map<String, String>) {
        }

        override fun onRoomRemainingSecondsRenewed(remainingSeconds: Long) {
        }

        override fun onRoomVideoBanStateChanged(
            banned: Boolean,
            userUuid: String?,
            operateBy: NERoomMember?
        ) {
            CfLog.i(tag, "onRoomVideoBanStateChanged:" + banned + "  " + operateBy?.uuid)
            mRoomVideoBanned.value = banned
        }

        override fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice) {
            CfLog.i(tag, "onRtcAudioOutputDeviceChanged:" + device)
            // The new output device, for example a switch between speaker and headset, is
            // published as is.
            mNEAudioOutputDevice.value = device
        }

        override fun onRtcChannelDisconnect(channelName: String?, code: Int) {

        }

        override fun onRtcChannelError(code: Int) {

        }

        override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {

        }

        override fun onRtcLastmileQuality(quality: Int) {
        }

        override fun onRtcLocalAudioVolumeIndication(
            channelName: String?,
            volume: Int,
            enabled: Boolean
        ) {
            // This channel-named overload only defers to the interface default, so it updates no
            // LiveData. The overload without a channel name is the one that publishes.
            super.onRtcLocalAudioVolumeIndication(channelName, volume, enabled)

        }

        override fun onRtcRecvSEIMsg(uuid: String, seiMsg: String) {
        }

        override fun onRtcRemoteAudioVolumeIndication(
            channelName: String?,
            volumes: List<NEMemberVolumeInfo>,
            totalVolume: Int
        ) {
            // Channel-named overload. It only calls super, so remote volumes published to
            // mRemoteAudioVolume come from the two-argument overload below.
            super.onRtcRemoteAudioVolumeIndication(channelName, volumes, totalVolume)

        }

        override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
        }

        override fun onWhiteboardError(code: Int, message: String) {

        }

        override fun onWhiteboardShowFileChooser(
            types: Array<String>,
            callback: NEValueCallback<Array<Uri>>
        ) {

        }

        override fun onRtcChannelError(channelName: String?, code: Int) {
            // The channel-named error overload only calls super. The single-argument
            // onRtcChannelError above is empty, so RTC channel errors reach no LiveData.
            super.onRtcChannelError(channelName, code)
        }

        override fun onRtcLocalAudioVolumeIndication(volume: Int, enabled: Boolean) {
            // The only writer of mLocalAudioVolume. The enabled flag is ignored.
            mLocalAudioVolume.value = volume

        }

        override fun onRtcRemoteAudioVolumeIndication(
            volumes: List<NEMemberVolumeInfo>,
            totalVolume: Int
        ) {
            // Copies the volumes into a mutable list. An empty volumes list publishes an empty
            // list, not null. totalVolume is not stored.
            mRemoteAudioVolume.value = volumes.toMutableList()
        }
    }

    fun addRoomListener(uuid: String) {
        // Pair with removeRoomListener for the same uuid. Both pass the one mNERoomListener
        // instance, which lets the provider match the removal to this registration.
        NERoomServiceProvider.addRoomListener(uuid, mNERoomListener)
    }

    fun addRtcStatsListener(uuid: String) {
        // Registers the stats listener, whose callbacks are all empty. Pair it with
        // removeRtcStatsListener for the same uuid.
        NERoomServiceProvider.addRtcStatsListener(uuid, mNERoomRtcStatsListener)
    }

    fun addSeatListener(uuid: String) {
        // Without this call, mSeatListChanged and the invitation/request fields are never written.
        // Pair it with removeSeatListener.
        NERoomServiceProvider.addSeatListener(uuid, mNESeatEventListener)
    }

    fun addSeatManager(uuid: String, user: String) {
        NERoomServiceProvider.addManager(uuid, user, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                // Error path: Error and then Finish are assigned back to back. An active observer
                // receives both, while one that becomes active later sees only Finish. The success
                // path emits Success(true) with no Finish. The other callback-based commands below
                // follow this same pattern.
                mAddSeatManger.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mAddSeatManger.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag,
                    "NEAuthServiceProvider.addSeatManager onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                CfLog.i(tag, "NEAuthServiceProvider.addSeatManager onSuccess ")
                mAddSeatManger.value =
                    ResultState.onAppSuccess(true)
            }

        })
    }

    fun approveSeatRequest(uuid: String, userUuid: String) {
        // Approves userUuid's pending request in room uuid. The outcome goes to
        // mApproveSeatRequest, and the user id appears in both log lines.
        NERoomServiceProvider.approveSeatRequest(uuid, userUuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mApproveSeatRequest.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mApproveSeatRequest.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag,
                    "NEAuthServiceProvider.approveSeatRequest $userUuid  onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                CfLog.i(
                    tag, "NEAuthServiceProvider.approveSeatRequest $userUuid  onSuccess"
                )
                mApproveSeatRequest.value =
                    ResultState.onAppSuccess(true)
            }

        })
    }

    fun cancelSeatRequest(uuid: String) {
        // The outcome is only logged. No LiveData reports it, so observers cannot tell whether the
        // cancellation succeeded.
        NERoomServiceProvider.cancelSeatRequest(uuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                CfLog.e(
                    tag,
                    "NEAuthServiceProvider.cancelSeatRequest onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                CfLog.i(
                    tag, "NEAuthServiceProvider.cancelSeatRequest onSuccess"
                )
            }

        })
    }

    //结束房间
    fun endRoom(uuid: String) {
        // Ends the room identified by uuid and reports on mEndRoom using the Success, or
        // Error-then-Finish, pattern.
        NERoomServiceProvider.endRoom(uuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mEndRoom.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mEndRoom.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.endRoom onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                mEndRoom.value =
                    ResultState.onAppSuccess(true)
                CfLog.i(
                    tag, "NEAuthServiceProvider.endRoom onSuccess"
                )
            }

        })
    }

    fun getLiveInfo(uuid: String) {
        // The fetched info is logged as JSON when it is non-null. Nothing is published or
        // returned, so callers receive no live info from this method.
        val mLiveInfo = NERoomServiceProvider.getLiveInfo(uuid)
        mLiveInfo?.let {
            CfLog.i(
                tag, "NEAuthServiceProvider.getLiveInfo " + GsonUtils.toJson(mLiveInfo)
            )
        }
    }

    /**
     * Logs the members and returns them; null when the room is unknown.
     */
    fun getRemoteMembers(uuid: String): List<NERTCRoomMember>? {
        // After logging each member as JSON, one line per member, the provider's list is returned
        // unchanged.
        val mutableList = NERoomServiceProvider.getRemoteMembers(uuid)
        mutableList?.let {
            it.forEach {
                CfLog.i(
                    tag, "NERoomServiceProvider.getRemoteMembers " + GsonUtils.toJson(it)
                )
            }
        }
        return mutableList
    }

    fun getSeatInfo(uuid: String) {
        NERoomServiceProvider.getSeatInfo(uuid, object : NECallback2<NESeatInfo>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mNESeatInfo.value = ResultState.onAppError(AppException(code, errorMsg))
                mNESeatInfo.value = ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.getSeatInfo onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(neSeatInfo: NESeatInfo?) {
                super.onSuccess(neSeatInfo)
                // A success with no seat info is reported as error code 1 followed by finish.
                // Observers therefore see it in the same way as a failed call.
                if (neSeatInfo == null) {
                    CfLog.i(
                        tag,
                        "NEAuthServiceProvider.getSeatInfo onSuccess but NESeatInfo is null"
                    )
                    mNESeatInfo.value = ResultState.onAppError(AppException(1, "NESeatInfo is null"))
                    mNESeatInfo.value = ResultState.onAppFinish()
                } else {
                    CfLog.i(
                        tag,
                        "NEAuthServiceProvider.getSeatInfo onSuccess ${GsonUtils.toJson(neSeatInfo.voiceRoomSeatInfo2NEVoiceRoomSeatInfo())}"
                    )
                    // The conversion runs twice: once for the log JSON and once for the published
                    // value.
                    mNESeatInfo.value =
                        ResultState.onAppSuccess(neSeatInfo.voiceRoomSeatInfo2NEVoiceRoomSeatInfo())
                }
            }

        })
    }

    fun getSeatRequestList(uuid: String) {
        NERoomServiceProvider.getSeatRequestList(uuid, object : NECallback2<List<NESeatRequestItem>>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mNESeatRequestList.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mNESeatRequestList.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.getSeatRequestList onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(requestItems: List<NESeatRequestItem>?) {
                super.onSuccess(requestItems)
                // Only null is treated as an error (code 1). An empty list still counts as success
                // and is published as an empty request list.
                if (requestItems == null) {
                    CfLog.i(
                        tag,
                        "NEAuthServiceProvider.getSeatRequestList onSuccess but NESeatRequestItem is null"
                    )
                    mNESeatRequestList.value =
                        ResultState.onAppError(AppException(1, "NESeatRequestItem is null"))
                    mNESeatRequestList.value =
                        ResultState.onAppFinish()
                } else {
                    CfLog.i(
                        tag, "NEAuthServiceProvider.getSeatRequestList onSuccess"
                    )
                    mNESeatRequestList.value =
                        ResultState.onAppSuccess(requestItems)
                }
            }

        })
    }

    fun joinChatRoom(uuid: String) {
        // Joins the room's chatroom. On success, mJoinChatroom carries Success(true).
        NERoomServiceProvider.joinChatroom(uuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mJoinChatroom.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mJoinChatroom.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.joinChatroom onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(t: Unit?) {
                super.onSuccess(t)
                CfLog.i(tag, "NEAuthServiceProvider.joinChatroom success")
                mJoinChatroom.value =
                    ResultState.onAppSuccess(true)
            }

        })
    }

    fun joinNeRoom(roomUuid: String, userName: String, role: RoomRole) {
        // The app role is handed to the provider with the room uuid and display name. The outcome
        // goes to mJoinNeRoom.
        NERoomServiceProvider.joinRoom(roomUuid, userName, role, object : NECallback2<NERoomContext>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mJoinNeRoom.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mJoinNeRoom.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.joinNeRoom onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(t: NERoomContext?) {
                super.onSuccess(t)
                CfLog.i(tag, "NEAuthServiceProvider.joinNeRoom success  $t")
                // For example, success with a null context publishes Error(AppException(12,
                // "NERoomContext is null")) and then Finish, never Success.
                if (t == null) {
                    mJoinNeRoom.value =
                        ResultState.onAppError(AppException(12, "NERoomContext is null"))
                    mJoinNeRoom.value =
                        ResultState.onAppFinish()
                } else {
                    mJoinNeRoom.value =
                        ResultState.onAppSuccess(t)
                }
            }

        })
    }

    fun joinRtcChannel(roomUuid: String) {
        // Joins the audio/video channel of roomUuid, with the result on mJoinRtcChannel. RTC
        // member and volume callbacks come through the room listener, not through this call.
        NERoomServiceProvider.joinRtcChannel(roomUuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mJoinRtcChannel.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mJoinRtcChannel.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag,
                    "NEAuthServiceProvider.joinRtcRoom onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                CfLog.i(tag, "NEAuthServiceProvider.joinRtcRoom success")
                mJoinRtcChannel.value =
                    ResultState.onAppSuccess(true)
            }

        })
    }

    fun leaveRoom(uuid: String) {
        // Uses lambda callbacks rather than NECallback2. The error code arrives as a non-Int
        // number and is narrowed with toInt() before it is wrapped in AppException.
        NERoomServiceProvider.leaveRoom(uuid, {
            mLeaveRoom.value =
                ResultState.onAppSuccess(true)
        }, { code, message ->
            mLeaveRoom.value =
                ResultState.onAppError(AppException(code.toInt(), message))
            mLeaveRoom.value =
                ResultState.onAppFinish()
        })
    }

    fun leaveRtcChannel(uuid: String) {
        // Both outcomes are discarded: the success lambda is empty and the error callback is null,
        // so no LiveData or log records the result.
        NERoomServiceProvider.leaveRtcChannel(uuid, {
        }, null)
    }

    fun leaveSeat(uuid: String) {
        // Unlike the other lambda-based commands, this one logs both outcomes. The error path
        // again emits Error and then Finish on mLeaveSeat.
        NERoomServiceProvider.leaveSeat(uuid, {
            CfLog.i(
                tag, "NEAuthServiceProvider.leaveSeat onSuccess"
            )
            mLeaveSeat.value =
                ResultState.onAppSuccess(true)
        }, { code, message ->
            mLeaveSeat.value =
                ResultState.onAppError(AppException(code.toInt(), message))
            mLeaveSeat.value =
                ResultState.onAppFinish()
            CfLog.e(
                tag, "NEAuthServiceProvider.leaveSeat onError code:$code----message:$message"
            )
        })
    }

    override fun registerNimInitCompleteObservers(register: Boolean) {
        // The base method runs first, then the single auth listener instance is attached or
        // detached. Passing the same instance to remove is what lets the removal match the earlier
        // add.
        super.registerNimInitCompleteObservers(register)
        if (register) {
            NEAuthServiceProvider.addAuthListener(mNEAuthListener)
        } else {
            NEAuthServiceProvider.removeAuthListener(mNEAuthListener)
        }
    }

    fun rejectSeatRequest(uuid: String, userUuid: String) {
        // Rejects userUuid's pending seat request in room uuid and reports on mRejectSeatRequest.
        NERoomServiceProvider.rejectSeatRequest(uuid, userUuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mRejectSeatRequest.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mRejectSeatRequest.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag,
                    "NEAuthServiceProvider.rejectSeatRequest $userUuid  onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                CfLog.i(tag, "NEAuthServiceProvider.rejectSeatRequest $userUuid onSuccess")
                mRejectSeatRequest.value =
                    ResultState.onAppSuccess(true)
            }
        })
    }

    fun removeManager(uuid: String, userUuid: String) {
        // Removes userUuid's manager rights in room uuid. On success the value is set before the
        // log line, the reverse of addSeatManager.
        NERoomServiceProvider.removeManager(uuid, userUuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mRemoveManger.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mRemoveManger.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.removeManager onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                mRemoveManger.value =
                    ResultState.onAppSuccess(true)
                CfLog.i(tag, "NEAuthServiceProvider.removeManager onSuccess")
            }
        })


    }

    fun removeRoomListener(uuid: String) {
        // Counterpart of addRoomListener. Use the same uuid, or the listener stays registered for
        // the other room.
        NERoomServiceProvider.removeRoomListener(uuid, mNERoomListener)
    }

    fun removeRtcStatsListener(uuid: String) {
        // Counterpart of addRtcStatsListener, passing the same stats listener instance.
        NERoomServiceProvider.removeRtcStatsListener(uuid, mNERoomRtcStatsListener)
    }

    fun removeSeatListener(uuid: String) {
        // Counterpart of addSeatListener. After this, seat events stop reaching the seat LiveData
        // fields.
        NERoomServiceProvider.removeSeatListener(uuid, mNESeatEventListener)
    }

    fun sendChatRoomMessage(uuid: String, text: String, userUuids: MutableList<String>) {
        // Sends text to room uuid, with userUuids forwarded to the provider together with the
        // text. The result goes to mSendTextMessage.
        NERoomServiceProvider.sendGroupTextMessage(uuid, text, userUuids, object : NECallback2<NERoomChatMessage>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mSendTextMessage.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mSendTextMessage.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.joinChatroom onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(chatMessage: NERoomChatMessage?) {
                super.onSuccess(chatMessage)
                CfLog.i(tag, "NEAuthServiceProvider.sendGroupTextMessage onSuccess code:${GsonUtils.toJson(chatMessage)}")

                // The SDK message becomes an app message through a Gson JSON round trip, so only
                // fields whose JSON names match are filled.
                val mChatroomMessage = GsonUtils.fromJson(
                    GsonUtils.toJson(chatMessage),
                    NeChatRoomMessage::class.java
                )
                //头像取自本地保存的账号信息
                val json = DataRepository.getString("mNemoAccount")
                // A missing or empty stored account skips parsing entirely. A parse failure is
                // logged, and model stays null.
                var model: NemoAccount? = null
                if (!json.isNullOrEmpty()) {
                    try {
                        model = GsonUtils.fromJson(json, NemoAccount::class.java)
                    } catch (e: Exception) {
                        CfLog.e("DataRepository", "getModel: " + e.message)
                    }
                }
                // The avatar is overwritten only when the stored account has a non-null icon.
                // Otherwise the message keeps whatever the JSON conversion produced.
                model?.icon?.let { mChatroomMessage.fromAvatar = it }
                mSendTextMessage.value =
                    ResultState.onAppSuccess(mChatroomMessage)

            }

        })
    }

    fun startLive(uuid: String) {
        // Starts live streaming for room uuid. On success, mStartLive carries the live info
        // returned by the SDK.
        NERoomServiceProvider.startLive(uuid, object : NECallback2<NERoomLiveInfo>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                mStartLive.value =
                    ResultState.onAppError(AppException(code, errorMsg))
                mStartLive.value =
                    ResultState.onAppFinish()
                CfLog.e(
                    tag, "NEAuthServiceProvider.startLive onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(liveInfo: NERoomLiveInfo?) {
                super.onSuccess(liveInfo)
                CfLog.i(tag, "NEAuthServiceProvider.startLive onSuccess" + liveInfo)
                mStartLive.value =
                    ResultState.onAppSuccess(liveInfo!!)
            }
        })


    }

    fun stopLive(uuid: String) {
        // Like cancelSeatRequest, the outcome is only logged. No LiveData reports whether live
        // streaming stopped.
        NERoomServiceProvider.stopLive(uuid, object : NECallback2<Unit>() {
            override fun onError(code: Int, errorMsg: String?) {
                super.onError(code, errorMsg)
                CfLog.e(
                    tag, "NEAuthServiceProvider.stopLive onError code:$code----message:$errorMsg"
                )
            }

            override fun onSuccess(unit: Unit?) {
                super.onSuccess(unit)
                CfLog.i(tag, "NEAuthServiceProvider.stopLive onSuccess")
            }

        })
    }

}
