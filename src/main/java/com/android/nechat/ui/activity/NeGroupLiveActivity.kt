package com.android.nechat.ui.activity

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.MemberAudioMuteChangedModel
import com.android.common.bean.room.MemberRoleChangedModel
import com.android.common.bean.room.MemberVideoMuteChangedModel
import com.android.common.bean.room.MemberVideoOrAudioBanChangedModel
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.bean.room.ScreenShareInfo
import com.android.common.eventbus.RoomEndedEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.LiveGroupApplyRspBean
import com.api.core.LiveGroupInviteAuditRspBean
import com.api.core.RtcLiveRoomBean
import com.drake.brv.utils.bindingAdapter
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import org.greenrobot.eventbus.EventBus

// Members declared elsewhere in this class that are used here:
//   fun showToastCallback(code: Int, msg: String)
//   fun onApplyResponse(it: LiveGroupApplyRspBean)
//   fun onRoomVideoBannedChanged(banned: Boolean)
//   fun onScreenCaptureResult(result: ActivityResult)
//   private fun exitRoom()
//   fun onMemberAudioBanChanged(it: MemberVideoOrAudioBanChangedModel)
//   private fun startLiveTimer(view: TextView, startTime: Long)
//   fun onMemberAudioMuteChanged(it: MemberAudioMuteChangedModel)
//   fun onRoomMembersChanged(it: List<NERTCRoomMember>)
//   fun onMembersJoined(it: List<NERTCRoomMember>)
//   fun onMemberJoinedSeat(it: NERTCRoomMember)
//   fun onMemberRoleChanged(it: MemberRoleChangedModel)
//   fun onScreenShareChanged(it: ScreenShareInfo)
//   fun showSuccessToast2(s: String?)
@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity :
    BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {

    private var liveRoomBean: RtcLiveRoomBean? = null
    private var isRoomJoined = false
    private var mediaProjectionManager: MediaProjectionManager? = null
    private var confirmPopup: ConfirmPopupView? = null
    private var audioOutputDevice: NEAudioOutputDevice? = null
    private var startTime: Long = 0L
    private var isSeatApplying = false
    private var audioBanned: Boolean = false
    private var isCameraMuted: Boolean = false

    private var isScreenSharing: Boolean = false

    private var handler: Handler? = null

    private var roomId: String = ""
    private var groupId: Int = 0
    private var groupNimId: Long = 0
    private var teamMember: TeamMember? = null
    private var isMicMuted: Boolean = false
    private var isAutoJoin: Boolean = true
    private var floatPlay: Boolean = false
    private var isRtcJoined: Boolean = false // 是否已加入RTC
    private var selectedMember: RtcMember? = null

    private var anchorView: View? = null

    private var seatStartTime: Long = 0L

    private var audioVideoState: GetLiveUserAudioVideoStateRespBean? = null


    /**
     * These strings are only partial-refresh payloads for notifyItemChanged; liveChannelId carries
     * "PAYLOAD_VIDEO" and ownerAccount carries "PAYLOAD_SPEAK", so go by the value, not the name.
     */
    private val chatRoomId = "PAYLOAD_MUTE"
    private val liveChannelId = "PAYLOAD_VIDEO"
    private val ownerAccount = "PAYLOAD_SPEAK"
    private val chatRoomId2 = "PAYLOAD_STATUS"


    // 待上麦用户账号列表集合
    private var pendingAccounts: ArrayList<String> = ArrayList()
    private val joinedAccounts = mutableSetOf<String>()

    private var groupUsers: List<GroupUserInfoBean> = ArrayList()

    private var groupMemberCandidates: List<GroupUserInfoBean> = ArrayList()

    private var roomRole: RoomRole = RoomRole.AUDIENCE
    /**
     * AndroidX requires result launchers to be registered before the activity is started, which is
     * why this is a field initializer.
     */
    private var activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onScreenCaptureResult(result)
    }

    private val roomAudioBannedObserver = Observer<Boolean> { banned ->
        onRoomAudioBannedChanged(banned)
    }
    private val roomVideoBannedObserver = Observer<Boolean> { banned ->
        onRoomVideoBannedChanged(banned)
    }

    private val memberAudioBanObserver = Observer<MemberVideoOrAudioBanChangedModel> { model ->
        onMemberAudioBanChanged(model)
    }


    private val memberVideoBanObserver = Observer<MemberVideoOrAudioBanChangedModel> { model ->
        onMemberVideoBanStateChanged(model)
    }

    private val roomEndObserver = Observer<NERoomEndReason> { reason ->
        onRoomEnded(reason)
    }

    private val memberVideoMuteObserver = Observer<MemberVideoMuteChangedModel> { model ->
        onMemberVideoMuteChanged(model)
    }

    private val audioMuteObserver = Observer<MemberAudioMuteChangedModel> { model ->
        onMemberAudioMuteChanged(model)
    }

    private val memberRoleObserver = Observer<MemberRoleChangedModel> { model ->
        onMemberRoleChanged(model)
    }
    private val memberLeaveRoomObserver = Observer<List<NERTCRoomMember>> { members ->
        onMembersJoined(members)
    }
    private val memberObserver = Observer<NERTCRoomMember> { member ->
        onMemberJoinedSeat(member)
    }
    private val memberJoinRtcObserver = Observer<List<NERTCRoomMember>> { members ->
        onRoomMembersChanged(members)
    }

    private val screenShareObserver = Observer<ScreenShareInfo> { info ->
        onScreenShareChanged(info)
    }


    private fun onSeatInviteAudit(it: LiveGroupInviteAuditRspBean) {
        val activety = this
        // Only an approved mic application submits a seat request; other kinds or statuses are
        // ignored.
        if (it.kind == RtcApplyKind.RTC_APPLY_KIND_MIC
            && it.status == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK) {
            NERoomServiceProvider.submitSeatRequest(
                activety.roomId,
                successCall = { leaveSeat() },
                failCall = { code, msg -> onSeatRequestFailed(code, msg) })
        }
    }

    private fun onRtcJoinResult(state: ResultState<Boolean>) {
        val activety = this
        activety.parseState(state, { data ->
            onRtcChannelJoined(data)
        })
    }

    private fun onMemberVideoBanStateChanged(it: MemberVideoOrAudioBanChangedModel) {
        val activety = this
        CfLog.d(
            "BaseNeRoomViewModel",
            "onMemberVideoBanChanged:${it.isMute} -- ${it.member.account} ${UserUtil.getNimId()}"
        )
        // Only a ban on our own account is acted on; the server audio/video state is re-fetched,
        // which needs liveRoomBean to be set.
        if (it.member.account == UserUtil.getNimId()) {
            activety.mViewModel.getLiveUserAudioVideoState(
                activety.groupId,
                activety.liveRoomBean!!.roomArchiveId,
                UserUtil.getNimId().toInt(), false
            )
            activety.isCameraMuted = it.isMute
            // The screen share button is cleared on every own video ban change, whether banned or
            // lifted.
            activety.mDataBind.screenShareBtn.isSelected = false
            if (activety.isCameraMuted) {
                val provider = NERoomServiceProvider
                provider.muteMyVideo(
                    activety.roomId,
                    successCall = { onMuteVideoSuccess() },
                    failCall = { code, msg -> onMuteVideoFailed(code, msg) }
                )
                val screenSharingUserUuid =
                    provider.getRoomContext(activety.roomId)?.rtcController?.screenSharingUserUuid
                // 自己正在共享屏幕时一并关闭投屏
                if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                    CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                    activety.mViewModel.closeLiveRoomProjection(activety.liveRoomBean!!.roomArchiveId)
                    return
                }
                CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
            }
        }
    }

    private fun leaveSeat() {
        val activety = this
        NERoomServiceProvider.leaveSeat(activety.roomId, successCall = { onLeaveSeatSuccess() },
            failCall = { code, msg -> onLeaveSeatFailed(code, msg) })
    }

    private fun onRtcChannelJoined(data: Boolean) {
        val activety = this
        // Nothing happens when the join result is false, and isRtcJoined stays unset.
        if (data) {
            activety.isRtcJoined = true
            // Channel profile is set only by the host.
            if (activety.roomRole == RoomRole.HOST) {
                NERoomServiceProvider.setChannelProfile(activety.roomId)
            }
            activety.mViewModel.addRtcStatsListener(activety.roomId)
            activety.mViewModel.getSeatInfo(activety.roomId)
            val provider = NERoomServiceProvider
            NERoomServiceProvider.enableAudioVolumeIndication(activety.roomId)
            NERoomServiceProvider.setAudioProfile(activety.roomId)
            // Both speaker buttons mirror the current speakerphone state after joining.
            val speakerOn = provider.isSpeakerphoneOn(activety.roomId)
            activety.mDataBind.muteBtn2.isSelected = speakerOn
            activety.mDataBind.muteBtn3.isSelected = provider.isSpeakerphoneOn(activety.roomId)
        }
    }

    private fun onMuteVideoSuccess() {}

    private fun onLeaveSeatSuccess() {
    }

    private fun onJoinRoomResult(state: ResultState<NERoomContext>) {
        val activety = this
        activety.parseState(state, { context ->
            onRoomContextReady(context)
        }, { error ->
            onRtcJoinError(error)
        })
    }

    private fun onMuteVideoFailed(code: Int, msg: String) {
        showSuccessToast2(msg)
    }

    private fun onLeaveSeatFailed(code: Int, msg: String) {
    }

    private fun onRoomContextReady(it: NERoomContext) {
        val activety = this
        val roomContext = NERoomServiceProvider.getRoomContext(activety.roomId)
        // The own account showing up among remote members means the same user is already in the
        // call on another client.
        roomContext?.remoteMembers?.forEach { member ->
            if (member.uuid == UserUtil.getNimId()) {
                activety.showSuccessToast2("您已在其他端加入了群通话")
                activety.exitRoom()
            }
        }
        NERoomServiceProvider.setLocalVideoConfig(activety.roomId)
        // Ban flags are seeded from the server-side local member before the seat, RTC and room
        // listeners start reporting changes.
        NERoomServiceProvider.getLocalMember(activety.roomId)?.let { member ->
            activety.isCameraMuted = member.isVideoBanned
            CfLog.d("xxxx", "isVideoBannedByServer: ${activety.isCameraMuted}")
            activety.audioBanned = member.isAudioBanned
            CfLog.d("xxxx", "isAudioBannedByServer: ${activety.audioBanned}")
        }
        activety.mViewModel.addSeatListener(activety.roomId)
        activety.mViewModel.joinRtcChannel(activety.roomId)
        activety.mViewModel.joinChatRoom(activety.roomId)
        when (activety.roomRole) {
            RoomRole.HOST -> {
            }
            RoomRole.AUDIENCE -> {
            }
            else -> {
            }
        }
        activety.mViewModel.getRemoteMembers(activety.roomId)
        activety.mViewModel.addRoomListener(activety.roomId)
        // The call timer counts from startTime, which stays 0 unless set elsewhere.
        activety.startLiveTimer(activety.mDataBind.tvTime, activety.startTime)
    }

    private fun onMemberVideoMuteChanged(it: MemberVideoMuteChangedModel) {
        val activety = this
        CfLog.d(
            "BaseNeRoomViewModel",
            "onMemberVideoMuteChanged:${it.isMute} -- ${it.member.account}"
        )
        // 更新UI
        if (it.member.account == UserUtil.getNimId()) {
            // Selected camera button means video is on, the inverse of isMute.
            activety.mDataBind.cameraBtn.isSelected = !it.isMute
        }

        // Only remote members who turn video off are unsubscribed and dropped from joinedAccounts;
        // turning it on is not handled here.
        if (it.member.account != UserUtil.getNimId() && it.isMute) {
            // 其他用户关闭了视频，取消订阅
            NERoomServiceProvider.unsubscribeRemoteVideoStream(
                activety.roomId,
                it.member.account
            )
            activety.joinedAccounts.remove(it.member.account)
        }

        // 刷新成员列表中对应成员的状态，只更新特定项以避免闪烁
        val recyclerView = activety.mDataBind.rcvMember
        // With an empty list nothing is refreshed. The loop has no break, so if an account appears
        // twice the last row wins; -1 means no row matched.
        val layoutManager = recyclerView.bindingAdapter.models
        if (!layoutManager.isNullOrEmpty()) {
            val dataList = activety.mDataBind.rcvMember.bindingAdapter.mutable
            var targetIndex = -1
            dataList.forEachIndexed { index, item ->
                if (item is RtcMember) {
                    if (it.member.account == item.nimId.toString()) {
                        targetIndex = index
                    }
                }
            }
            if (targetIndex != -1) {
                // 更新数据
                activety.mDataBind.rcvMember.bindingAdapter.mutable[targetIndex].apply {

                    (this as? RtcMember)?.let { member ->
                        member.isVideoOn = !it.isMute
                        // Any video mute change also marks the member as connected.
                        member.connectStatus = ConnectStatus.CONNECTED
                        member.notifyChange()
                    }
                }

                // 局部刷新
                activety.mDataBind.rcvMember.bindingAdapter.notifyItemChanged(
                    targetIndex,
                    activety.liveChannelId
                )
            }
        }
    }

    private fun onSeatRequestFailed(code: Int, msg: String) {
    }

    private fun onRtcJoinError(
        it: AppException
    ) {
        val activety = this
        // Errors are handled by code: 601011 finishes with the RTC-disabled message, 1002 rejoins
        // the same room as AUDIENCE, 401 re-logs the NE account and closes after 500 ms, and any
        // other code finishes with the exception message.
        if (it.errorCode == 601011) {
            activety.showSuccessToast2(activety.getString(R.string.str_enable_rtc_chat))
            activety.finish()
        } else if (it.errorCode == 1002) {
            activety.showSuccessToast2("角色超限")
            // Role must be downgraded before the rejoin, because joinNeRoom is called with this
            // field.
            activety.roomRole = RoomRole.AUDIENCE
            activety.mViewModel.joinNeRoom(activety.roomId, UserUtil.getNimId().toString(), activety.roomRole)
        } else if (it.errorCode == 401) {
            activety.showSuccessToast2("您已在其他端加入了群通话")
            // Throws if UserUtil has no user info, so a logged-in user is a precondition here.
            activety.mViewModel.loginNEAccount(UserUtil.getNimId(), UserUtil.getUserInfo()!!.nimToken)
            // Finish is posted 500 ms later on the member list's queue instead of running at once.
            activety.mDataBind.rcvMember.postDelayed({ activety.finish() }, 500)
        } else {
            activety.showSuccessToast2(it.message)
            activety.finish()
        }
    }

    private fun onRoomEnded(it: NERoomEndReason) {
        val activety = this
        // Only kick-out and kicked-by-self show a toast; every end reason is broadcast as
        // RoomEndedEvent and closes the screen.
        if (it == NERoomEndReason.KICK_OUT) {
            activety.showSuccessToast2("你被踢出了群通话！")
        }
        if (it == NERoomEndReason.KICK_BY_SELF) {
            activety.showSuccessToast2("您已在其他端加入了群通话")
        }
        EventBus.getDefault().post(RoomEndedEvent(it))
        activety.finish()
    }

    private fun refreshManagerControls(value: String) {
        val activety = this
        // Manager controls are refreshed only for manager roles.
        if (activety.roomRole.isManager()) {
            activety.mDataBind.avatarBadgeImage.showCirclePointBadge()
        }
    }

    private fun onRoomAudioBannedChanged(banned: Boolean) {
        val activety = this
        activety.mViewModel.getLiveUserAudioVideoState(
            activety.groupId,
            activety.liveRoomBean!!.roomArchiveId,
            UserUtil.getNimId().toInt(), false
        )
        activety.audioBanned = banned
        // Managers are never force-muted. The mic button is cleared before the mute call returns,
        // and a failure only shows a toast without reselecting it.
        if (!activety.roomRole.isManager() && activety.audioBanned
            && activety.mDataBind.micBtn.isSelected) {
            activety.mDataBind.micBtn.isSelected = false
            NERoomServiceProvider.muteMyAudio(
                activety.roomId,
                successCall = { onMuteAudioSuccess() },
                failCall = { code, msg ->
                    activety.showToastCallback(code, msg)
                }
            )
        }
    }

    /**
     * Only invitations we sent are reported, and the account is removed so a repeated rejection
     * shows no second toast.
     */
    private fun onSeatInviteRejected(s: String) {
        val activety = this
        if (activety.pendingAccounts.contains(s)) {
            activety.showSuccessToast2("用户拒绝了您的上麦邀请")
            activety.pendingAccounts.remove(s)
        }
    }

    /**
     * integer must not be null, since it is unwrapped below. Only our own row is updated; any
     * volume above 0 counts as speaking.
     */
    private fun onVolumeChanged(integer: Int?) {
        val activety = this
        val recyclerView = activety.mDataBind.rcvMember
        val layoutManager = recyclerView.bindingAdapter.models
        if (layoutManager.isNullOrEmpty()) {
            return
        }
        val dataList = activety.mDataBind.rcvMember.bindingAdapter.mutable
        var myIndex = -1
        dataList.forEachIndexed { index, item ->
            if (item is RtcMember) {
                if (UserUtil.getNimId() == item.nimId.toString()) {
                    myIndex = index
                }
            }
        }
        if (myIndex != -1) {
            // 更新数据
            activety.mDataBind.rcvMember.bindingAdapter.mutable[myIndex].apply {

                (this as? RtcMember)?.let { member ->
                    member.isSpeaking = integer!!.toInt() > 0
                    member.volume = integer
                    member.notifyChange()
                }
            }

            // Passing the payload rebinds only the speaking part of the row, so frequent volume
            // callbacks do not rebind the whole item.
            activety.mDataBind.rcvMember.bindingAdapter.notifyItemChanged(
                myIndex, activety.ownerAccount
            )
        }
    }

    private fun onMuteAudioSuccess() {}

    private fun onSeatApplyResult(state: ResultState<LiveGroupApplyRspBean>) {
        val activety = this
        activety.parseState(state, {
            onApplyResponse(it)
        })
    }

}
