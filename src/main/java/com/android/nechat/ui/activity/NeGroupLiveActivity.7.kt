package com.android.nechat.ui.activity

import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.RoomRole
import com.android.common.db.converter.nERoomMember2VoiceRoomMember
import com.android.common.ext.setVisible
import com.android.common.nim.provider.TeamProvider
import com.android.common.room.provider.NEAuthServiceProvider
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.databinding.ItemLiveRtcBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.GroupRole
import com.api.core.GroupUserInfoBean
import com.api.core.RtcLiveRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity :
    BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {

    private var liveRoomBean: RtcLiveRoomBean? = null
    private var mediaProjectionManager: MediaProjectionManager? = null
    private var audioOutputDevice: NEAudioOutputDevice? = null
    private var startTime: Long = 0L
    private var audioBanned = false
    private var handler: Handler? = null
    private var groupId: Int = 0
    private var groupNimId: Long = 0L

    private var teamMember: TeamMember? = null
    private var floatPlay = false
    private var isRtcJoined = false

    /**
     * These must be assigned before initView adds to groupUsers or any row binds. Reading an
     * unassigned lateinit throws.
     */
    private lateinit var pendingAccounts: ArrayList<String>
    private lateinit var joinedAccounts: MutableSet<String>
    private lateinit var groupUsers: MutableList<GroupUserInfoBean>
    private var roomId: String = ""

    private var isMicMuted = false
    private var isCameraMuted = false
    private var isScreenSharing = false

    /**
     * Assigned only when the NE_ROOM_ROLE extra is a RoomRole.
     */
    private lateinit var roomRole: RoomRole

    override fun initView(savedInstanceState: Bundle?) {


        // Back press is routed to resetLiveUi instead of the default finish.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                resetLiveUi(this@NeGroupLiveActivity)
            }
        })

        App.mInstance.isCalling = true

        // Keeps the screen awake for the whole live session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AudioManagerUtils.registerAudioManagerListener()
        AudioManagerUtils.requestAudioFocus()

        liveRoomBean = intent.getSerializableExtra("DATA") as RtcLiveRoomBean?
        mediaProjectionManager = getSystemService(MediaProjectionManager::class.java)


        floatPlay = intent.getBooleanExtra("IS_FLOAT_PLAY", false)
        // The handler is bound to the looper running initView.
        handler = Handler(Looper.myLooper()!!)
        groupNimId = intent.getLongExtra("group_nim_id",0L)
        groupId = intent.getIntExtra("group_id",0)

        val roomRole = intent.getSerializableExtra("NE_ROOM_ROLE")
        if (roomRole is RoomRole) {
            this.roomRole = roomRole
        }
        // finish() only schedules closing, so the rest of initView still runs after each of these
        // checks.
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
        mViewModel.enterGroupRoom(groupId,liveRoomBean!!.roomArchiveId,UserUtil.getNimId().toInt())


        teamMember = TeamProvider.queryTeamMemberBlock(groupNimId.toString(), UserUtil.getNimId())
        teamMember?.let {
            // isMicMuted here records whether the local user is team owner or manager, not a mic
            // state. updateMemberView reads it to decide whether to show member controls.
            isMicMuted = it.type == TeamMemberType.Owner || it.type == TeamMemberType.Manager
             CfLog.d("group_call","isAdmin:" + it.type)
        }
        startTime = intent.getLongExtra("remaining_time", 0L)
        roomId = liveRoomBean!!.roomUuid
        initMemberList()
        updateControlVisibility()
        setClickListeners()
        if (floatPlay) {

            // This is the return from the floating window. RTC is already joined, so no join is
            // attempted, and the timer resumes from remaining_time.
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
                        nERoomMember2VoiceRoomMember(it)
                    }

                    // 2. 将 NERoomMember 列表转换为 RtcMember 列表
                    // 过滤逻辑：仅保留已进入 RTC 频道且在麦位上的成员
                    var adapterData = remoteMembers.mapNotNull { memberData ->
                        val member = nERoomMember2VoiceRoomMember(memberData)
                        // Only remote members who are both in the RTC channel and on a seat are
                        // rebuilt into the list.
                        if (member.isInRtcChannel && member.isInOnSeat) {
                            member.toRtcMember().apply {
                                // 恢复时强制显示为已连接状态
                                connectStatus = ConnectStatus.CONNECTED
                            }
                        } else {
                            null
                        }
                    }

                    // Self is added only if its role is in RTC. It is marked connected only when
                    // it is on a seat.
                    if (selfMemberData != null && RoomRole.fromString(selfMemberData.role).isInRtc()){
                        val m = selfMemberData.toRtcMember().apply {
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
                        adapterData = adapterData.plus(it)
                    }


                    // Fresh room members come before rows already in the adapter. distinctBy keeps
                    // the first entry per nimId in sorted order, so an account in both lists
                    // appears once.
                    rvMemberList.models = sortMembersByRole(adapterData).distinctBy { it.nimId }
                }
            }

            // The room, seat and RTC-stats listeners are attached again for this activity
            // instance, because the join path that normally attaches them is skipped.
            mViewModel.addRoomListener(roomId)
            mViewModel.addSeatListener(roomId)
            mViewModel.addRtcStatsListener(roomId)

            (intent.getSerializableExtra("desc") as GroupMicAndVideoState?)?.let { desc ->
                audioBanned = desc.isAudioBannedByServer
                isCameraMuted = desc.isVideoBannedByServer

                // A server video ban also ends local screen sharing. The projection is closed only
                // if this user is the current sharer.
                if (isCameraMuted){
                    isScreenSharing = false
                }

                mDataBind.imageView8.isSelected = isScreenSharing

                // 视频被禁用时，若自己正在共享屏幕则关闭投屏
                if (isCameraMuted){

                    val roomContext = NERoomServiceProvider.getRoomContext(roomId)
                    val currentSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                    // The sharer uuid is compared with the own nim id as a string.
                    if (currentSharingUserUuid == UserUtil.getNimId().toString()){
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")

                        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                    }else{
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                    }
                }
                // A server ban overrides the reported on-state. The button is selected only if the
                // device is on and not banned.
                mDataBind.imageView5.isSelected = !isCameraMuted && desc.isCameraOn
                mDataBind.imageView7.isSelected =  !audioBanned && desc.isMicOn

            }

        } else {

            // Without a login, the room is not joined here; only the NE account login is started.
            if (NEAuthServiceProvider.isLoggedIn()) {
                mViewModel.joinNeRoom(roomId, UserUtil.getNimId().toString(), this.roomRole)
            } else {
                mViewModel.loginNEAccount(UserUtil.getNimId(), UserUtil.getUserInfo()!!.nimToken)
            }


        }

        intent.getStringExtra("group_list")?.let {
            val typeToken = object : TypeToken<List<GroupUserInfoBean>>() {}.type
            val list = GsonUtils.fromJson<List<GroupUserInfoBean>>(it, typeToken)
            if (list != null) {
                groupUsers.addAll(list)
            }

            // Invite room creation runs only when a group_list extra was passed. A null parse
            // result still reaches this call.
            createRoomForInvites()

        }


        mViewModel.getGroupMembers(groupId)

    }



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
                        onEmptyClick(it)
                    }.setConfirmClick {
                        onInviteClick(this, it)
                    }
            ).show()

    }



    override fun layoutId(): Int = R.layout.activity_gruop_live

    fun updateMemberView(member: RtcMember, binding: ItemLiveRtcBinding) {

        with(binding) {
            ivConnecting.setVisible(false)

            // A row is treated as self when its nimId equals the local nim id.
            if (member.nimId == UserUtil.getNimId().toLong()) {
                // 【本人】视图逻辑

                primaryText.text = "我"


                ivSwitchCamera.setVisible(member.isVideoOn)
                ivControl.setVisible(false)


                if (member.isSharingScreen) {
                    video.setVisible(false)
                    ivAvatar.setVisible(true)
                    ivSwitchCamera.setVisible(false)

                } else {

                    with(NERoomServiceProvider) {
                        // The local canvas is detached on every bind. It is reattached to this
                        // row's view only when video is on.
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
                // The control icon appears only on plain group members, and only when the local
                // user is a room manager or team owner/manager. The host and the room creator
                // (createNid) never get it.
                if (member.groupRole == GroupRole.GROUP_ROLE_MEMBER && (roomRole.isManager || isMicMuted)){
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
                    // While the full-screen view is visible, the row does not claim the
                    // sub-stream, so the full-screen view keeps it.
                    if (mDataBind.videoFullScreen.visibility != View.VISIBLE) {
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


                        // joinedAccounts records accounts whose video stream was already
                        // subscribed, so each account subscribes once. The canvas is still rebound
                        // on every bind. Subscription is also skipped while the full-screen view
                        // is visible.
                        if (!joinedAccounts.contains(member.nimId.toString()) && mDataBind.videoFullScreen.visibility != View.VISIBLE) {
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

    fun updateAudioState(member: RtcMember, binding: ItemLiveRtcBinding) {
        if (member.isMute) {
            // 静音时显示静音图标

            binding.ivSpeaking.setImageResource(R.drawable.vector_rtc_mute)
            binding.ivSpeaking.setVisible(true)
        } else {

            // An unmuted member's audio is subscribed on every bind.
            NERoomServiceProvider.subscribeRemoteAudioStream(roomId, member.nimId.toString())
            binding.ivSpeaking.setVisible(true)
        }
    }
}
