/*
 * Runs the group live call screen: it joins a RoomKit room, logging the NE account in first when
 * needed, then the RTC channel and chat room, and shows on-seat members in a three-column grid
 * with mic, camera, speaker, screen share, seat and exit controls. Room and member changes arrive
 * as view-model LiveData and as sticky EventBus events. Each handler edits the matching RtcMember
 * in the adapter and refreshes that row with a payload string that picks which part of the item to
 * redraw. Screen sharing needs a server check and projection start before RoomKit capture, and a
 * server close afterwards. The screen can hand its state to a floating window and be relaunched
 * from it; initView then rebuilds the list from the live room context instead of joining again.
 */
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
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.common.App
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.setVisible
import com.android.common.service.ScreenShareService
import com.android.common.utils.DoubleClickUtil
import com.android.nechat.databinding.ItemLiveRtcBinding
import com.api.core.GetRoomScreenShareRespBean
import com.drake.brv.BindingAdapter
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import android.view.Gravity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TimeUtil
import com.android.common.view.pop.RTCControlPopView
import com.api.common.RtcAVState
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import com.android.common.ext.setVisibleOrInvisible
import com.api.common.GroupRole
import com.blankj.utilcode.util.ToastUtils
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.bean.chat.RTCSignalInfo
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.mutable
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.view.showSuccessToastExt
import com.gyf.immersionbar.ImmersionBar
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.db.converter.nERoomMember2VoiceRoomMember
import com.android.common.room.provider.NEAuthServiceProvider
import com.android.common.utils.AudioManagerUtils
import com.drake.brv.utils.models
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.android.common.eventbus.FetchUserInfoEvent
import com.android.common.eventbus.RtcApplyStateChangeEvent
import com.android.common.eventbus.RtcScreenStateChangeEvent
import com.android.common.eventbus.UpdateRtcApplyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.common.eventbus.LiveRtcInvitationEvent
import com.drake.brv.utils.setup
import com.drake.brv.utils.grid
import com.netease.yunxin.kit.roomkit.api.NERoomLiveInfo
import com.api.common.VipLevel

/**
 * Reached through the ARouter path. It expects the extras "DATA" (the live room bean),
 * "group_nim_id", "group_id" and "NE_ROOM_ROLE", plus the optional "IS_FLOAT_PLAY",
 * "remaining_time", "desc", "IS_PROJECTING" and "group_list". onDestroy must undo what
 * createObserver and the join sequence set up.
 */
