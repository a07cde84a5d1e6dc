package com.android.chat.ui.activity.ntc

import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.databinding.ItemGroupRtcBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.App
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.ext.loadAvatar
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.GroupRole
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcRoomBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var isAdmin = false

    private var isCallConnected = false

    private var isSpeakerOn = false

    private var isFloatPlay = false

    private var groupUsers2: MutableList<GroupUserInfoBean> = mutableListOf()

    private var countDownTimer2: CountDownTimer? = null

    private var callStartTime = 0L

    private var teamMember: TeamMember? = null

    private val groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>> = Observer { }


    override fun initData() {
        super.initData()
        teamMember = TeamProvider.queryTeamMemberBlock(getNimUid().toString(), UserUtil.getNimId())
        if (teamMember != null) {
            // isAdmin stays false when no team member record is found for this user.
            isAdmin =
                teamMember!!.type == TeamMemberType.Owner || teamMember!!.type == TeamMemberType.Manager
            CfLog.d("group_call", "isAdmin:${teamMember?.type}")
        }
        setupInviteGrid()
        mDataBind.videoSubView.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
        if (isFloatPlay) {
            //小窗口进入
            cancelTimer()
            CfLog.e("group_call", "小窗口放大ui")
            mRtcRoomBean = intent.getSerializableExtra("data_data") as RtcRoomBean?
            callStartTime = intent.getLongExtra("SUB_UID", 0L)
            mV2NIMSignallingChannelInfoModel =
                intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
            if (mV2NIMSignallingChannelInfoModel == null || mRtcRoomBean == null || TextUtils.isEmpty(
                    mRtcRoomBean?.token?.token
                )
            ) {
                CfLog.e(
                    "group_call",
                    "mV2NIMSignallingChannelInfoModel or mRtcRoomBean must be not null!"
                )
                // Before closing, leave the signalling channel if it is known, so this user isn't
                // left in it.
                mV2NIMSignallingChannelInfoModel?.let {
                    SignallingServiceProvider.leave(it.channelInfo.channelId)
                }
                finish()
            }
            // With NEED_INIT, the engine is set up and joined here. Otherwise it is already in the
            // channel and only its callback is pointed back at the app-wide one.
            if (intent.getBooleanExtra("NEED_INIT", false)) {
                onFlavorReady(App.mInstance.mFlavor)
                //初始化rtc
                NERtcEx.getInstance().joinChannel(
                    mRtcRoomBean!!.token.token,
                    mRtcRoomBean!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
            } else {
                NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
            }
            setStartTime(intent.getLongExtra("remaining_time", 0))
            setVisible(mDataBind.clBeforeRtc, false)
            setVisible(mDataBind.clInRtc, true)
            setVisible(mDataBind.ivZoom, true)
            val mMicAndVideoState: GroupMicAndVideoState? =
                intent.getSerializableExtra("desc") as GroupMicAndVideoState?
            mMicAndVideoState?.let { desc ->
                CfLog.d("group_call", desc.toString() + " isProjecting=" + isProjecting)
                isCallConnected = desc.isAudioBannedByServer //被全局禁言的标志
                isSpeakerOn = desc.isVideoBannedByServer //被全局禁画面的标志

                // A server-side video ban forces screen projection and the camera indicator off,
                // whatever the saved state says.
                if (isSpeakerOn) {
                    isProjecting = false
                }
                mDataBind.tvProjection.setSelected(if (isSpeakerOn) false else isProjecting);
                if (isSpeakerOn) {
                    //停止屏幕采集
                    stopScreenCapture(mDataBind.tvProjection)
                }
                mDataBind.cameraText.setSelected(if (isSpeakerOn) false else desc.isCameraOn)
                // When isCallConnected is set, the mic indicator shows off regardless of
                // desc.isMicOn.
                mDataBind.muteText.setSelected(if (isCallConnected) false else desc.isMicOn)
            }


            mV2NIMSignallingChannelInfoModel?.let {
                SignallingServiceProvider.getRoomMemberByChannelName(
                    it.channelInfo.channelName
                ) { result -> handleRoomMemberResult(this, result) }
                CfLog.d("group_call", "获取房间信息成功，初始化rtc，加入rtc")

            }
            mDataBind.tvTip.startTimer(startTime)
        } else {
            // Before the call connects, the camera indicator starts off and the mic indicator
            // starts on.
            mDataBind.cameraText.setSelected(false)
            mDataBind.muteText.setSelected(true)
            // The host doesn't ring; it loads the invitee list from the intent. A callee plays the
            // ringtone and shows the incoming-call views.
            if (isHost()) {
                setJoining(true)
                cancelTimer()
                loadGroupListFromIntent()
            } else {
                playRingtone()
                initCallViews()
            }
        }
        bindClickListeners()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mProjectionManager =
            getSystemService<MediaProjectionManager?>(MediaProjectionManager::class.java)
        // initData branches on this flag, so it has to be read here before initData runs.
        isFloatPlay = intent.getBooleanExtra("IS_FLOAT_PLAY", false)
        // Runs for 300 minutes and checks every 3.4 seconds. onFinish does nothing, so the invite
        // list stops being pruned after that.
        countDownTimer2 = object : CountDownTimer(300 * 60 * 1000, 3400) {
            override fun onFinish() {

            }

            override fun onTick(p0: Long) {
                // 呼叫超过 60 秒未接通则标记为无应答，无应答或已结束的邀请从列表移除
                var b = mutableListOf<Int>()
                mDataBind.rcvInvite.bindingAdapter?.models?.forEachIndexed { index, member ->
                    if (member is RtcMember) {
                        // The local user is never marked or removed; only other members' rows age
                        // out.
                        if (UserUtil.getNimId()
                                .toLong() != member.nimId && (System.currentTimeMillis() - member.joinTime) / 1000 >= 60 && member.connectStatus == ConnectStatus.CONNECTING
                        ) {
                            val rtcMember = mDataBind.rcvInvite.bindingAdapter?.models
                                ?.get(index) as RtcMember?
                            if (rtcMember != null) {
                                CfLog.d(
                                    "group_call",
                                    "onTick1111:${member.name} ${index} ${member.connectStatus}"
                                )
                                rtcMember.connectStatus = ConnectStatus.CONNECT_NO_RESPONSE
                                rtcMember.notifyChange()
                            }
                           mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index)
                        }
                        // The 64-second mark is one tick interval past the 60-second no-response
                        // mark, so the no-response text stays visible for at least one tick, about
                        // 3.4 to 6.8 seconds, before the row is removed.
                        if (UserUtil.getNimId()
                                .toLong() != member.nimId && (System.currentTimeMillis() - member.joinTime) / 1000 >= 64 && member.connectStatus == ConnectStatus.CONNECT_NO_RESPONSE
                        ) {
                            b.add(index)
                        }


                        // Members who failed, were busy or rejected stay listed with their status
                        // text for about 3 seconds after joinTime, then are dropped.
                        // CONNECT_NO_RESPONSE is excluded here, so no index is added to the list
                        // twice.
                        if (UserUtil.getNimId()
                                .toLong() != member.nimId && (System.currentTimeMillis() - member.joinTime) / 1000 >= 3 && member.connectStatus != ConnectStatus.CONNECTED && member.connectStatus != ConnectStatus.CONNECTING && member.connectStatus != ConnectStatus.CONNECT_NO_RESPONSE
                        ) {
                            CfLog.d(
                                "group_call",
                                "onTick:${member.name} ${index} ${member.connectStatus}"
                            )
                            b.add(index)
                        }
                    }
                }
                // Indices are removed from highest to lowest so earlier removals don't shift the
                // later ones; for [2, 5], removing 2 first would make 5 point at what was item 6.
                b.sortDescending()
                b.forEach { index ->
                     mDataBind.rcvInvite.mutable
                        .removeAt(index)
                     mDataBind.rcvInvite.bindingAdapter
                        .notifyItemRemoved(index)
                }
            }
        }.start()
    }

    /// ========================绑定成员条目==========================
    private fun bindMember(member: RtcMember, binding: ItemGroupRtcBinding) {
        binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
        binding.ivAvatar.loadAvatar(member.avatar)
        binding.nameText.text = member.name
        when (member.groupRole) {
            GroupRole.GROUP_ROLE_OWNER -> {
                setVisible(binding.ivRole, true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_me)
            }

            GroupRole.GROUP_ROLE_ADMIN -> {
                setVisible(binding.ivRole, true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_admin)
            }

            GroupRole.GROUP_ROLE_MEMBER -> {
                setVisible(binding.ivRole, false)
            }
        }
        setVisible(binding.ivSpeaking, false)
        // On the local user's own tile the name is replaced and the control icon is always hidden.
        if (member.nimId == UserUtil.getNimId().toLong()) {
            binding.nameText.text = "我"
            setVisible(binding.ivSwitchCamera, member.isVideoOn)
            setVisible(binding.ivControl, false)
            if (member.isSharingScreen) {
                // One view shows either the camera or the shared screen, so the other stream's
                // canvas is cleared before this one is attached.
                NERtcEx.getInstance().setupLocalVideoCanvas(null)
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(binding.video)
                setVisible(binding.video, true)
                setVisible(binding.ivAvatar, false)
                setVisible(binding.ivSwitchCamera, false)
            } else {
                // Release the screen-share canvas so the view is free for the camera stream or the
                // avatar.
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
                if (member.isVideoOn) {
                    setVisible(binding.video, true)
                    setVisible(binding.ivAvatar, false)
                    setVisible(binding.ivSwitchCamera, true)
                    NERtcEx.getInstance().setupLocalVideoCanvas(binding.video)
                } else {
                    NERtcEx.getInstance().setupLocalVideoCanvas(null)
                    setVisible(binding.ivAvatar, true)
                    setVisible(binding.ivSwitchCamera, false)
                    setVisible(binding.video, false)
                }
            }
        } else {
            setVisible(binding.ivSwitchCamera, false)
            if (isHost() || isAdmin) {
                // The control icon appears only when the host or an admin views a plain member who
                // is not the channel creator.
                if (member.groupRole == GroupRole.GROUP_ROLE_MEMBER && mV2NIMSignallingChannelInfoModel?.channelInfo?.creatorAccountId != member.nimId.toString()) {
                    setVisible(binding.ivControl, true)
                } else {
                    setVisible(binding.ivControl, false)
                }
            } else {
                setVisible(binding.ivControl, false)
            }
            if (member.isSharingScreen) {
                // The remote screen-share stream is subscribed before its canvas is attached to
                // the view.
                NERtcEx.getInstance().subscribeRemoteSubStreamVideo(member.nimId, true)
                NERtcEx.getInstance()
                    .setupRemoteSubStreamVideoCanvas(binding.video, member.nimId)
                setVisible(binding.ivAvatar, false)
                setVisible(binding.video, true)
            } else {
                // Clear the remote screen-share canvas whenever the member isn't sharing, so a
                // finished share doesn't keep drawing in this view.
                NERtcEx.getInstance()
                    .setupRemoteSubStreamVideoCanvas(null, member.nimId)
                if (member.isVideoOn) {
                    NERtcEx.getInstance()
                        .setupRemoteVideoCanvas(binding.video, member.nimId)
                    setVisible(binding.ivAvatar, false)
                    setVisible(binding.video, true)
                } else {
                    NERtcEx.getInstance()
                        .setupRemoteVideoCanvas(null, member.nimId)
                    setVisible(binding.ivAvatar, true)
                    setVisible(binding.video, false)
                }
            }

        }

        // 每次都清空状态文本
        binding.statusText.text = ""
        // Only CONNECTED shows the user info and volume. Every other state hides it and, apart
        // from CONNECTING, shows a status text instead.
        when (member.connectStatus) {
            ConnectStatus.CONNECTING -> {
                setVisible(binding.clUserInfo, false)
                setVisible(binding.ivConnecting, true)
            }

            ConnectStatus.CONNECTED -> {
                setVisible(binding.clUserInfo, true)
                setVisible(binding.ivConnecting, false)
                updateMemberVolumeIcon(member, binding)
                bindMemberView(member, binding)
            }

            ConnectStatus.CONNECT_FAILED -> {
                setVisible(binding.clUserInfo, false)
                setVisible(binding.ivConnecting, false)
                binding.statusText.text = getString(R.string.str_rtc_connect_failed)
            }

            ConnectStatus.CONNECT_NO_RESPONSE -> {
                setVisible(binding.clUserInfo, false)
                setVisible(binding.ivConnecting, false)
                binding.statusText.text = getString(R.string.str_rtc_no_response)
            }

            ConnectStatus.CONNECT_BUSY -> {
                setVisible(binding.clUserInfo, false)
                setVisible(binding.ivConnecting, false)
                binding.statusText.text = getString(R.string.str_rtc_buys)
            }

            ConnectStatus.CONNECT_REJECT -> {
                setVisible(binding.clUserInfo, false)
                setVisible(binding.ivConnecting, false)
                binding.statusText.text = getString(R.string.str_rtc_myself_rejected)
            }
        }
    }

}
