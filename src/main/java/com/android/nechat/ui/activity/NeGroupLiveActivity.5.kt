package com.android.nechat.ui.activity

import android.media.projection.MediaProjectionManager
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.MemberAudioMuteChangedModel
import com.android.common.bean.room.MemberRoleChangedModel
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.ext.parseState
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.bean.chat.RTCSignalInfo
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.RtcApplyKind
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupInfoBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcLiveRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity : BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>(){

    companion object {
        /**
         * Logs from this activity are written under this tag.
         */
        private const val TAG = "BaseNeRoomViewModel"

    }
    var roomId: String = ""//网易roomId
    private val chatRoomId2: String = ""
    private val chatRoomId = ""
    private lateinit var pendingAccounts : ArrayList<String>
    private val joinedAccounts : MutableSet<String> = mutableSetOf()
    var groupUsers: List<GroupUserInfoBean> = arrayListOf()
    var groupId: Int = 0
    var groupNimId: Long = 0
    var liveRoomBean: RtcLiveRoomBean? = null
    var teamMember: TeamMember? = null
    private var isMicMuted: Boolean = false
    private var isScreenSharing = false
    private var mediaProjectionManager: MediaProjectionManager?=null

    /**
     * Must be assigned before any member or role event is handled, or access throws.
     */
    private lateinit var roomRole: RoomRole
    private var isRtcJoined = false
    private lateinit var groupMemberCandidates: List<GroupUserInfoBean>
    /**
     * Routes single-member leave events to the same removal as batch ones.
     */
    private val memberObserver: Observer<NERTCRoomMember> = Observer { onMemberLeft(it) }

    private var audioBanned: Boolean = false
    private var audioOutputDevice: NEAudioOutputDevice? = null
    private var timestamp: Long = 0


    private fun onMemberAudioMuteChanged(event: MemberAudioMuteChangedModel) {
        if (event.member.account == UserUtil.getNimId()) {
            // The mic button is selected when the microphone is on, the reverse of the mute flag.
            mDataBind.ivMic.isSelected = !event.isMute
        } else if (event.isMute) {
            // Only a remote member's audio is unsubscribed on mute; for this user only the mic
            // button changes.
            NERoomServiceProvider.unsubscribeRemoteAudioStream(roomId, event.member.account)
        }
        if (!mDataBind.rcvMember.bindingAdapter.models.isNullOrEmpty()) {
            // last list position that shows this member
            var index = -1
            mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { i, model ->
                if (model is RtcMember && event.member.account == model.nimId.toString()) {
                    index = i
                }
            }
            if (index != -1) {
                val member = mDataBind.rcvMember.bindingAdapter?.mutable?.get(index) as RtcMember?
                if (member != null) {
                    member.isMute = event.isMute
                    // A muted member shows volume 0; an unmuted one keeps the last reported level.
                    member.volume = if (!event.isMute) member.volume else 0
                    member.connectStatus = ConnectStatus.CONNECTED
                    member.notifyChange()
                }
                // The payload asks for a partial rebind of this row instead of a full one.
                mDataBind.rcvMember.bindingAdapter?.notifyItemChanged(index, chatRoomId2)
            }
        }
    }

    /**
     * Does nothing until RTC is joined, while the float view is already showing, or without
     * liveRoomBean.
     */
    private fun ensureFloatWindowPermission() {
        if (!isRtcJoined) return
        if (LiveRoomFloatPlayerManager.isShowFloatView()) return

        if (liveRoomBean == null) return

        if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this)) {
            // A member on a seat needs audio and camera permission before switching; a listener
            // switches at once.
            if (roomRole.isInRtc()) {
                PermissionUtil.requestAudioAndCameraPermissions(this@NeGroupLiveActivity) {
                    switchToFloatPlay()
                }
            } else {
                switchToFloatPlay()
            }
        } else {
            // Without overlay permission it only asks for it, and no switch happens on this call.
            FloatWindowPermissionManager.requestFloatWindowPermission(this)
        }
    }

    private fun ignoreClick(view: View) {}

    private fun ignoreResult(it: Unit) {}

    private fun onMembersJoined(members: List<NERTCRoomMember>) {
        // managers kick out room members that are not in the team
        if (roomRole.isManager()) {
            for (member in members) {
                TeamProvider.queryTeamMember(groupNimId.toString(), member.account, {
                    CfLog.d(TAG, "qun cheng yuan zheng change")
                }, {
                    CfLog.d(TAG, "bu shi qun cheng yuan zheng change")
                    // The result of the kick is ignored.
                    NERoomServiceProvider.kickMemberOut(roomId, member.account, {}, { _, _ -> })
                })
            }
        }
        // Seat members are added for every role, not only for managers.
        for (member in members) {
            if (member.isInOnSeat()) {
                addSeatMember(member)
            }
        }
    }

    private fun onApplyVideoClick(view: View) {
        // Throws if liveRoomBean has not been set.
        mViewModel.applyRtc(groupId, liveRoomBean!!.roomArchiveId, RtcApplyKind.RTC_APPLY_KIND_VIDEO)
    }

    private fun onStartLiveResult(state: ResultState<Unit>) {
        parseState(state, {
            mViewModel.init(
                groupNimId.toString(),
                SessionTypeEnum.Team,
                CustomTeamHelper.getTeamName(groupNimId),
                groupNimId.toInt()
            )
            // init runs first so the call is set up for this team session.
            mViewModel.startOrEndRTCCall(
                liveRoomBean!!.createNid,
                groupNimId.toString(),
                false,
                true,
                GroupInfoBean(groupId = groupId)
            )
        })
    }

    private fun onGroupMembersResult(state: ResultState<GetGroupMemberResponseBean>) {
        parseState(state, {
            // groupMemberCandidates is lateinit and set only on success; reading it before then
            // throws.
            groupMemberCandidates = it.groupMemberInfo
        })
    }

    private fun createRoomForInvites() {
        SignallingServiceProvider.createAndJoinRoom(
            System.currentTimeMillis().toString(),
            ChannelType.CUSTOM, ""
        ) { result ->
            if (result.isSuccess) {
                val channelInfo = result.getOrThrow()
                CfLog.e(
                    TAG,
                    "createAndJoinRoom，开始邀请 ${channelInfo.channelId}"
                )
                val channelId = channelInfo.channelId
                // With no groupUsers the channel is still created, but nobody is invited.
                for (userInfo in groupUsers) {
                    SignallingServiceProvider.invite(
                        channelId = result.getOrThrow().channelId,
                        account = userInfo.nimId.toString(),
                        requestId = System.currentTimeMillis().toString() + "-requestId-" + (userInfo.nimId),
                        pushInfo = GsonUtils.toJson(
                            RTCSignalInfo(
                                this.groupNimId,
                                this.groupId,
                                arrayListOf(
                                    GroupUserInfoBean(
                                        UserUtil.getMyUid(),
                                        account = UserUtil.getNimId().toInt()
                                        , avatar = UserUtil.getUserInfo()!!.avatar
                                    )
                                ),
                                roomId = liveRoomBean!!
                            )
                        )
                    ){
                        result_ ->
                        if (result_.isSuccess) {
                            CfLog.d(TAG, "邀请" + userInfo.groupMemberNick + "--" + userInfo.userNick + " 成功")
                            // The channel is closed after each invite, whether it succeeded or
                            // failed.
                            SignallingServiceProvider.closeRoom(channelId)
                        } else {
                            CfLog.d(TAG, "邀请" + userInfo.groupMemberNick + "--" + userInfo.userNick + " 失败")
                            SignallingServiceProvider.closeRoom(channelId)
                        }

                    }

                }

            } else {
                val e = result.exceptionOrNull()
                CfLog.e(
                    TAG,
                    "createAndJoinRoom 失败，尝试获取房间信息 ${e?.message}"
                )
                ToastUtils.showShort(result.exceptionOrNull()?.message)
            }
        }
    }

    private fun onAudioOutputDeviceChanged(device: NEAudioOutputDevice?) {
        audioOutputDevice = device
    }

    private fun onMembersLeft(members: List<NERTCRoomMember>) {
        for (member in members) {
            removeSeatMember(member)
        }
    }

    private fun onMemberLeft(member: NERTCRoomMember) {
        removeSeatMember(member)
    }

    /**
     * Stops the own screen share and resets the share button.
     */
    private fun stopScreenCapture(view: View) {
        // The share service is stopped first whether or not the SDK still reports a share.
        if (App.mInstance.mScreenShareService != null){
            stopService(App.mInstance.mScreenShareService)
        }
        val rtcController = NERoomServiceProvider.getRoomContext(roomId)?.rtcController
        // The SDK share is stopped only when this user is the current sharer, but the local state
        // below is reset in every case.
        if(rtcController?.screenSharingUserUuid  == UserUtil.getNimId().toString()){
            CfLog.d(TAG, "stopScreenCapture-投屏已停止")
            NERoomServiceProvider.stopScreenShare(roomId, { onApplySuccess() }, null)
            NERoomServiceProvider.enableLoopbackRecording(roomId, false, null, null)
        }
        isScreenSharing = false
        mediaProjectionManager=null
        view.isSelected = false
    }

    private fun onRtcStateResult(state: ResultState<Boolean>) {
        parseState(state, { onRtcStateSuccess(it) }, { onRtcStateError(it) })
    }

    private fun onOperationResult(state: ResultState<Boolean>) {
        parseState(state, { }, { onOperationError(it) })
    }

    private fun onMemberRoleChanged(event: MemberRoleChangedModel) {
        if (event.member.account == UserUtil.getNimId()) {
            mViewModel.updateRtcMember(groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt(), false)
            // Set before refreshRoleViews so the views read the new role.
            roomRole = event.newRole
            refreshRoleViews()
            // This user left the seats: clear the own tile and stop camera, mic, loopback and
            // screen share.
            if (!event.newRole.isInRtc()) {
                // left the seats: release camera, mic and screen share
                NERoomServiceProvider.setupLocalVideoCanvas(roomId, null)
                removeSeatMember(event.member)
                NERoomServiceProvider.muteMyVideo(roomId, { onMuteVideoSuccess() }, { code, msg -> onMuteVideoFailed(code, msg) })
                NERoomServiceProvider.muteMyAudio(roomId, { onMuteAudioSuccess() }, { code, msg -> onMuteAudioFailed(code, msg) })
                NERoomServiceProvider.enableLoopbackRecording(roomId, false, null, null)
                NERoomServiceProvider.stopScreenShare(roomId, { onStopScreenShareSuccess() }, null)
                return
            }
            NERoomServiceProvider.setLocalVideoConfig(roomId)
            // The own tile is inserted at the top of the list.
            mDataBind.rcvMember.addModels(arrayListOf(createRtcMember(event.member)), index = 0)
            showTip("您已成功加入麦序，现在可以开始发言！")
            return
        }
        if (event.newRole.isInRtc()) {
            val list = ArrayList<RtcMember>()
            list.add(createRtcMember(event.member))
            mDataBind.rcvMember.bindingAdapter.models?.forEach { model ->
                if (model is RtcMember) {
                    list.add(model)
                }
            }
            // detach the canvases before the list is rebuilt
            mDataBind.rcvMember.bindingAdapter.models?.forEach { model ->
                if (model is RtcMember) {
                    if (model.isVideoOn) {
                        if (model.nimId.toString() == UserUtil.getNimId()) {
                            // The own tile is bound to the local canvas, so it is cleared here as
                            // well as through the remote call below.
                            NERoomServiceProvider.setupLocalVideoCanvas(roomId, null)
                        }
                        NERoomServiceProvider.setupRemoteVideoCanvas(roomId, model.nimId.toString(), null)
                    }
                    if (model.isSharingScreen) {
                        NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(roomId, model.nimId.toString(), null)
                    }
                }
            }
            // The changed member is put ahead of the existing entries, and distinctBy keeps the
            // first entry per nimId in the arranged order, so a member already on a seat is never
            // listed twice.
            mDataBind.rcvMember.bindingAdapter.models = arrangeRtcMembers(list).distinctBy { member -> member.nimId }
            return
        }
        // Someone else left the seats: drop their streams and canvas, forget them as joined, then
        // remove their row.
        if (!mDataBind.rcvMember.bindingAdapter.models.isNullOrEmpty()) {
            var index = -1
            mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { i, model ->
                if (model is RtcMember && event.member.account == model.nimId.toString()) {
                    index = i
                }
            }
            if (index != -1) {
                NERoomServiceProvider.unsubscribeRemoteAudioStream(roomId, event.member.account)
                NERoomServiceProvider.unsubscribeRemoteVideoStream(roomId, event.member.account)
                NERoomServiceProvider.setupRemoteVideoCanvas(roomId, event.member.account, null)
                joinedAccounts.remove(event.member.account)
                // The removal and the notification use the same index so the adapter stays in step
                // with the list.
                mDataBind.rcvMember.mutable.removeAt(index)
                mDataBind.rcvMember.bindingAdapter.notifyItemRemoved(index)
            }
        }
    }



}