@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity :
    BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {

    companion object {
        /**
         * Log tag used by onMembersJoined, createRoomForInvites and stopScreenCapture; many other
         * log calls pass the same text as a literal.
         */
        private const val TAG = "BaseNeRoomViewModel"

    }

    /**
     * Read from the "DATA" extra. roomUuid becomes roomId, and roomArchiveId keys every server
     * call, so almost every use dereferences it with !!.
     */
    var liveRoomBean: RtcLiveRoomBean? = null
    private var isRoomJoined = false
    /**
     * Set in initView and screenShare and cleared in stopScreenCapture; the capture intent itself
     * comes from the local manager inside screenShare.
     */
    private var mediaProjectionManager: MediaProjectionManager? = null
    /**
     * Invitation popup built once by the LiveRtcInvitationEvent handler and reused for later
     * invitations.
     */
    private var confirmPopup: ConfirmPopupView? = null
    /**
     * Last output device reported by mNEAudioOutputDevice; a wired or Bluetooth headset makes the
     * speaker buttons show a toast instead of switching.
     */
    private var audioOutputDevice: NEAudioOutputDevice? = null
    /**
     * Epoch milliseconds that the call timer counts from. It comes from the "remaining_time"
     * extra, a value of 0 is replaced by the current time in startLiveTimer, and switchToFloatPlay
     * passes it on so the clock keeps running across the window switch.
     */
    private var startTime: Long = 0L
    /**
     * Gate that lets startDurationTimer repost itself; set in startLiveTimer.
     */
    private var isLiveStarted = false
    /**
     * Server-side audio ban of the local user, taken from the local member, ban events or the
     * "desc" extra; it stops onRoomAudioBannedChanged from leaving the mic on and is forwarded to
     * the float player.
     */
    private var audioBanned: Boolean = false
    /**
     * Holds the local user's server-side video ban (isVideoBanned, ban events, the "desc" extra),
     * not the camera button state, which lives in imageView5.isSelected.
     */
    private var isCameraMuted: Boolean = false

    /**
     * True only after RoomKit reports the local screen share started; it blocks the camera button
     * and is reset by stopScreenCapture or a failed start.
     */
    private var isScreenSharing: Boolean = false
    /**
     * Set when screenShare starts asking for permissions and cleared if they are denied.
     */
    private var isRequestingScreenCapture = false

    /**
     * Main-looper handler created in initView that drives the call timer; exitRoom and onDestroy
     * drop its callbacks.
     */
    private var handler: Handler? = null

    /**
     * RoomKit room uuid (liveRoomBean.roomUuid) passed to every NERoomServiceProvider call and
     * view-model listener.
     */
    private var roomId: String = ""
    /**
     * Server-side group id from the "group_id" extra; 0 makes initView finish.
     */
    private var groupId: Int = 0
    /**
     * Team id from the "group_nim_id" extra, used for team member queries, nicknames and the chat
     * session; 0 makes initView finish.
     */
    private var groupNimId: Long = 0
    private var teamMember: TeamMember? = null
    /**
     * Set in initView to true when the local team member type is Owner or Manager. It shows the
     * seat badge and the per-member control button on plain members' rows.
     */
    private var isMicMuted: Boolean = false
    private var isAutoJoin: Boolean = true
    /**
     * True when this instance was relaunched from the floating window (the "IS_FLOAT_PLAY" extra),
     * which selects the restore path in initView; switchToFloatPlay sets it before handing off.
     */
    private var floatPlay: Boolean = false
    /**
     * Set by onRtcChannelJoined or on float restore; ensureFloatWindowPermission does nothing
     * until it is true.
     */
    private var isRtcJoined: Boolean = false // 是否已加入RTC
    /**
     * Row whose control button was tapped last; handleMemberAction, screenToggleClick and
     * kickSeatMember act on its nimId.
     */
    private var selectedMember: RtcMember? = null

    /**
     * Item view of that row, used as the anchor of the member control popup.
     */
    private var anchorView: View? = null

    /**
     * Numeric account of the member currently sharing the screen, or 0 when none;
     * onScreenShareChanged keeps it and the member actions compare selectedMember.nimId with it.
     */
    private var seatStartTime: Long = 0L

    private var remainingTime: Long = 0

    /**
     * Own audio, video and screen permission state from the server. It stays null until
     * selfAudioVideoState delivers it; the mic, camera and projection buttons only fetch it and
     * return while it is null.
     */
    private var audioVideoState: GetLiveUserAudioVideoStateRespBean? = null


    /**
     * Payload string that makes onPayload redraw only the mute icon through updateAudioState.
     */
    private val chatRoomId = "PAYLOAD_MUTE"
    /**
     * Payload for video changes: onPayload redraws the video or avatar through updateMemberView
     * and then the volume icon. It is sent on video mute and screen share changes.
     */
    private val liveChannelId = "PAYLOAD_VIDEO"
    /**
     * Payload for volume changes: onPayload redraws only the speaking icon. It is sent by both
     * volume handlers.
     */
    private val ownerAccount = "PAYLOAD_SPEAK"
    /**
     * Status payload sent on audio mute and user info updates; no onPayload branch matches it, so
     * the whole row is rebound.
     */
    private val chatRoomId2 = "PAYLOAD_STATUS"


    // 待上麦用户账号列表集合
    private var pendingAccounts: ArrayList<String> = ArrayList()
    /**
     * Accounts whose remote main video stream this screen has subscribed through updateMemberView.
     * It stops a rebind from subscribing again, and entries are dropped whenever the stream is
     * unsubscribed or the row removed so the next bind subscribes afresh.
     */
    private val joinedAccounts = mutableSetOf<String>()

    /**
     * Users from the "group_list" extra that createRoomForInvites sends signalling invitations to.
     */
    private var groupUsers: MutableList<GroupUserInfoBean> = ArrayList()

    /**
     * Replaced by onGroupMembersResult.
     */
    private var groupMemberCandidates: List<GroupUserInfoBean> = ArrayList()

    /**
     * Local room role. It starts as AUDIENCE, is overwritten by the "NE_ROOM_ROLE" extra, and
     * later changes through role events or the error 1002 retry. It decides which control bar
     * shows and which actions are allowed.
     */
    private var roomRole: RoomRole = RoomRole.AUDIENCE
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; screenShare launches the capture intent with it.
     */
    private var activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onScreenCaptureResult(result)
    }

    /**
     * Room-wide audio ban flag. Like the other observers below, it is kept in a field so onDestroy
     * can remove the same instance it added with observeForever; these observers fire even while
     * the activity is stopped.
     */
    private val roomAudioBannedObserver = Observer<Boolean> { banned ->
        onRoomAudioBannedChanged(banned)
    }
    /**
     * Room-wide video ban flag.
     */
    private val roomVideoBannedObserver = Observer<Boolean> { banned ->
        onRoomVideoBannedChanged(banned)
    }

    /**
     * Audio ban of a single member; only the local user's ban is acted on.
     */
    private val memberAudioBanObserver = Observer<MemberVideoOrAudioBanChangedModel> { model ->
        onMemberAudioBanChanged(model)
    }


    /**
     * Video ban of a single member; only the local user's ban is acted on.
     */
    private val memberVideoBanObserver = Observer<MemberVideoOrAudioBanChangedModel> { model ->
        onMemberVideoBanStateChanged(model)
    }

    /**
     * Room end reason; any reason closes this screen.
     */
    private val roomEndObserver = Observer<NERoomEndReason> { reason ->
        onRoomEnded(reason)
    }

    /**
     * A member turned the camera on or off.
     */
    private val memberVideoMuteObserver = Observer<MemberVideoMuteChangedModel> { model ->
        onMemberVideoMuteChanged(model)
    }

    /**
     * A member turned the mic on or off.
     */
    private val audioMuteObserver = Observer<MemberAudioMuteChangedModel> { model ->
        onMemberAudioMuteChanged(model)
    }

    /**
     * A member's room role changed, including the local user's.
     */
    private val memberRoleObserver = Observer<MemberRoleChangedModel> { model ->
        onMemberRoleChanged(model)
    }
    /**
     * Members that left the room; their rows are removed.
     */
    private val memberLeaveRoomObserver = Observer<List<NERTCRoomMember>> { members ->
        onMembersLeft(members)
    }
    /**
     * A single member that left the RTC room; its row is removed.
     */
    private val memberObserver = Observer<NERTCRoomMember> { member ->
        onMemberLeft(member)
    }
    /**
     * Members that joined the RTC room; on-seat ones get rows.
     */
    private val memberJoinRtcObserver = Observer<List<NERTCRoomMember>> { members ->
        onMembersJoined(members)
    }

    /**
     * Screen share start or stop of any member.
     */
    private val screenShareObserver = Observer<ScreenShareInfo> { info ->
        onScreenShareChanged(info)
    }


    /**
     * Runs after this user's answer to a seat invitation reaches the server. Only an approved mic
     * invitation goes on to submit a RoomKit seat request; other kinds and rejections stop here.
     */
    private fun onSeatInviteAudit(it: LiveGroupInviteAuditRspBean) {
        val activety = this
        if (it.kind == RtcApplyKind.RTC_APPLY_KIND_MIC
            && it.status == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK) {
            NERoomServiceProvider.submitSeatRequest(
                activety.roomId,
                success = { },
                failed = { code, msg -> onSeatRequestFailed(code, msg) })
        }
    }

    /**
     * Result of joining the RTC channel; only the success branch is handled.
     */
    private fun onRtcJoinResult(state: ResultState<Boolean>) {
        val activety = this
        activety.parseState(state, { data ->
            onRtcChannelJoined(data)
        })
    }

    /**
     * Handles a video ban or unban of one member, but only acts on the local user: it refreshes
     * the own AV state, records the ban and, when banned, turns the camera off and ends the own
     * screen share through the server.
     */
    private fun onMemberVideoBanStateChanged(it: MemberVideoOrAudioBanChangedModel) {
        val activety = this
        CfLog.d(
            "BaseNeRoomViewModel",
            "onMemberVideoBanChanged:${it.isMute} -- ${it.member.account} ${UserUtil.getNimId()}"
        )
        if (it.member.account == UserUtil.getNimId()) {
            activety.mViewModel.getLiveUserAudioVideoState(
                activety.groupId,
                activety.liveRoomBean!!.roomArchiveId,
                UserUtil.getNimId().toInt(), false
            )
            activety.isCameraMuted = it.isMute
            // The projection button is deselected on every own video ban change, whether the ban
            // was set or lifted.
            activety.mDataBind.tvProjection.isSelected = false
            if (activety.isCameraMuted) {
                val provider = NERoomServiceProvider
                provider.muteMyVideo(
                    activety.roomId,
                    success = { onMuteVideoSuccess() },
                    failed = { code, msg -> onMuteVideoFailed(code, msg) }
                )
                // Read from the RoomKit RTC controller; it holds the uuid of whoever shares the
                // screen right now.
                val screenSharingUserUuid =
                    provider.getRoomContext(activety.roomId)?.rtcController?.screenSharingUserUuid
                // 自己正在共享屏幕时一并关闭投屏
                if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                    CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                    // Ending the share through the server makes onCloseProjectionState stop
                    // capture locally.
                    activety.mViewModel.closeLiveRoomProjection(activety.liveRoomBean!!.roomArchiveId)
                    return
                }
                CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
            }
        }
    }

    /**
     * Takes the local user off the seat through RoomKit; both callbacks do nothing.
     */
    private fun leaveSeat() {
        val activety = this
        NERoomServiceProvider.leaveSeat(activety.roomId, success = { onLeaveSeatSuccess() },
            failed = { code, msg -> onLeaveSeatFailed(code, msg) })
    }

    /**
     * Completes the join once the RTC channel reports true. It records the join, gives the host
     * the channel profile, starts RTC stats and seat info, enables volume indication (which feeds
     * the volume handlers) and sets the audio profile. It then mirrors the speakerphone state on
     * both speaker buttons.
     */
    private fun onRtcChannelJoined(data: Boolean) {
        val activety = this
        if (data) {
            activety.isRtcJoined = true
            if (activety.roomRole == RoomRole.HOST) {
                NERoomServiceProvider.setChannelProfile(activety.roomId)
            }
            activety.mViewModel.addRtcStatsListener(activety.roomId)
            activety.mViewModel.getSeatInfo(activety.roomId)
            val provider = NERoomServiceProvider
            NERoomServiceProvider.enableAudioVolumeIndication(activety.roomId)
            NERoomServiceProvider.setAudioProfile(activety.roomId)
            val speakerOn = provider.isSpeakerphoneOn(activety.roomId)
            activety.mDataBind.imageView11.isSelected = speakerOn
            activety.mDataBind.imageView10.isSelected = provider.isSpeakerphoneOn(activety.roomId)
        }
    }

    private fun onMuteVideoSuccess() {}

    private fun onLeaveSeatSuccess() {
    }

    /**
     * Result of joinNeRoom: a room context continues the join, and an error goes to
     * onRtcJoinError.
     */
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

    /**
     * Second step of the join, run once the RoomKit room is joined. A remote member carrying the
     * own uuid means the same account is already in the call elsewhere, so this instance exits.
     * Otherwise it applies the video config, reads the server bans, and in this order adds the
     * seat listener, joins the RTC channel and chat room, fetches remote members, adds the room
     * listener and starts the timer.
     */
    private fun onRoomContextReady(it: NERoomContext) {
        val activety = this
        val roomContext = NERoomServiceProvider.getRoomContext(activety.roomId)
        roomContext?.remoteMembers?.forEach { member ->
            if (member.uuid == UserUtil.getNimId()) {
                activety.showSuccessToast2("您已在其他端加入了群通话")
                activety.exitRoom()
            }
        }
        NERoomServiceProvider.setLocalVideoConfig(activety.roomId)
        // Initial ban state comes from RoomKit's view of the local member; later changes come from
        // the ban observers.
        NERoomServiceProvider.getLocalMember(activety.roomId)?.let { member ->
            activety.isCameraMuted = member.isVideoBanned
            CfLog.d("xxxx", "isVideoBannedByServer: ${activety.isCameraMuted}")
            activety.audioBanned = member.isAudioBanned
            CfLog.d("xxxx", "isAudioBannedByServer: ${activety.audioBanned}")
        }
        activety.mViewModel.addSeatListener(activety.roomId)
        // Its result comes back through mJoinRtcChannel to onRtcJoinResult.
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
        // startTime is still the "remaining_time" extra here, so 0 starts the clock now.
        activety.startLiveTimer(activety.mDataBind.tvTime, activety.startTime)
    }

    /**
     * Mirrors a member's camera state. The own camera button follows the event; another member's
     * stopped camera is unsubscribed and dropped from joinedAccounts, so turning it on again
     * resubscribes in updateMemberView. The row is updated in place with the video payload so only
     * that item redraws.
     */
    private fun onMemberVideoMuteChanged(it: MemberVideoMuteChangedModel) {
        val activety = this
        CfLog.d(
            "BaseNeRoomViewModel",
            "onMemberVideoMuteChanged:${it.isMute} -- ${it.member.account}"
        )
        // 更新UI
        if (it.member.account == UserUtil.getNimId()) {
            activety.mDataBind.imageView5.isSelected = !it.isMute
        }

        // The own stream is not a remote subscription, so only other members are unsubscribed.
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
        val models = recyclerView.bindingAdapter.models
        if (!models.isNullOrEmpty()) {
            val dataList = activety.mDataBind.rcvMember.bindingAdapter.mutable
            var targetIndex = -1
            // If a member appears twice, targetIndex ends on the last matching row.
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
                        // A row that sends events is treated as connected, which hides a
                        // connecting placeholder on the next full bind.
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

    /**
     * Handles a failed RoomKit join by error code. 601011 shows the RTC-disabled notice and
     * closes. 1002 drops the role to AUDIENCE and joins again with it. 401 logs the NE account in
     * again and closes after 500 ms so the toast can show. Any other code shows its message and
     * closes.
     */
    private fun onRtcJoinError(
        it: AppException
    ) {
        val activety = this
        if (it.errorCode == 601011) {
            activety.showSuccessToast2(activety.getString(R.string.str_enable_rtc_chat))
            activety.finish()
        } else if (it.errorCode == 1002) {
            activety.showSuccessToast2("角色超限")
            activety.roomRole = RoomRole.AUDIENCE
            // The retry comes back through mJoinNeRoom, so a second failure lands here again.
            activety.mViewModel.joinNeRoom(activety.roomId, UserUtil.getNimId().toString(), activety.roomRole)
        } else if (it.errorCode == 401) {
            activety.showSuccessToast2("您已在其他端加入了群通话")
            activety.mViewModel.loginNEAccount(UserUtil.getNimId(), UserUtil.getUserInfo()!!.nimToken)
            // Posted on the member list only to delay finish; login runs meanwhile, and its result
            // would make onJoinState join the room.
            activety.mDataBind.rcvMember.postDelayed({ activety.finish() }, 500)
        } else {
            activety.showSuccessToast2(it.message)
            activety.finish()
        }
    }

    /**
     * Ends the screen whenever RoomKit ends the room. Being kicked out and being kicked by the own
     * account get their own toasts first. RoomEndedEvent is posted so other parts of the app learn
     * of the end.
     */
    private fun onRoomEnded(it: NERoomEndReason) {
        val activety = this
        if (it == NERoomEndReason.KICK_OUT) {
            activety.showSuccessToast2("你被踢出了群通话！")
        }
        if (it == NERoomEndReason.KICK_BY_SELF) {
            activety.showSuccessToast2("您已在其他端加入了群通话")
        }
        EventBus.getDefault().post(RoomEndedEvent(it))
        activety.finish()
    }

    /**
     * Runs when a new seat request arrives; the request value is ignored and only managers see the
     * badge dot.
     */
    private fun refreshManagerControls(value: String) {
        val activety = this
        if (activety.roomRole.isManager()) {
            activety.mDataBind.avatarBadgeImage.showCirclePointBadge()
        }
    }

    /**
     * Room-wide audio ban change. The state is refreshed and recorded for everyone, but only a
     * non-manager whose mic button is on has the mic turned off; managers keep speaking.
     */
    private fun onRoomAudioBannedChanged(banned: Boolean) {
        val activety = this
        activety.mViewModel.getLiveUserAudioVideoState(
            activety.groupId,
            activety.liveRoomBean!!.roomArchiveId,
            UserUtil.getNimId().toInt(), false
        )
        activety.audioBanned = banned
        if (!activety.roomRole.isManager() && activety.audioBanned
            && activety.mDataBind.imageView7.isSelected) {
            activety.mDataBind.imageView7.isSelected = false
            NERoomServiceProvider.muteMyAudio(
                activety.roomId,
                success = { onMuteAudioSuccess() },
                failed = { code, msg ->
                    activety.showToastCallback(code, msg)
                }
            )
        }
    }

    /**
     * Shows the rejection only for accounts this screen has in pendingAccounts and removes them,
     * so a repeated rejection is silent.
     */
    private fun onSeatInviteRejected(account: String) {
        val activety = this
        if (activety.pendingAccounts.contains(account)) {
            activety.showSuccessToast2("用户拒绝了您的上麦邀请")
            activety.pendingAccounts.remove(account)
        }
    }

    /**
     * Local speaking volume from mLocalAudioVolume. It finds the own row (the last match if
     * duplicated), marks it speaking when volume is above 0 and refreshes only the volume icon.
     * Nothing happens while the list is empty.
     */
    private fun onVolumeChanged(volume: Int?) {
        val activety = this
        val recyclerView = activety.mDataBind.rcvMember
        val models = recyclerView.bindingAdapter.models
        if (models.isNullOrEmpty()) {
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
                    member.isSpeaking = volume!!.toInt() > 0
                    member.volume = volume
                    member.notifyChange()
                }
            }

            activety.mDataBind.rcvMember.bindingAdapter.notifyItemChanged(
                myIndex, activety.ownerAccount
            )
        }
    }

    private fun onMuteAudioSuccess() {}

    /**
     * Result of a seat or permission application; only success is handled.
     */
    private fun onSeatApplyResult(state: ResultState<LiveGroupApplyRspBean>) {
        val activety = this
        activety.parseState(state, {
            onApplySent(it)
        })
    }

    // Marks members as speaking and refreshes their volume indicator.
    private fun onMemberVolumeChanged(list: List<NEMemberVolumeInfo>?) {
        // Each info is matched to the last row with the same account, and rows not in the list are
        // skipped.
        if (!mDataBind.rcvMember.bindingAdapter.models.isNullOrEmpty()) {
            // The empty-list check guards only the adapter; the incoming list must be non-null.
            for (info in list!!) {
                var index = -1
                mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { i, item ->
                    if (item is RtcMember && info.userUuid == item.nimId.toString()) {
                        index = i
                    }
                }
                if (index != -1) {
                    val member = mDataBind.rcvMember.bindingAdapter?.mutable?.get(index) as RtcMember?
                    if (member != null) {
                        member.isSpeaking = info.volume > 0
                        member.volume = info.volume
                        member.notifyChange()
                    }
                    mDataBind.rcvMember.bindingAdapter.notifyItemChanged(index, ownerAccount)
                }
            }
        }
    }

    private fun showToastCallback(code: Int, message: String) {
        showSuccessToast2(message)
    }

    /**
     * Mic applications get their own wording; every other kind shares one message.
     */
    private fun onApplySent(it: LiveGroupApplyRspBean) {
        if (it.kind == RtcApplyKind.RTC_APPLY_KIND_MIC) {
            showSuccessToast2("您的上麦申请已发送")
        } else {
            showSuccessToast2("申请已发送")
        }
    }

    // When video gets disabled for a non-manager, turns the camera off and ends an own screen share.
    private fun onRoomVideoBannedChanged(disabled: Boolean) {
        // The state is refreshed and the flag recorded for every role; the camera is only forced
        // off for non-managers whose camera button is on.
        mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt(), false)
        isCameraMuted = disabled
        if (!roomRole.isManager() && isCameraMuted && mDataBind.imageView5.isSelected) {
            mDataBind.imageView5.isSelected = false
            NERoomServiceProvider.muteMyVideo(roomId, { }, { _, message -> showSuccessToast2(message) })
            val screenSharingUserUuid =
                NERoomServiceProvider.getRoomContext(roomId)?.rtcController?.screenSharingUserUuid
            if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                return
            }
            CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
        }
    }

    // Only one member may project at a time.
    private fun onScreenShareInfoState(state: ResultState<GetRoomScreenShareRespBean>?) {
        parseState(state!!, {
            // nid 0 means nobody projects and the own nid means the user already does, so both
            // start the projection; any other nid shows the one-at-a-time notice.
            if (it.nid != 0 && it.nid != UserUtil.getNimId().toInt()) {
                val message = getString(R.string.str_no_same_projection)
                val confirm = getString(R.string.str_confirm)
                showErrorPop(message, confirm, true) { }
            } else {
                // Its result goes through projectionStart to onOpenProjectionState.
                mViewModel.startLiveRoomProjection(liveRoomBean!!.roomArchiveId)
            }
        })
    }

    /**
     * After the server allows the projection, screenShare asks for capture; if the server refuses,
     * the own AV state is fetched again so the next tap sees the current limits.
     */
    private fun onOpenProjectionState(state: ResultState<Unit>?) {
        parseState(state!!, {
            screenShare()
        }, {
            mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt())
        })
    }

    /**
     * Local capture is stopped whether the server close succeeds or fails.
     */
    private fun onCloseProjectionState(state: ResultState<Unit>?) {
        parseState(state!!, {
            stopScreenCapture(mDataBind.tvProjection)
        }, {
            onScreenCaptureError(it)
        })
    }

    // Starts the screen share service, system audio recording and the screen share once capture is granted.
    private fun onScreenCaptureResult(result: ActivityResult) {
        // Any other result (user cancelled) deselects the button and closes the projection that
        // was already opened on the server.
        if (result.resultCode == RESULT_OK) {
            App.mInstance.mScreenShareService = Intent(this, ScreenShareService::class.java)
            try {
                // Android O and later require a foreground service start for screen capture, so
                // ContextCompat.startForegroundService is used there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, App.mInstance.mScreenShareService!!)
                } else {
                    startService(App.mInstance.mScreenShareService)
                }
            } catch (e: Exception) {
                CfLog.e("BaseNeRoomViewModel", e.message)
                e.printStackTrace()
            }
            isAutoJoin = false
            // Loopback recording and the screen share take the same projection data; the data must
            // be non-null once RESULT_OK is returned.
            NERoomServiceProvider.enableLoopbackRecording(roomId, true, result.data!!, LoopbackRecordingStopCallback())
            mDataBind.tvProjection.isSelected = true
            NERoomServiceProvider.startScreenShare(roomId, result.data!!, ScreenShareStopCallback(this), {
                isScreenSharing = true
                // A started share moves the call into the floating window, keeping the capture
                // alive while the user leaves this screen.
                ensureFloatWindowPermission()
            }, { _, message ->
                showSuccessToast2(message)
                // A failed RoomKit start closes the projection on the server so other members may
                // project.
                mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                isScreenSharing = false
            })
            return
        }
        mDataBind.tvProjection.isSelected = false
        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
    }

    /**
     * Configures the member grid. Every item is an RtcMember row sized to a third of the screen
     * width. Clicks switch the camera, enlarge a shared screen or open the member control popup.
     * Payload updates redraw only the part named by the payload constants.
     */
    private fun setupRtcAdapter(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<RtcMember>(R.layout.item_live_rtc)

        setup.onBind {
            val binding: ItemLiveRtcBinding = getBinding()
            binding.video.setScalingType(NERoomVideoView.VideoScalingType.SCALE_ASPECT_BALANCED)
            binding.ivSpeaking.setVisible(false)

            // Example: a 1080 px wide screen gives 360 x 360 px items, three per grid row.
            val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
            val itemWidth = screenWidth / 3
            val layoutParams = binding.bgCon.layoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            binding.bgCon.layoutParams = layoutParams

            bindRtcMember(getModel(), binding)
        }
        setup.onClick(R.id.iv_switch_camera) {

            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            // Only the own row shows this button, so only the local camera is switched.
            NERoomServiceProvider.switchCamera(roomId)

        }

        setup.onClick(R.id.video) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            val item = getModel<RtcMember>()

            // Tapping a row that shares its screen clears all row videos and shows that share full
            // size.
            if (item.isSharingScreen) {
                refreshRemoteVideos(item.nimId.toString())
            }
        }

        setup.onClick(R.id.iv_control) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            val item = getModel<RtcMember>()
            selectedMember = getModel<RtcMember>()
            // The control popup opens only after this member's state returns through
            // onControlStateLoaded; the member and anchor are stored for that moment.
            mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId, item.nimId.toInt())
            anchorView = itemView

        }

        setup.onPayload {
            val item = getModel<RtcMember>()
            val binding = getBinding<ItemLiveRtcBinding>()
            // The checks run in order, so when payloads are merged the mute payload wins over
            // volume and volume over video.
            when {
                it.contains(chatRoomId) -> {
                    updateAudioState(item, binding)
                }

                it.contains(ownerAccount) -> {
                    updateVolumeIcon(item, binding)
                }

                it.contains(liveChannelId) -> {
                    updateMemberView(item, binding)
                    updateVolumeIcon(item, binding)
                }

                // A status change (chatRoomId2) and any other payload rebind the whole item.
                else -> {

                    bindRtcMember(item, binding)
                }
            }
        }
    }

    /**
     * Handles every bottom-bar button. It refuses while offline and on fast double taps, then
     * dispatches on the tapped view. Mic, camera and projection need the own audioVideoState;
     * while it is null the tap only requests it.
     */
    private fun handleControlClick(v: View) {
        if (!NetworkUtils.isConnected()) {
            showErrorPop(
                getString(R.string.str_non_net),
                getString(R.string.str_ok), true
            ) {}
            return
        }
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v) {
            // Opens the member list screen with the room, role and group ids.
            mDataBind.imageView1 -> {
                ARouter.getInstance().build("/neChat/NeGroupLiveMemberActivity")
                    .withSerializable("DATA", liveRoomBean!!).withLong("group_nim_id", groupNimId)
                    .withSerializable("NE_ROOM_ROLE", roomRole).withInt("group_id", groupId)
                    .navigation()
            }
            
            
            // Opens seat management and clears the new-request dot.
            mDataBind.avatarBadgeImage -> {
                mDataBind.avatarBadgeImage.hiddenBadge()
                ARouter.getInstance().build("/neChat/SeatManageActivity")
                    .withString("id", roomId)
                    .withString("roomArchiveId", liveRoomBean!!.roomArchiveId)
                    .withLong("group_nim_id", groupNimId).withInt("group_id", groupId).navigation()
            }
            
            // Sends a mic application; the result comes back through onSeatApplyResult.
            mDataBind.imageView4 -> {
                //申请麦位
                mViewModel.liveSeatApply(
                    groupId, liveRoomBean!!.roomArchiveId, RtcApplyKind.RTC_APPLY_KIND_MIC
                )
            }
            
            // Managers choose from the quit options: index 0 ends the room for everyone through
            // the server and any other index only leaves.
            mDataBind.imageView6 -> {
                // 离开房间
                if (roomRole.isManager()) {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .isRequestFocus(false).enableDrag(false).atView(v)
                        .offsetY(SizeUtils.dp2px(10f)).isDestroyOnDismiss(true).isLightStatusBar(true)
                        .enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(this, com.android.common.R.color.color_3D3A3C))
                        .setPopupCallback(PopupDismissListenerAlt()).asCustom(
                            RTCControlPopView(
                                this,
                                StringUtils.getStringArray(R.array.rtc_quit_operation).toMutableList()
                            ) { index ->
                                if (index == 0) {
                                    mViewModel.closeRoom(groupId, liveRoomBean!!.roomArchiveId)
                                } else {
                                    exitRoom()
                                }
                            }).show()
                } else {
                    exitRoom()
                }
            }
            
            mDataBind.imageView9 -> {
                exitRoom()
            }
            
            mDataBind.ivZoomProjection -> {
                showMemberVideos()
            }
            
            // Members on a seat must pass the server limits first. A video ban offers a video
            // application, no known state triggers a fetch, and a screen ban offers a screen
            // application. Other roles skip these checks.
            mDataBind.tvProjection -> {
                // 屏幕共享
                if (roomRole == RoomRole.AUDIENCE_ON_SEAT) {
                    // Checked before the null check; with no state yet the safe call yields null
                    // and the flow falls through to the fetch.
                    if (audioVideoState?.videoState == RtcAVState.FORBID) {
                        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
                                ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15).setContent(
                                    getString(com.android.common.R.string.str_warn_close_camera_with_projecting_2)
                                ).setCancel(getString(R.string.str_cancel)).setConfirm("申请开启")
                                    .setCancelClick { }.setConfirmClick {
                                        mViewModel.liveSeatApply(
                                            groupId, liveRoomBean!!.roomArchiveId,
                                            RtcApplyKind.RTC_APPLY_KIND_VIDEO
                                        )
                                    }).show()
                        return
                    }
                    if (audioVideoState == null) {
                        mViewModel.getLiveUserAudioVideoState(
                            groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt()
                        )
                        return
                    }
                    if (audioVideoState?.screenState == RtcAVState.FORBID) {
                        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
                                ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15).setContent("您当前无法开启屏幕共享,如需开启，请申请解除屏幕共享限制")
                                    .setCancel(getString(R.string.str_cancel)).setConfirm("申请开启")
                                    .setCancelClick {
                                    }.setConfirmClick {
                                        mViewModel.liveSeatApply(
                                            groupId, liveRoomBean!!.roomArchiveId,
                                            RtcApplyKind.RTC_APPLY_KIND_SCREEN
                                        )
                                    }
                            ).show()
                        return
                    }
                }
                CfLog.d("BaseNeRoomViewModel", "本地屏幕共享 ${v.isSelected}")
                // The button state tells the direction: unselected starts the check-then-start
                // chain in onScreenShareInfoState, selected closes the projection.
                if (!v.isSelected) {
                    mViewModel.getLiveRoomScreenShare(liveRoomBean!!.roomArchiveId)
                } else {
                    mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                }
                
            }
            
            mDataBind.imageView11, mDataBind.imageView10 -> {
                // Switching to the speaker is refused while a wired or Bluetooth headset is the
                // output.
                if (audioOutputDevice == NEAudioOutputDevice.WIRED_HEADSET || audioOutputDevice == NEAudioOutputDevice.BLUETOOTH_HEADSET) {
                    showSuccessToast2(getString(R.string.str_unable_speaker))
                } else {
                    NERoomServiceProvider.setSpeakerphoneOn(
                        roomId, !NERoomServiceProvider.isSpeakerphoneOn(roomId)
                    )
                    // The button shows the speakerphone state read back after the switch, not the
                    // requested value.
                    v.isSelected = NERoomServiceProvider.isSpeakerphoneOn(roomId)
                }
    
    
            }
            
            
            // Mic toggle: the selection flips first. Off mutes directly; on asks for the audio
            // permission and then unmutes. A failure restores the button inside unmuteAudio.
            mDataBind.imageView7 -> {
                if (audioVideoState == null) {
                    mViewModel.getLiveUserAudioVideoState(
                        groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt()
                    )
                    return
                }
                // 麦克风
                v.isSelected = !v.isSelected
                if (!v.isSelected) {
                    // 关闭麦克风
                    NERoomServiceProvider.muteMyAudio(roomId, {
                    
                    }, { code, msg ->
                        handleRoomError(code, msg)
                    })
                } else {
                    // request audio permission
                    PermissionUtil.requestAudioPermissions(this@NeGroupLiveActivity) {
                        // Runs only if the permission is granted; otherwise the button stays
                        // selected with the mic still off.
                        unmuteAudio(v)
                    }
                    
                }
            }
            
            
            mDataBind.imageView5 -> {
                // 屏幕共享中，不能开启摄像头
                if (isScreenSharing) {
                    showSuccessToast2(getString(R.string.str_no_camera_while_projecting))
                    return
                }
                if (audioVideoState == null) {
                    mViewModel.getLiveUserAudioVideoState(
                        groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt()
                    )
                    return
                }
                // 摄像头
                v.isSelected = !v.isSelected
                // Camera toggle: the selection flips first and the failure paths put it back. A
                // 1003 "isForbidden" failure with video open asks for confirmation. Cancel
                // restores the selection and confirm clears it. Any other failure restores the
                // selection and shows the message.
                if (!v.isSelected) {
                    // 关闭摄像头
                    NERoomServiceProvider.muteMyVideo(roomId, {
                    
                    }, { code, msg ->
                        if (code == 1003 && msg == "isForbidden") {
                            if (audioVideoState?.videoState == RtcAVState.OPEN) {
                                XPopup.Builder(this).isDestroyOnDismiss(true)
                                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                    .borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
                                        ConfirmPopupView(
                                            this, "", false, false, Gravity.CENTER, 15
                                        ).setContent(getString(R.string.str_warn_close_camera_with_projecting))
                                            .setCancel(getString(R.string.str_cancel)).setConfirm(getString(R.string.str_ok))
                                            .setCancelClick {
                                                v.isSelected = true
                                            }.setConfirmClick {
                                                v.isSelected = false
                                            }
                                    ).show()
                            } else {
                                // With video not open the button stays off and a notice explains
                                // who may turn other cameras off.
                                v.isSelected = false
                                showSuccessToast2("仅主持人和管理员可关闭别人摄像头和麦克风")
                            }
                            
                        } else {
                            v.isSelected = true
                            handleRoomError(code, msg)
                        }
                    })
                } else {
                    // request camera permission
                    PermissionUtil.requestCameraPermissions(this@NeGroupLiveActivity) {
                        // Runs only after the camera permission is granted.
                        unmuteVideo(v)
                        
                    }
                    
                }
            }
            
            mDataBind.imageView2 -> {
                // Lets the user move the call into the floating window.
                ensureFloatWindowPermission()
            }
        }
    }
    
    /**
     * A failed server close still stops the local capture.
     */
    private fun onScreenCaptureError(it: AppException) {
        stopScreenCapture(mDataBind.tvProjection)
    }
    
    /**
     * Leaves in an order that stops callbacks first: the timer, then the RTC stats, room and seat
     * listeners. It then leaves the RTC channel before the RoomKit room and closes the screen.
     */
    private fun exitRoom() {
        handler?.removeCallbacksAndMessages(null)
        mViewModel.removeRtcStatsListener(roomId)
        mViewModel.removeRoomListener(roomId)
        mViewModel.removeSeatListener(roomId)
        mViewModel.leaveRtcChannel(roomId)
        mViewModel.leaveRoom(roomId)
        finish()
    }
    
    /**
     * Result of a member forbid request; only success is handled and it does nothing more.
     */
    fun onOperationResult(resultState: ResultState<Unit>) {
        parseState(resultState, {
        })
    }
    
    /**
     * Rejects a manager's seat invitation on the server; the result arrives through
     * onInviteAuditState.
     */
    fun rejectApply(v: View) {
        mViewModel.liveSeatApplyInvitationAudit(
            liveRoomBean!!.roomArchiveId, RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT
        )
    }
    
    /**
     * Accepts the invitation; an approved mic invitation then submits a seat request in
     * onSeatInviteAudit.
     */
    fun approveApply(v: View) {
        mViewModel.liveSeatApplyInvitationAudit(
            liveRoomBean!!.roomArchiveId, RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK
        )
    }
    
    /**
     * Updates the timer text once a second. The first tick comes 1 s after the start, and each run
     * reposts itself while isLiveStarted is true. Example: with startTime 90 s in the past the
     * label shows the formatted 90 s.
     */
    private fun startDurationTimer(timerView: TextView) {
        handler!!.postDelayed(object : Runnable {
            override fun run() {
                if (isLiveStarted) {
                    val time = System.currentTimeMillis() - startTime
                    val formatTime = TimeUtil.formatTime(time)
                    // 更新 UI 上的计时
                    timerView.text = formatTime
                    // 设定下一次运行
                    handler!!.postDelayed(this, 1000)
                }
            }
        }, 1000)
    }
    /**
     * Stores the local user's server audio, video and screen state; the buttons read it.
     */
    fun onAudioVideoStateLoaded(
        resultState: ResultState<GetLiveUserAudioVideoStateRespBean>
    ) {
        parseState(resultState, {
            audioVideoState = it
        })
    }
    
    /**
     * State of the member picked through the control button; it opens that member's action popup.
     */
    fun onControlStateLoaded(
        resultState: ResultState<GetLiveUserAudioVideoStateRespBean>
    ) {
        parseState(resultState, {
            showSeatControlPopup(it)
        })
    }
    
    /**
     * Builds five actions whose positions match handleMemberAction: audio, video, screen share,
     * remove from seat, kick. The first three labels depend on state: OPEN or DEFAULT offers to
     * restrict, any other state offers to allow. Example: audio OPEN, video FORBID, screen DEFAULT
     * gives mute, allow camera, forbid screen share.
     */
    private fun showSeatControlPopup(model: GetLiveUserAudioVideoStateRespBean) {
        val actions = mutableListOf<String>()
        if (model.audioState != RtcAVState.OPEN && model.audioState != RtcAVState.DEFAULT) {
            actions.add("解除静音")
        } else actions.add("静音")
        if (model.videoState != RtcAVState.OPEN && model.videoState != RtcAVState.DEFAULT) {
            actions.add("允许开启摄像头")
        } else actions.add("关闭摄像头")
        if (model.screenState != RtcAVState.OPEN && model.screenState != RtcAVState.DEFAULT) {
            actions.add("允许屏幕共享")
        } else actions.add("禁止屏幕共享")
        actions.add("移出麦序")
        actions.add("踢出群通话")
        XPopup.Builder(this).isDestroyOnDismiss(true).isRequestFocus(false)
            .enableDrag(false)
            .maxWidth(XPopupUtils.getAppWidth(this) - 100)
            .atView(anchorView)
            .offsetY(SizeUtils.dp2px(10f))
            .setPopupCallback(PopupDismissListener())
            .asCustom(
                RTCControlPopView(this, actions) { handleMemberAction(model, it) }
            ).show()
    }

    /**
     * Applies the chosen action to selectedMember. The forbid flags are true when the state is
     * OPEN or DEFAULT, so each call flips the current state. Example: audio OPEN sends audio =
     * true to restrict it, audio FORBID sends false to allow it.
     */
    private fun handleMemberAction(bean: GetLiveUserAudioVideoStateRespBean, position: Int) {
        when (position) {
            // Only the audio flag is passed, so this call changes only the mic limit.
            0 -> {
                // 切换麦克风
                mViewModel.setLiveRoomMemberForbid(
                    groupId, liveRoomBean!!.roomArchiveId, selectedMember!!.nimId.toInt(),
                    audio = bean.audioState == RtcAVState.OPEN || bean.audioState == RtcAVState.DEFAULT
                )
            }

            1 -> {
                // 切换摄像头
                if (bean.videoState == RtcAVState.OPEN) {
                    // Turning an open camera off is confirmed first, because it also stops the
                    // member's screen share in screenToggleClick.
                    mTipPopupView = ConfirmPopupView(this, getString(R.string.str_tip_bind_bank), false, false, 17, 15)
                        .setContent(getString(R.string.str_warn_close_camera_with_projecting))
                        .setCancel(getString(R.string.str_cancel))
                        .setConfirm(getString(R.string.str_confirm))
                        .setConfirmClick {
                            screenToggleClick(bean)
                        }
                    XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8.0f).toFloat())
                        .asCustom(mTipPopupView!!).show()
                } else {
                    // A DEFAULT video state also lands here and passes true, restricting the
                    // camera without the confirmation.
                    mViewModel.setLiveRoomMemberForbid(
                        groupId, liveRoomBean!!.roomArchiveId, selectedMember!!.nimId.toInt(),
                        video = bean.videoState == RtcAVState.OPEN || bean.videoState == RtcAVState.DEFAULT
                    )
                }

            }

            2 -> {
                // 屏幕共享
                if (bean.videoState == RtcAVState.FORBID && bean.screenState == RtcAVState.FORBID) {
                    // With both camera and screen already forbidden, nothing is changed and only a
                    // notice shows.
                    showErrorPop(getString(R.string.str_warn_close_camera_with_projecting_1),
                        getString(com.android.nechat.R.string.str_ok), true) { v ->
                        ignoreClick2(v)
                    }
                } else {
                    // If the selected member is the one sharing now and sharing is allowed, the
                    // share is stopped through RoomKit first, then the projection is closed on the
                    // server.
                    if (selectedMember?.nimId==seatStartTime) {
                        if (bean.screenState == RtcAVState.OPEN || bean.screenState == RtcAVState.DEFAULT) {
                            NERoomServiceProvider.stopMemberScreenShare(roomId,
                                selectedMember!!.nimId.toString(), success = {
                                    closeProjectionAfterShareEnd()
                                }, failed = { code, msg->
                                    toastRoleShareError(code, msg)
                                })
                        }
                    }
                    // The screen permission is flipped on the server in every non-forbidden case,
                    // whether or not a share was running.
                    mViewModel.setLiveRoomMemberForbid(
                        groupId, liveRoomBean!!.roomArchiveId, selectedMember!!.nimId.toInt(),
                        screenShare = bean.screenState == RtcAVState.OPEN || bean.screenState == RtcAVState.DEFAULT
                    )

                }
            }

            // The member becomes AUDIENCE first; only when that succeeds is the seat itself taken
            // away in kickSeatMember.
            3 -> {
                // 取消连麦 -> 转为观众
                NERoomServiceProvider.changeMemberRole(
                    roomId,
                    selectedMember!!.nimId.toString(),
                    RoomRole.AUDIENCE,
                    success = {
                        kickSeatMember()
                    },
                    failed = { code, msg ->
                        ignoreChangeRoleError(code, msg)    // 转为观众无需提示
                    }
                )
            }

            // Removes the member from the room; both callbacks do nothing.
            4 -> {
                // 踢出房间
                NERoomServiceProvider.kickMemberOut(
                    roomId,
                    selectedMember!!.nimId.toString(),
                    success = { onKickSuccess() },
                    failed = { code, msg ->
                        ignoreKickError(code, msg)
                    }
                )
            }
        }
    }

    private fun toastScreenShareError(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    private fun closeProjectionAfterShareStop() {
        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
    }

    private fun closeProjectionAfterShareEnd() {
        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
    }

    /**
     * Unmutes the local mic. On failure the button goes back off; 403 offers the mic application
     * dialog and other codes show the message.
     */
    private fun unmuteAudio(view: View) {
        NERoomServiceProvider.unmuteMyAudio(roomId, {}, { code, msg ->
            view.isSelected = false
            if (code == 403) {
                showMicBanDialog()
            } else {
                showSuccessToast2(msg)
            }
        })
    }

    private fun onToggleFailed(view: View, code: Int, msg: String?) {
        showSuccessToast2(msg)
        view.isSelected = !view.isSelected
    }

    /**
     * Unmutes the local camera. On failure 403 offers the camera application dialog, other codes
     * show the message, and the button flips back to off.
     */
    private fun unmuteVideo(view: View) {
        NERoomServiceProvider.unmuteMyVideo(roomId, {}, { code, msg ->
            if (code == 403) {
                showCameraPermissionDialog()
            } else {
                showSuccessToast2(msg)
            }
            view.isSelected = !view.isSelected
        })
    }


    private fun onKickSuccess() {
    }

    private fun ignoreChangeRoleError(code: Int, msg: String?) {
    }

    private fun toastRoleShareError(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    /**
     * Second step of the move to audience: frees the member's seat. Both callbacks do nothing.
     */
    private fun kickSeatMember() {
        NERoomServiceProvider.kickSeat(
            roomId,
            selectedMember!!.nimId.toString(),
            success = {
                ignoreKickSeatSuccess()
            },
            failed = { code, msg ->
                ignoreKickSeatError(code, msg)
            }
        )
    }

    private fun ignoreKickSeatError(code: Int, msg: String?) {
    }

    private fun ignoreKickError(code: Int, msg: String?) {
    }

    private fun ignoreKickSeatSuccess() {
    }

    // 申请解除静音
    private fun onApplyMic(view: View) {
        // Asks the managers to lift the own mute limit; the answer comes as an
        // RtcApplyStateChangeEvent.
        mViewModel.liveSeatApply(
            groupId,
            liveRoomBean!!.roomArchiveId,
            RtcApplyKind.RTC_APPLY_KIND_UNMUTE
        )
    }


    /** 显示远端辅流（屏幕分享）画面 */
    private fun showSubStreamVideo(val1: String) {
        // The sub stream is subscribed before the canvas is bound; the list is then hidden so only
        // the enlarged share and the button that restores the grid are visible.
        NERoomServiceProvider.subscribeRemoteSubStream(roomId, val1)
        NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(roomId, val1, mDataBind.videoSub)
        // 隐藏成员列表，显示辅流画面和缩放按钮
        mDataBind.rcvMember.setVisibleOrInvisible(false)
        mDataBind.videoSub.setVisible(true)
        mDataBind.ivZoomProjection.setVisible(true)
    }

    // 关闭摄像头确认：该成员正在共享时先停止屏幕共享
    private fun screenToggleClick(bean: GetLiveUserAudioVideoStateRespBean) {
        // Runs from the camera confirmation. If the selected member shares the screen now, the
        // share is stopped through RoomKit and the projection closed on the server. Then the
        // camera limit is flipped.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        if (selectedMember?.nimId==seatStartTime){
            NERoomServiceProvider.stopMemberScreenShare(roomId,
                selectedMember!!.nimId.toString(), success = {
                    closeProjectionAfterShareStop()
                }, failed = { code, msg->
                    toastScreenShareError(code, msg)
                })
        }
        mViewModel.setLiveRoomMemberForbid(
            groupId,liveRoomBean!!.roomArchiveId,selectedMember!!.nimId.toInt(),
            video = bean.videoState == RtcAVState.OPEN || bean.videoState == RtcAVState.DEFAULT
        )
    }


    /** 开启屏幕分享：先申请权限，关闭摄像头后再发起录屏 */
    private fun screenShare() {
        // The capture intent comes from the system MediaProjectionManager; launching it asks the
        // user to allow screen capture.
        val manager = getSystemService(MediaProjectionManager::class.java)
        mediaProjectionManager = manager
        val intent = manager?.createScreenCaptureIntent()
        isRequestingScreenCapture = true
        // Photo and video permissions come first, then the camera is turned off, and only after
        // the camera is off is the capture dialog launched. A failed camera off shows its message
        // and does not launch.
        PermissionUtil.requestPhotoAndVideoPermissions(this, {
            NERoomServiceProvider.muteMyVideo(roomId, {
                mDataBind.imageView5.isSelected = false
                CfLog.d("BaseNeRoomViewModel", "then startScreenCapture $intent")
                // The result comes back in onScreenCaptureResult through activityLauncher.
                activityLauncher.launch(intent!!)
            }, { _, msg ->
                showSuccessToast2(msg)
            })
        }, {
            isRequestingScreenCapture = false
        })
    }

    // 管理员、管理者、房间创建者依次排前，自己置顶
    private fun getSortMemberList(list: List<RtcMember>): List<RtcMember> {
        // Stable sort by key: GROUP_ROLE_ADMIN 0, GROUP_ROLE_OWNER 1, the room creator 2, everyone
        // else 3; equal keys keep their input order. Example: [plain C, admin A, self S, owner O]
        // gives keys [3,0,3,1] and sorts to [A,O,C,S]; moving self to the front then gives
        // [S,A,O,C].
        val sortedList = list.sortedWith(compareBy<RtcMember> {
            when (it.groupRole) {
                GroupRole.GROUP_ROLE_ADMIN -> 0
                GroupRole.GROUP_ROLE_OWNER -> 1
                else -> {
                    if (it.nimId.toString() == liveRoomBean!!.createNid.toString()) 2 else 3
                }
            }
        }).toMutableList()
        var selfMember: RtcMember? = null
        var selfIndex = -1
        // selfIndex ends on the last matching entry, so with duplicates only that one is moved to
        // the front.
        sortedList.forEachIndexed { index, member ->
            if (member.nimId == UserUtil.getNimId().toLong()) {
                selfIndex = index
                selfMember = member
            }
        }
        if (selfIndex != -1) {
            sortedList.removeAt(selfIndex)
            sortedList.add(0, selfMember!!)
        }
        return sortedList
    }


    /**
     * Starts the clock from val1, or from now when val1 is 0, and records the start in startTime
     * for float handoff.
     */
    private fun startLiveTimer(view: TextView, val1: Long) {
        startTime = if (val1 == 0L) System.currentTimeMillis() else val1
        isLiveStarted = true
        startDurationTimer(view)
    }

    private fun handleRoomError(code: Int, msg: String) {
        showSuccessToast2(msg)
    }

    /**
     * Only the local user's audio ban is handled. A ban turns the mic button off, mutes the mic
     * and stops loopback recording, which also silences shared system audio.
     */
    private fun onMemberAudioBanChanged(model: MemberVideoOrAudioBanChangedModel) {
        if (model.member.account == UserUtil.getNimId()) {
            mViewModel.getLiveUserAudioVideoState(
                groupId,liveRoomBean!!.roomArchiveId,UserUtil.getNimId().toInt(),
                false)
            audioBanned = model.isMute
            if (audioBanned) {
                mDataBind.imageView7.isSelected = false
                NERoomServiceProvider.muteMyAudio(roomId, success = { onMuteAudioSuccess2() },failed = { code, msg -> onMuteAudioFailed(code, msg) })
                NERoomServiceProvider.enableLoopbackRecording(roomId,false,null,null)
            }
        }
    }

    private fun onMuteAudioSuccess2() {
    }

    private fun onMuteAudioFailed(code: Int, msg: String?) {
        showSuccessToast2(msg)
    }

    private fun onResultState(state: ResultState<Unit>?) {
        parseState(state!!, { ignoreResult(it) })
    }

    private fun ignoreClick2(v: View) {
    }

    /**
     * Mirrors a member's mic state. The own mic button follows the event; another member's muted
     * stream is unsubscribed. The last matching row is marked, its volume zeroed when muted, and
     * fully rebound through the status payload.
     */
    private fun onMemberAudioMuteChanged(event: MemberAudioMuteChangedModel) {
        if (event.member.account == UserUtil.getNimId()) {
            mDataBind.imageView7.isSelected = !event.isMute
        } else if (event.isMute) {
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
                    // Unmuting keeps the last volume; muting resets it to 0 so the icon starts
                    // quiet.
                    member.volume = if (!event.isMute) member.volume else 0
                    member.connectStatus = ConnectStatus.CONNECTED
                    member.notifyChange()
                }
                mDataBind.rcvMember.bindingAdapter?.notifyItemChanged(index, chatRoomId2)
            }
        }
    }

    /**
     * Moves the call into the floating window. It needs a joined RTC channel, no float view
     * already showing and a room bean. Without the overlay permission it only asks for it, so the
     * user must tap again after granting. Members in RTC also need audio and camera permission.
     */
    private fun ensureFloatWindowPermission() {
        if (!isRtcJoined) return
        if (LiveRoomFloatPlayerManager.isShowFloatView()) return

        if (liveRoomBean == null) return

        if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this)) {
            if (roomRole.isInRtc()) {
                PermissionUtil.requestAudioAndCameraPermissions(this@NeGroupLiveActivity) {
                    switchToFloatPlay()
                }
            } else {
                switchToFloatPlay()
            }
        } else {
            FloatWindowPermissionManager.requestFloatWindowPermission(this)
        }
    }

    private fun ignoreClick(view: View) {}

    private fun ignoreResult(it: Unit) {}

    /**
     * Managers check that each new member belongs to the team and kick those whose team query
     * fails. Everyone then adds rows for members that joined on a seat.
     */
    private fun onMembersJoined(members: List<NERTCRoomMember>) {
        // managers kick out room members that are not in the team
        if (roomRole.isManager()) {
            for (member in members) {
                // The query is asynchronous, so rows for on-seat members are added before the team
                // check finishes.
                TeamProvider.queryTeamMember(groupNimId.toString(), member.account, {
                    CfLog.d(TAG, "qun cheng yuan zheng change")
                }, {
                    CfLog.d(TAG, "bu shi qun cheng yuan zheng change")
                    NERoomServiceProvider.kickMemberOut(roomId, member.account, {}, { _, _ -> })
                })
            }
        }
        for (member in members) {
            if (member.isInOnSeat) {
                addSeatMember(member)
            }
        }
    }

    /**
     * Asks the managers to lift the own camera limit.
     */
    private fun onApplyVideoClick(view: View) {
        mViewModel.liveSeatApply(groupId, liveRoomBean!!.roomArchiveId, RtcApplyKind.RTC_APPLY_KIND_VIDEO)
    }

    /**
     * Runs after the server close of the room succeeds. It points the view model at the team chat
     * session and sends the RTC call signal with the room creator's account.
     */
    private fun onStartLiveResult(state: ResultState<Unit>) {
        parseState(state, {
            mViewModel.init(
                groupNimId.toString(),
                SessionTypeEnum.Team,
                CustomTeamHelper.getTeamName(groupNimId),
                groupNimId.toInt()
            )
            mViewModel.startOrEndRTCCall(
                liveRoomBean!!.createNid,
                groupNimId.toString(),
                false,
                true,
                GroupInfoBean(groupId = groupId)
            )
        })
    }

    /**
     * Loads the group members as invitation candidates.
     */
    private fun onGroupMembersResult(state: ResultState<GetGroupMemberResponseBean>) {
        parseState(state, {
            // groupMemberCandidates is replaced only on success.
            groupMemberCandidates = it.groupMemberInfo
        })
    }

    /**
     * Sends a signalling invitation to every user from the "group_list" extra. A custom channel
     * named by the current milliseconds is created first. Each invite carries the group ids, the
     * own user info and the live room bean as JSON. The channel is closed after each invite
     * result, success or failure.
     */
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
                for (userInfo in groupUsers) {
                    // The request id joins the current milliseconds with the invitee's nimId, so
                    // invites sent in the same millisecond still differ.
                    SignallingServiceProvider.invite(
                        channelId = result.getOrThrow().channelId,
                        inviteeAccountId = userInfo.nimId.toString(),
                        requestId = System.currentTimeMillis().toString() + "-requestId-" + (userInfo.nimId),
                        serverExtension = GsonUtils.toJson(
                            RTCSignalInfo(
                                this.groupNimId,
                                this.groupId,
                                arrayListOf(
                                    GroupUserInfoBean(
                                        UserUtil.getMyUid(),
                                        nimId = UserUtil.getNimId().toInt()
                                        , userAvatar = UserUtil.getUserInfo()!!.avatar
                                    )
                                ),
                                liveRoomInfo = liveRoomBean!!
                            )
                        )
                    ){
                        result_ ->
                        if (result_.isSuccess) {
                            CfLog.d(TAG, "邀请" + userInfo.groupMemberNick + "--" + userInfo.userNick + " 成功")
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
                // A failed channel creation only shows its message; no invite is sent.
                ToastUtils.showShort(result.exceptionOrNull()?.message)
            }
        }
    }

    private fun onAudioOutputDeviceChanged(device: NEAudioOutputDevice?) {
        audioOutputDevice = device
    }

    /**
     * Members leaving the room lose their rows.
     */
    private fun onMembersLeft(members: List<NERTCRoomMember>) {
        for (member in members) {
            removeSeatMember(member)
        }
    }

    /**
     * A member leaving the RTC room loses its row.
     */
    private fun onMemberLeft(member: NERTCRoomMember) {
        removeSeatMember(member)
    }

    /**
     * Stops the own screen share and resets the share button.
     */
    private fun stopScreenCapture(view: View) {
        // The service intent stays on App.mInstance between start and stop, so it can be stopped
        // from here.
        if (App.mInstance.mScreenShareService != null){
            stopService(App.mInstance.mScreenShareService)
        }
        val rtcController = NERoomServiceProvider.getRoomContext(roomId)?.rtcController
        // The RoomKit share and loopback recording are only stopped when RoomKit reports this user
        // as the sharer; the flags and button are reset in every case.
        if(rtcController?.screenSharingUserUuid  == UserUtil.getNimId().toString()){
            CfLog.d(TAG, "stopScreenCapture-投屏已停止")
            NERoomServiceProvider.stopScreenShare(roomId, { onApplySuccess() }, null)
            NERoomServiceProvider.enableLoopbackRecording(roomId, false, null, null)
        }
        isScreenSharing = false
        mediaProjectionManager=null
        view.isSelected = false
    }

    /**
     * Result of the end-room request; both branches do nothing.
     */
    private fun onRtcStateResult(state: ResultState<Boolean>) {
        parseState(state, { onRtcStateSuccess(it) }, { onRtcStateError(it) })
    }

    /**
     * Result of the room create request; only errors reach a handler.
     */
    private fun onRtcToggleResult(state: ResultState<Boolean>) {
        parseState(state, { }, { onOperationError(it) })
    }

    /**
     * Handles role changes in three cases. The local user leaving RTC releases camera, mic,
     * loopback and share and loses the row. The local user entering RTC gets a row at the top.
     * Another member entering RTC triggers a rebuilt, sorted list; another member leaving RTC
     * loses streams and row.
     */
    private fun onMemberRoleChanged(event: MemberRoleChangedModel) {
        if (event.member.account == UserUtil.getNimId()) {
            // Refreshed before the role is updated so the buttons can use the new limits.
            mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt(), false)
            roomRole = event.newRole
            updateControlVisibility()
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
            // Joining the seats applies the local video config before the own row binds its
            // canvas.
            NERoomServiceProvider.setLocalVideoConfig(roomId)
            mDataBind.rcvMember.addModels(arrayListOf(createRtcMember(event.member)), index = 0)
            showSuccessToast2("您已成功加入麦序，现在可以开始发言！")
            return
        }
        if (event.newRole.isInRtc()) {
            // The new member goes first, so after the stable sort distinctBy keeps its fresh row
            // over an older row for the same id.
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
                            NERoomServiceProvider.setupLocalVideoCanvas(roomId, null)
                        }
                        NERoomServiceProvider.setupRemoteVideoCanvas(roomId, model.nimId.toString(), null)
                    }
                    if (model.isSharingScreen) {
                        NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(roomId, model.nimId.toString(), null)
                    }
                }
            }
            // Assigning models rebinds every row, which binds the canvases detached above again.
            mDataBind.rcvMember.bindingAdapter.models = getSortMemberList(list).distinctBy { member -> member.nimId }
            return
        }
        // A member that left RTC loses its audio and video subscriptions, canvas and
        // joinedAccounts entry before the row goes, so a later rejoin subscribes afresh.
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
                mDataBind.rcvMember.mutable.removeAt(index)
                mDataBind.rcvMember.bindingAdapter.notifyItemRemoved(index)
            }
        }
    }


    /**
     * Switches to a full-size view of one member's screen share. It releases every laid-out row
     * video view, detaches the sub stream canvases, unsubscribes all main videos and clears them
     * from joinedAccounts. After 500 ms it shows the share of the account given as except.
     */
    private fun refreshRemoteVideos(except: String) {
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed {
            position, member ->
            mDataBind.rcvMember.findViewHolderForAdapterPosition(position)?.let {
                // findViewHolderForAdapterPosition is null for rows that are not laid out, which
                // are skipped.
                it.itemView.findViewById<NERoomVideoView>(R.id.video).rtcVideoView.clearImage()
                it.itemView.findViewById<NERoomVideoView>(R.id.video).rtcVideoView.release()
            }

            if (member is RtcMember) {
                val nimId = member.nimId.toString()

                if (member.isSharingScreen) {
                    NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(roomId, nimId, null)
                }

                if (member.isVideoOn) {
                    NERoomServiceProvider.unsubscribeRemoteVideoStream(roomId, nimId)
                    NERoomServiceProvider.setupRemoteVideoCanvas(roomId, nimId, null)
                    joinedAccounts.remove(nimId)
                }
            }
        }

        // The delay gives the released views time before the sub stream is bound to videoSub.
        mDataBind.rcvMember.postDelayed({ showSubStreamVideo(except) }, 500)
    }

    /**
     * Reverses refreshRemoteVideos: it resubscribes every share and every running camera and shows
     * the grid again.
     */
    private fun showMemberVideos() {
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed {
            _, member ->

            if (member !is RtcMember) return@forEachIndexed

            val nimId = member.nimId.toString()

            if (member.isSharingScreen) {
                NERoomServiceProvider.subscribeRemoteSubStream(roomId, nimId)
            }

            if (!member.isVideoOn) return@forEachIndexed

            CfLog.d("BaseNeRoomViewModel", "showRcv sub $nimId")

            NERoomServiceProvider.subscribeRemoteVideoStream(roomId, nimId)
        }

        mDataBind.rcvMember.setVisibleOrInvisible(true)
        mDataBind.ivZoomProjection.setVisible(false)
        // videoSub is hidden before the rebind because updateMemberView only binds shares and
        // subscribes videos while videoSub is not visible.
        mDataBind.videoSub.setVisible(false)
        mDataBind.rcvMember?.bindingAdapter?.notifyDataSetChanged()
    }

    /**
     * Hands the call to the floating player and closes this screen. The intent built here
     * relaunches this activity in a new task with the room, ids, role, start time and the float
     * flag. The player also gets the camera and mic button states, the bans, the share state and
     * the sharer account.
     */
    private fun switchToFloatPlay() {
        floatPlay = true
        val floatWindowIntent = Intent().apply {
            setClass(this@NeGroupLiveActivity, NeGroupLiveActivity::class.java)
            putExtra("UID", liveRoomBean)
            putExtra("group_nim_id", groupNimId)
            putExtra("group_id", groupId)
            putExtra("NE_ROOM_ROLE", roomRole)
            // startTime travels under "remaining_time", which initView reads back, so the timer
            // continues from the same moment.
            putExtra("remaining_time", startTime)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("IS_FLOAT_PLAY", floatPlay)
        }

        LiveRoomFloatPlayerManager.startFloatPlay(
            liveRoomBean!!,
            startTime,
            roomRole,
            groupId,
            groupNimId.toString(),
            floatWindowIntent,
            mDataBind.imageView5.isSelected,
            mDataBind.imageView7.isSelected,
            audioBanned,
            isCameraMuted,
            CustomUserInfoHelper.getAvatar(groupNimId.toString(), SessionTypeEnum.Team),
            isScreenSharing,
            seatStartTime,
        )
        // The room is not left here, so the call goes on in the floating window.
        finish()
    }

    /**
     * Every message shown goes through this helper; the message must not be null.
     */
    private fun showSuccessToast2(message: String?) {
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, message!!)
    }

    /**
     * Dark status and navigation bars with light icons.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.navigationBarColor(com.android.common.R.color.color_3D3A3C)
        immersionBar.statusBarColor(com.android.common.R.color.black)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarDarkIcon(false)
        immersionBar.init()
    }

    /**
     * Room events use observeForever, so onDestroy must remove them; request results use the
     * lifecycle observe, which ends with the activity by itself.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.mRoomAudioBanned.observeForever(roomAudioBannedObserver)
        mViewModel.mRoomVideoBanned.observeForever(roomVideoBannedObserver)
        mViewModel.mNERoomEndReason.observeForever(roomEndObserver)
        mViewModel.mMemberVideoBanChanged.observeForever(memberVideoBanObserver)
        mViewModel.mMemberAudioBanChanged.observeForever(memberAudioBanObserver)
        mViewModel.mMemberAudioMuteChanged.observeForever(audioMuteObserver)
        mViewModel.mMemberVideoMuteChanged.observeForever(memberVideoMuteObserver)
        mViewModel.mMemberRoleChanged.observeForever(memberRoleObserver)
        mViewModel.mMemberLeaveRoom.observeForever(memberLeaveRoomObserver)
        mViewModel.mMemberLeaveRtcRoom.observeForever(memberObserver)
        mViewModel.mMemberJoinRtcRoom.observeForever(memberJoinRtcObserver)
        mViewModel.mMemberScreenShareState.observeForever(screenShareObserver)

        // Result LiveData are observed with the activity as owner, so they stop delivering once it
        // is destroyed.
        mViewModel.apply {
            memberForbid.observe(this@NeGroupLiveActivity) { onOperationResult(it) }
            selfAudioVideoState.observe(this@NeGroupLiveActivity) { onAudioVideoStateLoaded(it) }
            audioVideoState.observe(this@NeGroupLiveActivity) { onControlStateLoaded(it) }
            stopProjection.observe(this@NeGroupLiveActivity) { onResultState(it) }
            mCloseLiveRoomRespBean.observe(this@NeGroupLiveActivity) { onStartLiveResult(it) }
            getGroupMembers.observe(this@NeGroupLiveActivity) { onGroupMembersResult(it) }
            mNEAudioOutputDevice.observe(this@NeGroupLiveActivity) { onAudioOutputDeviceChanged(it) }
            mEndRoom.observe(this@NeGroupLiveActivity) { onRtcStateResult(it) }
            mLoginRoom.observe(this@NeGroupLiveActivity) { onJoinState(it) }
            mStartLive.observe(this@NeGroupLiveActivity) { onRoomLiveInfo(it) }
            mJoinRtcChannel.observe(this@NeGroupLiveActivity) { onRtcJoinResult(it) }
            mJoinNeRoom.observe(this@NeGroupLiveActivity) { onJoinRoomResult(it) }
            mLocalAudioVolume.observe(this@NeGroupLiveActivity) { onVolumeChanged(it) }
            mRemoteAudioVolume.observe(this@NeGroupLiveActivity) { onMemberVolumeChanged(it) }
            roomCreateResult.observe(this@NeGroupLiveActivity) { onRtcToggleResult(it) }
            mInvitationReceived.observe(this@NeGroupLiveActivity) { showInviteDialog(it) }
            inviteAudit.observe(this@NeGroupLiveActivity) { onInviteAuditState(it) }
            mHasNewSeatRequest.observe(this@NeGroupLiveActivity) { refreshManagerControls(it) }
            mInvitationRejected.observe(this@NeGroupLiveActivity) { onSeatInviteRejected(it) }
            seatApply.observe(this@NeGroupLiveActivity) { onSeatApplyResult(it) }
            screenShare.observe(this@NeGroupLiveActivity) { onScreenShareInfoState(it) }
            projectionStart.observe(this@NeGroupLiveActivity) { onOpenProjectionState(it) }
            closeLiveRoomProjection.observe(this@NeGroupLiveActivity) { onCloseProjectionState(it) }
        }
    }

    /**
     * Members in RTC get the full control bar and everyone else the visitor bar; the seat badge
     * shows for room managers and for group owners or managers.
     */
    private fun updateControlVisibility() {
        mDataBind.llControl.setVisibleOrInvisible(roomRole.isInRtc())
        mDataBind.llVisitorControl.setVisibleOrInvisible(!roomRole.isInRtc())
        mDataBind.avatarBadgeImage.setVisibleOrInvisible(roomRole.isManager() || isMicMuted)
    }

    /**
     * Offers a mic unmute application when unmuting fails with 403.
     */
    private fun showMicBanDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
            .asCustom(
                ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15)
                    .setContent("您当前无法开启麦克风,如需发言，请申请解除静音限制")
                    .setCancel(getString(R.string.str_cancel))
                    .setConfirm("申请开麦")
                    .setCancelClick { view ->
                        ignoreClick(view)
                    }
                    .setConfirmClick { view ->
                        onApplyMic(view)
                    }
            ).show()
    }

    /**
     * Reads the extras and chooses the start path. A relaunch from the floating window rebuilds
     * the list from the live room context and re-adds listeners. Otherwise it joins, logging in
     * first when the NE account is out. Both paths then handle invitations and load the group
     * members.
     */
    override fun initView(savedInstanceState: Bundle?) {


        // Back leaves the room instead of only closing the screen.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                resetLiveUi(this@NeGroupLiveActivity)
            }
        })

        // Marks the app as in a call until onDestroy clears it.
        App.mInstance.isCalling = true

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Audio focus is requested here and abandoned in onDestroy.
        AudioManagerUtils.registerAudioManagerListener()
        AudioManagerUtils.requestAudioFocus()

        liveRoomBean = intent.getSerializableExtra("DATA") as RtcLiveRoomBean?
        mediaProjectionManager = getSystemService(MediaProjectionManager::class.java)


        floatPlay = intent.getBooleanExtra("IS_FLOAT_PLAY", false)
        // Bound to the looper of the thread running initView; the timer posts its ticks here.
        handler = Handler(Looper.myLooper()!!)
        groupNimId = intent.getLongExtra("group_nim_id",0L)
        groupId = intent.getIntExtra("group_id",0)

        // A missing or foreign role extra keeps the default AUDIENCE; only RoomRole.UNKNOWN closes
        // the screen.
        val roomRole = intent.getSerializableExtra("NE_ROOM_ROLE")
        if (roomRole is RoomRole) {
            this.roomRole = roomRole
        }
        if (this.roomRole == RoomRole.UNKNOWN) {
            finish()
        }
        if (liveRoomBean == null) {
            finish()
        }

        if (groupId == 0 || groupNimId == 0L){
            finish()
        }

        val isLogin = NEAuthServiceProvider.isLoggedIn()
        CfLog.d(
            "BaseNeRoomViewModel",
            "islogin:" + isLogin + " roomuuid:" + liveRoomBean!!.roomUuid +
                    "  groupNimId:" + groupNimId + "  groupId: " + groupId + "  role:" + this.roomRole
        )
        // Loads the own limits early so the buttons do not need a fetch on the first tap.
        mViewModel.getLiveUserAudioVideoState(groupId,liveRoomBean!!.roomArchiveId,UserUtil.getNimId().toInt())


        // Blocking team query for the local member.
        teamMember = TeamProvider.queryTeamMemberBlock(groupNimId.toString(), UserUtil.getNimId())
        teamMember?.let {
            isMicMuted = it.type == TeamMemberType.Owner || it.type == TeamMemberType.Manager
             CfLog.d("group_call","isAdmin:" + it.type)
        }
        // 0 unless relaunched from the floating window.
        startTime = intent.getLongExtra("remaining_time", 0L)
        roomId = liveRoomBean!!.roomUuid
        initMemberList()
        updateControlVisibility()
        setClickListeners()
        // Float restore: the RoomKit room and RTC channel are still joined, so only the list,
        // listeners, timer and button states are rebuilt.
        if (floatPlay) {

            isRtcJoined=true
            CfLog.d("BaseNeRoomViewModel", "从小窗口回来")
            startLiveTimer(mDataBind.tvTime, startTime)
            isScreenSharing = intent.getBooleanExtra("IS_PROJECTING", false)

            // --- 构造 Adapter 数据 ---
            NERoomServiceProvider.getRoomContext(roomId)?.let { roomContext ->
                val remoteMembers = roomContext.remoteMembers
                if (remoteMembers != null) {

                    // 1. 获取并转换自身成员信息
                    val selfMemberData = NERoomServiceProvider.getRoomContext(roomId)?.localMember?.let {
                        it.nERoomMember2VoiceRoomMember()
                    }

                    // 2. 将 NERoomMember 列表转换为 RtcMember 列表
                    // 过滤逻辑：仅保留已进入 RTC 频道且在麦位上的成员
                    var adapterData = remoteMembers.mapNotNull { memberData ->
                        val member = memberData.nERoomMember2VoiceRoomMember()
                        // Only remote members in the RTC channel and on a seat get rows, shown as
                        // connected because they already were.
                        if (member.isInRtcChannel && member.isInOnSeat) {
                            createRtcMember(member).apply {
                                // 恢复时强制显示为已连接状态
                                connectStatus = ConnectStatus.CONNECTED
                            }
                        } else {
                            null
                        }
                    }

                    // The own row is added only when the local role is in RTC.
                    if (selfMemberData != null && RoomRole.fromString(selfMemberData.role).isInRtc()){
                        val m = createRtcMember(selfMemberData).apply {
                            if (selfMemberData.isInOnSeat) connectStatus = ConnectStatus.CONNECTED
                        }
                        // 存入列表
                        adapterData = adapterData.plus(m)
                    }

                    // --- 数据分发 ---
                    val rvMemberList = mDataBind.rcvMember
                    val tabs = rvMemberList.bindingAdapter.models

                    // 追加列表中已有的成员
                    tabs?.filterIsInstance<RtcMember>()?.let {
                        // Order is new remote rows, the own row, then rows already in the adapter;
                        // with the stable sort and distinctBy, freshly built rows win over old
                        // ones of the same id.
                        adapterData = adapterData.plus(it)
                    }


                    rvMemberList.models = getSortMemberList(adapterData).distinctBy { it.nimId }
                }
            }

            mViewModel.addRoomListener(roomId)
            mViewModel.addSeatListener(roomId)
            mViewModel.addRtcStatsListener(roomId)

            (intent.getSerializableExtra("desc") as GroupMicAndVideoState?)?.let { desc ->
                audioBanned = desc.isAudioBannedByServer
                // When "desc" is present, the bans it carries override the RoomKit values used so
                // far, and a video ban cancels the restored share state.
                isCameraMuted = desc.isVideoBannedByServer

                if (isCameraMuted){
                    isScreenSharing = false
                }

                mDataBind.tvProjection.isSelected = isScreenSharing

                // 视频被禁用时，若自己正在共享屏幕则关闭投屏
                if (isCameraMuted){

                    val roomContext = NERoomServiceProvider.getRoomContext(roomId)
                    val currentSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                    if (currentSharingUserUuid == UserUtil.getNimId().toString()){
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")

                        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                    }else{
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                    }
                }
                // A button is on only if not banned and the saved state had it on.
                mDataBind.imageView5.isSelected = !isCameraMuted && desc.isCameraOn
                mDataBind.imageView7.isSelected =  !audioBanned && desc.isMicOn

            }

        } else {

            // A logged-out account logs in first; onJoinState then joins the room.
            if (NEAuthServiceProvider.isLoggedIn()) {
                mViewModel.joinNeRoom(roomId, UserUtil.getNimId().toString(), this.roomRole)
            } else {
                mViewModel.loginNEAccount(UserUtil.getNimId(), UserUtil.getUserInfo()!!.nimToken)
            }


        }

        // When a group list is passed in, its users are invited over signalling after they are
        // added to groupUsers.
        intent.getStringExtra("group_list")?.let {
            val typeToken = object : TypeToken<List<GroupUserInfoBean>>() {}.type
            val list = GsonUtils.fromJson<List<GroupUserInfoBean>>(it, typeToken)
            if (list != null) {
                groupUsers.addAll(list)
            }

            createRoomForInvites()

        }


        // The result lands in onGroupMembersResult.
        mViewModel.getGroupMembers(groupId)

    }



    /**
     * Offers a camera application when turning the camera on fails with 403.
     */
    fun showCameraPermissionDialog() {
        // 提示用户摄像头受限，可申请解除
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8F).toFloat())
            .asCustom(
                ConfirmPopupView(
                    this, "",
                    false, false, Gravity.CENTER, 15
                ).setContent(
                    "您当前无法开启摄像头,如需开启，请申请解除摄像头限制"
                ).setCancel(getString(R.string.str_cancel))
                    .setConfirm("申请开启").setCancelClick {
                        ignoreClick(it)
                    }.setConfirmClick {
                        onApplyVideoClick(it)
                    }
            ).show()

    }



    /**
     * Layout of the live room screen.
     */
    override fun layoutId(): Int = R.layout.activity_gruop_live

    /**
     * Binds a row's video or avatar. The own row uses the local canvas and shows the camera switch
     * while the camera runs. Other rows show a share in the row when nothing is enlarged, else the
     * camera video, else the avatar. The control button shows only to managers on plain members
     * who are neither the host nor the room creator.
     */
    fun updateMemberView(member: RtcMember, binding: ItemLiveRtcBinding) {

        with(binding) {
            ivConnecting.setVisible(false)

            if (member.nimId == UserUtil.getNimId().toLong()) {
                // 【本人】视图逻辑

                tvName.text = "我"


                ivSwitchCamera.setVisible(member.isVideoOn)
                ivControl.setVisible(false)


                // While the own screen is shared, the own row shows the avatar and the local
                // canvas is left as it is.
                if (member.isSharingScreen) {
                    video.setVisible(false)
                    ivAvatar.setVisible(true)
                    ivSwitchCamera.setVisible(false)

                } else {

                    with(NERoomServiceProvider) {
                        // Detached first so the canvas never stays bound to a recycled view.
                        setupLocalVideoCanvas(roomId, null)
                        if (member.isVideoOn) {
                            video.setVisible(true)
                            ivAvatar.setVisible(false)
                            ivSwitchCamera.setVisible(true)
                            setupLocalVideoCanvas(roomId, video)

                        } else {

                            setupLocalVideoCanvas(roomId, null)
                            ivAvatar.setVisible(true)
                            ivSwitchCamera.setVisible(false)
                            video.setVisible(false)
                        }


                    }
                }
            } else {
                // 【他人】视图逻辑
                ivSwitchCamera.setVisible(false)
                if (member.groupRole == GroupRole.GROUP_ROLE_MEMBER && (roomRole.isManager() || isMicMuted)){
                    ivControl.setVisible(true)
                    if(member.role == RoomRole.HOST){
                        ivControl.setVisible(false)
                    }else if (member.nimId.toString() == liveRoomBean?.createNid.toString()) {
                        ivControl.setVisible(false)
                    }

                }else{
                    ivControl.setVisible(false)
                }
                if (member.isSharingScreen) {
                    // While a share is enlarged in videoSub, rows do not bind shares, so the same
                    // sub stream is not bound twice.
                    if (mDataBind.videoSub.visibility != View.VISIBLE) {
                        NERoomServiceProvider.setupRemoteVideoCanvas(
                            roomId,
                            member.nimId.toString(),
                            null
                        )
                        NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(
                            roomId,
                            member.nimId.toString(),
                            video
                        )
                        NERoomServiceProvider.subscribeRemoteSubStream(
                            roomId,
                            member.nimId.toString()
                        )
                        ivAvatar.setVisible(false)
                        video.setVisible(true)
                    }

                } else {


                    if (member.isVideoOn) {


                        // Subscribes once per account; the canvas is bound on every bind because
                        // the row view may be new.
                        if (!joinedAccounts.contains(member.nimId.toString()) && mDataBind.videoSub.visibility != View.VISIBLE) {
                            NERoomServiceProvider.subscribeRemoteVideoStream(
                                roomId,
                                member.nimId.toString()
                            )
                        }
                        NERoomServiceProvider.setupRemoteVideoCanvas(
                            roomId,
                            member.nimId.toString(),
                            video
                        )
                        joinedAccounts.add(member.nimId.toString())
                        ivAvatar.setVisible(false)
                        video.setVisible(true)
                    } else {
                        // A stopped camera only detaches the canvas; the subscription was dropped
                        // in onMemberVideoMuteChanged.
                        NERoomServiceProvider.setupRemoteVideoCanvas(
                            roomId,
                            member.nimId.toString(),
                            null
                        )
                        ivAvatar.setVisible(true)
                        video.setVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Shows the mute icon for muted rows. For every unmuted row, the own one included, it
     * subscribes that account's audio and leaves the icon from updateVolumeIcon.
     */
    fun updateAudioState(member: RtcMember, binding: ItemLiveRtcBinding) {
        if (member.isMute) {
            // 静音时显示静音图标

            binding.ivSpeaking.setImageResource(R.drawable.vector_rtc_mute)
            binding.ivSpeaking.setVisible(true)
        } else {

            NERoomServiceProvider.subscribeRemoteAudioStream(roomId, member.nimId.toString())
            binding.ivSpeaking.setVisible(true)
        }
    }

    /**
     * Releases everything the call bound to this screen. Video views and canvases are freed first,
     * then audio focus and the keep-screen-on flag. After that the room, seat and stats listeners
     * go, and every observeForever observer from createObserver is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioManagerUtils.unRegisterAudioManagerListener()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        App.mInstance.isCalling = false

        // 清除本地视频组件里面的视频流数据
        mDataBind.videoSub.rtcVideoView.clearImage()
        mDataBind.videoSub.rtcVideoView.release()
        // 移除可渲染对象，业务需要告诉Rtc底层不给本地视频渲染了
        NERoomServiceProvider.setupLocalVideoCanvas(roomId, null)
        val firstVisibleItemPosition = 0

        // Remote and sub stream canvases are detached for every row, laid out or not.
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { _, model ->
            if (model is RtcMember) {
                NERoomServiceProvider.setupRemoteVideoCanvas(roomId, model.nimId.toString(), null)
                NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(
                    roomId, model.nimId.toString(), null
                )
            }
        }
        if (mDataBind.rcvMember.bindingAdapter != null) {
            val lastVisibleItemPosition = mDataBind.rcvMember.bindingAdapter.itemCount
            for (i in firstVisibleItemPosition until lastVisibleItemPosition) {
                val holder =
                    mDataBind.rcvMember.findViewHolderForAdapterPosition(i) ?: continue
                holder.itemView.findViewById<NERoomVideoView>(R.id.video).rtcVideoView.clearImage()
                holder.itemView.findViewById<NERoomVideoView>(R.id.video)
                    .rtcVideoView.release()
            }
        }


        // Returns the focus taken in initView.
        AudioManagerUtils.abandonAudioFocus()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        //清理房间相关的资源，退出房间要调用
        mViewModel.removeRoomListener(roomId)
        mViewModel.removeSeatListener(roomId)
        mViewModel.removeRtcStatsListener(roomId)

        // The observeForever observers stay registered until removed with the same instances.
        mViewModel.mNERoomEndReason.removeObserver(roomEndObserver)
        mViewModel.mMemberVideoBanChanged.removeObserver(memberVideoBanObserver)
        mViewModel.mMemberAudioBanChanged.removeObserver(memberAudioBanObserver)
        mViewModel.mMemberAudioMuteChanged.removeObserver(audioMuteObserver)
        mViewModel.mMemberVideoMuteChanged.removeObserver(memberVideoMuteObserver)
        mViewModel.mMemberRoleChanged.removeObserver(memberRoleObserver)
        mViewModel.mMemberLeaveRoom.removeObserver(memberLeaveRoomObserver)
        mViewModel.mMemberLeaveRtcRoom.removeObserver(memberObserver)
        mViewModel.mMemberJoinRtcRoom.removeObserver(memberJoinRtcObserver)
        mViewModel.mMemberScreenShareState.removeObserver(screenShareObserver)
        mViewModel.mRoomAudioBanned.removeObserver(roomAudioBannedObserver)
        mViewModel.mRoomVideoBanned.removeObserver(roomVideoBannedObserver)

    }


    /**
     * Refreshes a member's nickname and avatar when its user info arrives, then rebinds that row
     * fully. Being sticky, the last posted event is delivered when this subscriber registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchUserInfoEvent(event: FetchUserInfoEvent) {
        val item = mDataBind.rcvMember.bindingAdapter.models
        if (item == null || item.isEmpty()) {
            return
        }
        var index = -1
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { idx, model ->
            if (model is RtcMember) {
                if (event.nimId == model.nimId.toString()) {
                    index = idx
                }
            }

        }
        if (index != -1) {
            val model = (mDataBind.rcvMember.bindingAdapter?.mutable)?.get(index) as RtcMember?
            if (model != null) {
                model.name = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    groupNimId.toString(), event.nimId, false
                )
                model.avatar = CustomUserInfoHelper.getAvatar(event.nimId)
                model.connectStatus = ConnectStatus.CONNECTED
                model.notifyChange()
            }
            // chatRoomId2 is passed along as the change payload for the item.
            mDataBind.rcvMember.bindingAdapter.notifyItemChanged(index, chatRoomId2)
        }
    }

    /**
     * Answers to applications and invitations for this room addressed to this user. When the user
     * applied, it refreshes the own limits and shows the managers' answer per kind. When the user
     * invited, only mic answers are shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRtcApplyStateChangeEvent(event: RtcApplyStateChangeEvent) {
        if (event.data.roomArchiveId == liveRoomBean?.roomArchiveId
            && event.data.toIdsList.contains(UserUtil.getNimId().toLong())) {

            // A kind value with no matching RtcApplyKind yields RoomRole.UNKNOWN, which no branch
            // below matches, so nothing is shown.
            val applyKind = RtcApplyKind.entries.find { it.value == event.data.kind }
                ?: RoomRole.UNKNOWN

            if (event.data.isApply) {

                mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId,
                    (UserUtil.getNimId().toInt()), false
                )
                //处理管理员同意申请的
                when (applyKind) {
                    RtcApplyKind.RTC_APPLY_KIND_MIC -> {
                        //用户上麦申请
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            //管理员同意
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的上麦申请")
                        }
                    }
                    RtcApplyKind.RTC_APPLY_KIND_VIDEO -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("限制解除，您现在可以开启摄像头！")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的开启摄像头申请")
                        }
                    }
                    RtcApplyKind.RTC_APPLY_KIND_UNMUTE -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("您已解除静音，现在可以开始发言！")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的开麦申请")

                        }
                    }
                    RtcApplyKind.RTC_APPLY_KIND_SCREEN -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("限制解除，您现在可以开启屏幕共享！")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的开启屏幕共享申请")
                        }
                    }
                }
            } else {
                //管理员发出上麦邀请
                when (applyKind) {
                    // Managers see whether the invited user joined the seats.
                    RtcApplyKind.RTC_APPLY_KIND_MIC -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("用户已同意加入麦序")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("用户拒绝了您的上麦邀请")
                        }
                    }
                }
            }
        }
    }



    /**
     * A managers' screen share decision for this user in this room. The own limits are refreshed,
     * and when sharing was forbidden while this user shares, the projection is closed on the
     * server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRtcScreenStateChangeEvent(event: RtcScreenStateChangeEvent) {
        if (event.data.roomArchiveId == liveRoomBean?.roomArchiveId
            && event.data.nimId.toString() == UserUtil.getNimId()) {
            mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId,
                (UserUtil.getNimId().toInt()), false
            )
            if (event.data.screenShare) {
                //屏幕共享被禁止
                showSuccessToast2("管理员禁止了您的屏幕共享")
                //判断当前人是不是有屏幕共享，有的话就禁止
                val getScreenSharingUserUuid =
                    NERoomServiceProvider.getRoomContext(roomId)?.rtcController?.screenSharingUserUuid
                if (getScreenSharingUserUuid == (UserUtil.getNimId().toString())) {
                    CfLog.e("BaseNeRoomViewModel","getScreenSharingUserUuid == self")
                    //停止当前人的共屏
                    mViewModel.closeLiveRoomProjection(
                        liveRoomBean!!.roomArchiveId
                    )
                }else{
                    CfLog.e("BaseNeRoomViewModel","getScreenSharingUserUuid != self")
                }

            }
        }
    }


    /**
     * Shows the new-request dot on the seat button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateRtcApplyEvent(event: UpdateRtcApplyEvent) {
        mDataBind.avatarBadgeImage.showCirclePointBadge()
    }


    /**
     * Full bind of a row: avatar, name and role badge first, then video, volume and mute state,
     * then the connection status. Connected rows run the video and volume steps again after the
     * user info is shown. Other statuses hide the user info and show a status text.
     */
    fun bindRtcMember(member: RtcMember, binding: ItemLiveRtcBinding) {
        // 设置视频模式
        binding.video.setScalingType(NERoomVideoView.VideoScalingType.SCALE_ASPECT_BALANCED)
        //头像
        binding.ivAvatar.loadHttpThumbnailImg(
            member.avatar, R.drawable.vector_dynamic_default_avatar,
            R.drawable.vector_dynamic_default_avatar
        )
        binding.tvName.setText(member.name)
        when (member.groupRole) {
            GroupRole.GROUP_ROLE_OWNER -> {
                binding.ivRole.setVisible(true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_me)
            }

            GroupRole.GROUP_ROLE_ADMIN -> {
                binding.ivRole.setVisible(true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_admin)
            }

            GroupRole.GROUP_ROLE_MEMBER -> {
                binding.ivRole.setVisible(false)
            }
        }

        // Reset before the state updates because rows are recycled.
        binding.ivSpeaking.setVisible(false)
        binding.tvStatus.setText("")

        updateMemberView(member, binding)
        updateVolumeIcon(member, binding)
        updateAudioState(member, binding)
        when (member.connectStatus) {
            ConnectStatus.CONNECTING -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(true)
            }

            ConnectStatus.CONNECTED -> {
                binding.clUserInfo.setVisible(true)
                binding.ivConnecting.setVisible(false)
                updateVolumeIcon(member, binding)
                updateMemberView(member, binding)
            }

            ConnectStatus.CONNECT_FAILED -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.tvStatus.setText(getString(R.string.str_rtc_connect_failed))
            }

            ConnectStatus.CONNECT_NO_RESPONSE -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.tvStatus.setText(getString(R.string.str_rtc_no_response))
            }

            ConnectStatus.CONNECT_BUSY -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.tvStatus.setText(getString(R.string.str_rtc_buys))
            }

            ConnectStatus.CONNECT_REJECT -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.tvStatus.setText(getString(R.string.str_rtc_myself_rejected))
            }
        }

    }

    /**
     * A managers' seat invitation for this room addressed to this user. One confirmation popup is
     * built and kept; when it already exists it is dismissed and shown again. Refusing or agreeing
     * sends the audit through rejectApply or approveApply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
     fun onUpdateRtcApplyEvent(event: LiveRtcInvitationEvent) {
        if (event.data.roomArchiveId == liveRoomBean?.roomArchiveId) {
            if(event.data.toIdsList.contains(UserUtil.getNimId().toLong())){
                //此用户收到管理员的上麦邀请
                if(confirmPopup == null) {
                    confirmPopup = ConfirmPopupView(this,"",false,false,17,15).setContent("管理员邀请你加入麦序")
                        .setCancel(getString(R.string.str_refuse))
                        .setConfirm(getString(R.string.str_agree))
                        .setCancelClick {        //不同意
                           rejectApply(it)
                        }
                        .setConfirmClick {       //同意
                          approveApply(it)
                        }
                } else if(confirmPopup != null) {
                    confirmPopup!!.dismiss()
                }
                // Back and outside taps cannot close it, so the user must answer.
                val popupOptions = XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .borderRadius(SizeUtils.dp2px(8F).toFloat())
                    .asCustom(confirmPopup)
                popupOptions.show()
            }
        }
    }

    /**
     * Login result of the NE account: once logged in, the room is joined with the role passed in.
     */
    private fun onJoinState(state: ResultState<Boolean>) {
        // Only a successful login leads to the join; its result comes through mJoinNeRoom.
        parseState(state, {
            mViewModel.joinNeRoom(roomId, UserUtil.getNimId(), roomRole)
        })
    }

    /**
     * Live info result; nothing is done with it.
     */
    private fun onRoomLiveInfo(state: ResultState<NERoomLiveInfo>) {
        parseState(state, { })
    }

    /**
     * Only a successful audit reaches onSeatInviteAudit.
     */
    private fun onInviteAuditState(state: ResultState<LiveGroupInviteAuditRspBean>) {
        parseState(state, {
            onSeatInviteAudit(it)
        })
    }

    /**
     * A seat invitation sent through RoomKit: only the invited user answers it.
     */
    private fun showInviteDialog(user: String) {
        // The invitation is broadcast with the invitee's account, so other users ignore it.
        if (user != UserUtil.getNimId()) return
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8F).toFloat())
            .asCustom(
                ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15).setContent("管理员邀请你加入麦序")
                    .setCancel(getString(R.string.str_refuse))
                    .setConfirm(getString(R.string.str_agree))
                    .setCancelClick {
                        NERoomServiceProvider.rejectSeatInvitation(roomId, { }, { _, msg -> showSuccessToast2(msg) })
                    }
                    .setConfirmClick {
                        NERoomServiceProvider.acceptSeatInvitation(roomId, { }, { _, msg -> showSuccessToast2(msg) })
                    }
            ).show()
    }

    /**
     * A member started or stopped sharing the screen: the row shows the share, and the shared
     * screen in full closes when its share ends.
     */
    private fun onScreenShareChanged(info: ScreenShareInfo) {
        val account = info.member.uuid
        // Example: account "12345" starting a share stores 12345; any stop stores 0.
        seatStartTime = if (info.isSharing) account.toLong() else 0L
        var index = -1
        mDataBind.rcvMember.bindingAdapter.mutable.forEachIndexed { i, model ->
            if (model is RtcMember && model.nimId.toString() == account) {
                index = i
            }
        }
        // The row is updated with the video payload, so updateMemberView swaps between share and
        // camera.
        if (index != -1) {
            (mDataBind.rcvMember.bindingAdapter.mutable[index] as RtcMember).isSharingScreen = info.isSharing
            mDataBind.rcvMember.bindingAdapter.notifyItemChanged(index, liveChannelId)
        }
        // When the enlarged share ends, the grid comes back.
        if (!info.isSharing && mDataBind.videoSub.visibility == View.VISIBLE) {
            showMemberVideos()
        }
    }

    /**
     * Picks the speaking icon from the 0–100 volume. Example: 0 gives the muted icon, 20 or 33
     * low, 34 or 66 medium, 67 or more high.
     */
    fun updateVolumeIcon(member: RtcMember, binding: ItemLiveRtcBinding) {
        // A muted member keeps the mute icon from updateAudioState.
        if (member.isMute) return
        if (member.volume == 0) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_muted)
        } else if (member.volume <= 33) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_low)
        } else if (member.volume <= 66) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_medium)
        } else {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_high)
        }
        binding.ivSpeaking.setVisible(true)
    }

    /**
     * The row of a room member, with the role it has in the group.
     */
    private fun createRtcMember(member: NERTCRoomMember): RtcMember {
        // Blocking team query: Owner maps to GROUP_ROLE_OWNER, Manager to GROUP_ROLE_ADMIN and
        // everything else, including no answer, to GROUP_ROLE_MEMBER.
        val groupRole = when (TeamProvider.queryTeamMemberBlock(groupNimId.toString(), member.account)?.type) {
            TeamMemberType.Owner -> GroupRole.GROUP_ROLE_OWNER
            TeamMemberType.Manager -> GroupRole.GROUP_ROLE_ADMIN
            else -> GroupRole.GROUP_ROLE_MEMBER
        }
        // New rows start as CONNECTING with the current time; the account must be numeric because
        // it becomes nimId.
        return RtcMember(
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(groupNimId.toString(), member.account, false),
            CustomUserInfoHelper.getAvatar(member.account),
            member.account.toLong(),
            !member.isAudioOn,
            true,
            member.isVideoOn,
            false,
            groupRole,
            VipLevel.VL_VIP_0,
            false,
            ConnectStatus.CONNECTING,
            System.currentTimeMillis(),
            isSharingScreen = member.isSharingScreen,
            isAudioBanned = member.isAudioBanned,
            isVideoBanned = member.isVideoBanned,
            isOnSeat = member.isInOnSeat,
            role = RoomRole.fromString(member.role),
        )
    }

    /**
     * A member who joined on a seat gets a row, once.
     */
    private fun addSeatMember(member: NERTCRoomMember) {
        // A member already in the list keeps its row, so a repeated join event adds nothing.
        val listed = mDataBind.rcvMember.bindingAdapter.mutable.any {
            it is RtcMember && it.nimId.toString() == member.account
        }
        if (!listed) {
            // The whole list is replaced, sorted, which rebinds every row.
            mDataBind.rcvMember.bindingAdapter.models =
                getSortMemberList(mDataBind.rcvMember.bindingAdapter.mutable.filterIsInstance<RtcMember>() + createRtcMember(member))
        }
    }

    /**
     * Removes a member's row together with its canvas and its joinedAccounts entry; an unknown
     * member changes nothing.
     */
    private fun removeSeatMember(member: NERTCRoomMember) {
        var index = -1
        mDataBind.rcvMember.bindingAdapter.mutable.forEachIndexed { i, model ->
            if (model is RtcMember && model.nimId.toString() == member.account) {
                index = i
            }
        }
        if (index != -1) {
            NERoomServiceProvider.setupRemoteVideoCanvas(roomId, member.account, null)
            joinedAccounts.remove(member.account)
            mDataBind.rcvMember.bindingAdapter.mutable.removeAt(index)
            mDataBind.rcvMember.bindingAdapter.notifyItemRemoved(index)
        }
    }

    private fun initMemberList() {
        // Three columns, matching the item width of a third of the screen set in setupRtcAdapter.
        mDataBind.rcvMember.grid(3).setup { setupRtcAdapter(this, it) }
    }

    /**
     * Every bottom-bar button goes through handleControlClick.
     */
    private fun setClickListeners() {
        listOf(
            mDataBind.imageView1, mDataBind.avatarBadgeImage, mDataBind.imageView2, mDataBind.ivZoomProjection,
            mDataBind.imageView4, mDataBind.imageView5, mDataBind.imageView6, mDataBind.imageView7,
            mDataBind.tvProjection, mDataBind.imageView9, mDataBind.imageView10, mDataBind.imageView11
        ).forEach { view -> view.setOnClickListener { handleControlClick(it) } }
    }

    /**
     * Back leaves the live room, as it leaves a chat room.
     */
    private fun resetLiveUi(activity: NeGroupLiveActivity) {
        // Uses exitRoom so back leaves the channel and room before closing.
        activity.exitRoom()
    }

    /**
     * Turns the speakerphone on or off without updating the speaker buttons.
     */
    fun setSpeakerEnabled(enable: Boolean) {
        NERoomServiceProvider.setSpeakerphoneOn(roomId, enable)
    }

    private fun onApplySuccess() {}

    private fun onStopScreenShareSuccess() {}

    private fun onRtcStateSuccess(it: Boolean) {}

    private fun onRtcStateError(it: AppException) {}

    private fun onOperationError(it: AppException) {}
}
