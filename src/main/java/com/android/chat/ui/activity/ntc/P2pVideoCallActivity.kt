/*
 * Runs a one-to-one video call that pairs a signalling channel with an NERtc room. The caller
 * sends the invite in startCall and, when the ACCEPT event comes, creates the room, joins and
 * sends a CREATED control; the callee accepts with callSetup, fetches the room on CREATED (or at
 * once when RTC_ROOM was passed) and joins. Two surfaces, bigVideo and smallVideo, swap local and
 * remote rendering by isSmallLocal, and the RTC event handlers show video or avatar on whichever
 * surface holds that side. Ending goes through releaseRtcAndSignaling and onCallEnded, while
 * onHangUp moves the call to a floating window that updateCallViews restores.
 */
package com.android.chat.ui.activity.ntc

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjection
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import api.common.CMessage
import eightbitlab.com.blurview.RenderScriptBlur
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityP2pVideoCallBinding
import com.android.chat.viewmodel.RtcCallViewModel
import com.android.common.App
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.eventbus.AudioDeviceChangedEvent
import com.android.common.eventbus.DisconnectEvent
import com.android.common.eventbus.JoinChannelEvent
import com.android.common.eventbus.SyncInviteAckEvent
import com.android.common.eventbus.UserAudioStartEvent
import com.android.common.eventbus.UserAudioStopEvent
import com.android.common.eventbus.UserLeaveEvent
import com.android.common.eventbus.UserSubStreamVideoStartEvent
import com.android.common.eventbus.UserSubStreamVideoStopEvent
import com.android.common.eventbus.UserVideoStartEvent
import com.android.common.eventbus.UserVideoStopEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.helper.neRtc.VideoFloatPlayManager
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// P2P视频通话页
@Route(path = "/chat/P2pVideoCallActivity")
class P2pVideoCallActivity : BaseRtcCallActivity<RtcCallViewModel, ActivityP2pVideoCallBinding>() {
    /**
     * Same function-to-Observer adapter as in the group screen: equality and hash follow the
     * wrapped function.
     */
    class P2pFunctionObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

    /**
     * Logs when the system stops the projection; no state changes.
     */
    class P2pProjectionStopCallback : MediaProjection.Callback() {
        override fun onStop() {
            CfLog.d("p2p_video", "系统录音已停止")
            super.onStop()
        }
    }

    /**
     * True while the remote side is sending its sub stream. updateVideoViews then binds the remote
     * sub-stream canvas instead of the main one and keeps the remote surface visible even with the
     * remote camera off.
     */
    var subProjection = false
    var isFloatPlay = false
    /**
     * Starts true and follows remote video start and stop; false, together with subProjection
     * false, shows the remote avatar.
     */
    var remoteVideoOn = true
    /**
     * Request id of this call: current millis followed by _invite_id, also stored as channelInfo's
     * request id so the cancel button can use it.
     */
    var inviteId: String = ""

    /**
     * Set by onFlavorReady when init throws; both room observers then return before joinChannel.
     */
    private var rtcInitFailed = false

    /**
     * Set just before joinChannel. JoinChannelEvent is sticky, so without this guard a join result
     * posted before this screen joined would be handled on registration.
     */
    private var joinRequested = false
    var isSmallLocal = true//是否小窗口显示自己(本地)，false 显示对方(远端)

    override fun layoutId(): Int = R.layout.activity_p2p_video_call

    /**
     * A host without uid closes at once. The camera button starts selected, avatars load,
     * updateCallViews picks the flow, and one guarded handler serves every button and both video
     * surfaces.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.blur.setupWith(mDataBind.clRoot, RenderScriptBlur(this))
        mDataBind.smallVideo.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL)
        mDataBind.bigVideo.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
        roomBean = intent.getSerializableExtra("RTC_ROOM") as RtcRoomBean?
        isFloatPlay = intent.getBooleanExtra("IS_FLOAT_PLAY", false)
        if (isHost && uid == 0) {
            finish()
            return
        }
        mDataBind.clInRtc.setVisible(false)
        mDataBind.tvCancel.setVisible(isHost)
        mDataBind.tvCamera.isSelected = true
        val avatar = CustomUserInfoHelper.getAvatar(nimUid.toString())
        mDataBind.ivPlaceholder.loadHttpImg(avatar)
        mDataBind.bigAvatar.loadAvatar(avatar)
        mDataBind.ivAvatar.loadAvatar(avatar)
        mDataBind.ivSmallPlaceholder.loadHttpImg(UserUtil.getUserInfo()!!.avatar)
        mDataBind.smallAvatar.loadAvatar(UserUtil.getUserInfo()!!.avatar)
        updateCallViews()
        setOnClick(
            mDataBind.tvCancel,
            mDataBind.tvRefuse,
            mDataBind.tvAccept,
            mDataBind.tvSpeaker,
            mDataBind.tvHangup,
            mDataBind.tvMute,
            mDataBind.ivZoom,
            mDataBind.tvCamera,
            mDataBind.ivSwitchCamera,
            mDataBind.smallVideo,
            mDataBind.bigVideo,
            mDataBind.ivSmallPlaceholder,
            mDataBind.ivPlaceholder,
            mDataBind.bigAvatar,
            mDataBind.smallAvatar,
            mDataBind.ivSmallPlaceholder,
            mDataBind.tvProjection
        ) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClick
            if (!NetworkUtils.isConnected()) {
                showErrorPop(
                    getString(R.string.str_non_net),
                    getString(com.android.mine.R.string.str_ok),
                    true
                ) {
                }
                return@setOnClick
            }
            when (it) {
                mDataBind.tvProjection -> {
                    CfLog.d("p2p_video", "本地屏幕共享 ${it.isSelected}")
                    // Not sharing: the capture prompt opens and its answer arrives in
                    // handleScreenCaptureResult. Sharing: capture stops.
                    if (!it.isSelected) {
                        requestScreenCapture()
                    } else {
                        mDataBind.tvProjection.isSelected = false
                        stopScreenCapture(mDataBind.tvProjection)
                    }
                }

                // Refused while sharing. Toggles the camera and shows video or avatar on whichever
                // surface holds the local side; smallVideo is kept above bigVideo.
                mDataBind.tvCamera -> {
                    if (isProjecting) {
                        ToastUtils.showShort(getString(R.string.str_no_camera_while_projecting))
                        return@setOnClick
                    }
                    it.isSelected = !it.isSelected
                    NERtcEx.getInstance().enableLocalVideo(it.isSelected)
                    CfLog.d("p2p_video", "本地视频采集和发送 ${it.isSelected}")
                    mDataBind.ivSwitchCamera.setVisible(it.isSelected)
                    if (isSmallLocal) {
                        mDataBind.smallAvatar.setVisible(!it.isSelected)
                        mDataBind.smallVideo.setVisible(it.isSelected)
                    } else {
                        mDataBind.bigAvatar.setVisible(!it.isSelected)
                        mDataBind.bigVideo.setVisible(it.isSelected)
                    }
                    mDataBind.smallVideo.z = 2.toFloat()
                    mDataBind.bigVideo.z = 1.toFloat()
                }

                mDataBind.ivSmallPlaceholder,
                mDataBind.smallAvatar,
                mDataBind.smallVideo,
                mDataBind.bigAvatar,
                mDataBind.ivPlaceholder,
                mDataBind.bigVideo -> {
                    // Any tap on either surface or its avatar swaps local and remote between them.
                    isSmallLocal = !isSmallLocal
                    updateVideoViews(isSmallLocal)
                }

                mDataBind.ivSwitchCamera -> {
                    if (isProjecting) {
                        ToastUtils.showShort(getString(R.string.str_no_camera_while_projecting))
                        return@setOnClick
                    }
                    NERtcEx.getInstance().switchCamera()
                }

                mDataBind.ivZoom -> {
                    onHangUp()
                }

                // Caller cancel. Both outcomes release RTC and signalling; success records
                // CANCELED, failure shows the error and closes.
                mDataBind.tvCancel -> {
                    if (channelInfo == null)
                        return@setOnClick
                    SignallingServiceProvider.cancelInvite(
                        channelInfo!!.channelInfo.channelId,
                        nimUid.toString(),
                        channelInfo!!.requestId
                    ) { result ->
                        if (result.isSuccess) {
                            CfLog.d("p2p_video", "cancelInvite")
                            releaseRtcAndSignaling()
                            onCallEnded(CMessage.AudioVideoChatStatus.CANCELED)
                            mDataBind.tvTips.postDelayed({ finish() }, 500L)
                        } else {
                            releaseRtcAndSignaling()
                            showErrorAndFinish(result.exceptionOrNull()?.message)
                        }
                    }
                }

                mDataBind.tvRefuse -> {
                    // Rejects toward the channel creator; success records DECLINED.
                    SignallingServiceProvider.rejectInvite(
                        channelInfo!!.channelInfo.channelId,
                        channelInfo!!.channelInfo.creatorAccountId,
                        channelInfo!!.requestId
                    ) { result ->
                        if (result.isSuccess) {
                            CfLog.d("p2p_video", "rejectInvite")
                            releaseRtcAndSignaling()
                            onCallEnded(CMessage.AudioVideoChatStatus.DECLINED)
                            mDataBind.tvTips.postDelayed({ finish() }, 500L)
                        } else {
                            releaseRtcAndSignaling()
                            showErrorAndFinish(result.exceptionOrNull()?.message)
                        }
                    }
                }

                mDataBind.tvAccept -> {
                    stopRingtone()
                    PermissionUtil.requestAudioAndCameraPermissions(this) {
                        // Accept after permissions. With a room passed in RTC_ROOM its info is
                        // fetched at once; otherwise the callee waits for the caller's CREATED
                        // control.
                        SignallingServiceProvider.callSetup(
                            channelInfo!!.channelInfo.channelName,
                            channelInfo!!.channelInfo.channelId,
                            channelInfo!!.channelInfo.creatorAccountId,
                            channelInfo!!.requestId
                        ) { result ->
                            if (result.isSuccess) {
                                CfLog.d("p2p_video", "acceptInvite")
                                mDataBind.tvTips.setText(getString(R.string.str_netting))
                                mDataBind.tvRefuse.setVisible(false)
                                mDataBind.tvAccept.setVisible(false)
                                cancelTimer()
                                if (roomBean != null) {//对方已经创建好rtc房间，直接进入rtc房间通话
                                    isJoining = true
                                    mViewModel.getRtcRoomInfo(uid.toLong(),
                                        SessionTypeEnum.P2P
                                    )
                                }
                            } else {
                                showErrorAndFinish(result.exceptionOrNull()?.message)
                            }
                        }
                    }
                }

                mDataBind.tvHangup -> {
                    CfLog.d("p2p_video", "主动挂断，leaveChannel release NERtcEx")
                    // isConnected marks this side as the one hanging up, which onDisconnectEvent
                    // checks. The room delete goes out 500 ms later, only when a room exists.
                    isConnected = true
                    mDataBind.tvTips.postDelayed({
                        if (roomBean != null) {
                            mViewModel.delRtcRoom(roomBean!!.id)
                        }
                    }, 500L)
                }

                mDataBind.tvMute -> {
                    // Selected means the microphone is on.
                    it.isSelected = !it.isSelected
                    NERtcEx.getInstance().enableLocalAudio(it.isSelected)
                    CfLog.d("p2p_video", "本地语音采集和发送 ${it.isSelected}")
                }

                mDataBind.tvSpeaker -> {
                    speaker(mDataBind.tvSpeaker)
                }
            }
        }
    }

    /**
     * Sets defaults (mic and speaker selected) and picks the flow: a float restore with a room
     * returns to the in-call view from saved state; a float restore without a room shows the
     * outgoing or incoming invite again; otherwise the caller starts calling and the callee rings.
     */
    private fun updateCallViews() {
        mDataBind.tvMute.isSelected = true
        mDataBind.tvSpeaker.isSelected = true
        mDataBind.tvProjection.isSelected = isProjecting
        mDataBind.tvUserName.setText(CustomUserInfoHelper.getUserName(nimUid.toString()))
        if (isFloatPlay) {
            NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
            CfLog.e("p2p_video", "小窗口放大ui")
            roomBean = intent.getSerializableExtra("data_data") as RtcRoomBean?
            channelInfo =
                intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
            if (channelInfo == null) {
                CfLog.e("BaseVmActivity", "channelInfo must be not null!")
                finish()
                return
            }
            startTime = intent.getLongExtra("remaining_time", 0L)
            if (roomBean != null) {
                cancelTimer()
                mDataBind.clBeforeRtc.setVisible(false)
                mDataBind.clInRtc.setVisible(true)
                startTimer(mDataBind.tvTime, startTime)
                // Saved camera, mic, remote-video and remote-share flags replace the defaults,
                // then the surfaces rebind with local on the small one.
                val state = intent.getSerializableExtra("desc") as GroupMicAndVideoState?
                if (state != null) {
                    mDataBind.tvCamera.isSelected = state.isCameraOn
                    mDataBind.tvMute.isSelected = state.isMicOn
                    remoteVideoOn = state.isSubRemote
                    subProjection = state.isSubProjection
                }
                CfLog.d("p2p_video", state.toString())
                updateVideoViews(true)
                return
            }
            if (isHost) {
                mDataBind.tvAccept.setVisible(false)
                mDataBind.tvRefuse.setVisible(false)
                mDataBind.tvTips.setText(getString(R.string.str_sending_video_invitation))
                // A host restored before any room exists only replays the connecting sound;
                // startCall is not called again.
                playConnectingSound()
                return
            }
            playRingtone()
            channelInfo =
                intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
            if (channelInfo == null) {
                CfLog.e("BaseVmActivity", "channelInfo must be not null!")
                finish()
            }
            mDataBind.tvTips.setText(getString(R.string.str_receiving_video_invitation))
            mDataBind.tvAccept.setVisible(true)
            mDataBind.tvRefuse.setVisible(true)
            return
        }
        if (isHost) {
            mDataBind.tvAccept.setVisible(false)
            mDataBind.tvRefuse.setVisible(false)
            mDataBind.tvTips.setText(getString(R.string.str_sending_video_invitation))
            startCall()
            return
        }
        playRingtone()
        channelInfo =
            intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
        if (channelInfo == null) {
            CfLog.e("BaseVmActivity", "channelInfo must be not null!")
            finish()
        }
        roomBean = intent.getSerializableExtra("RTC_ROOM") as RtcRoomBean?
        mDataBind.tvTips.setText(getString(R.string.str_receiving_video_invitation))
        mDataBind.tvAccept.setVisible(true)
        mDataBind.tvRefuse.setVisible(true)
    }

    // 主叫方发起视频邀请
    private fun startCall() {
        playConnectingSound()
        inviteId = System.currentTimeMillis().toString() + "_invite_id"
        // The result wraps the channel base info with inviteId as request id. Failure messages
        // containing either code lead to a toast and finish, as in the group screen; anything else
        // goes to showErrorAndFinish.
        SignallingServiceProvider.call(
            UserUtil.getNimId(),
            nimUid.toString(),
            inviteId,
            GsonUtils.toJson(RTCSignalInfo(UserUtil.getNimId().toLong(), UserUtil.getMyUid())),
            ChannelType.VIDEO
        ) { result ->
            if (result.isSuccess) {
                val channelBaseInfo = result.getOrNull()!!.channelFullInfo.channelBaseInfo
                channelInfo =
                    V2NIMSignallingChannelInfoModel(inviteId, channelBaseInfo, "")
                CfLog.e("p2p_video", GsonUtils.toJson(channelInfo))
            } else {
                CfLog.e("p2p_video", "call 失败，尝试获取房间信息 ${result.exceptionOrNull()?.message}")
                reportRtcError(result.exceptionOrNull()?.message, ChannelType.VIDEO)
                if (result.exceptionOrNull()?.message?.contains("10420") == true) {
                    ToastUtils.showShort("您已在其他端加入通话!")
                    finish()
                    return@call
                }
                if (result.exceptionOrNull()?.message?.contains("10405") == true) {
                    ToastUtils.showShort("您已在其他端加入通话!")
                    finish()
                    return@call
                }
                showErrorAndFinish(result.exceptionOrNull()?.message)
            }
        }
    }

    /**
     * Stops the player, releases the engine only when a room exists, and closes the signalling
     * room whenever channel info exists.
     */
    private fun releaseRtcAndSignaling() {
        stopAndReleasePlayer()
        if (roomBean != null) {
            CfLog.d("p2p_video", "releaseRtcAndLeaveSign ")
            NERtcEx.getInstance().release()
        }
        val model = channelInfo
        if (model != null) {
            SignallingServiceProvider.closeRoom(model.channelInfo.channelId) { result ->
                CfLog.d("p2p_video", "SignallingServiceProvider.closeRoom ${result.isSuccess}")
            }
        }
    }

    /**
     * Initialises the engine with the flavor key and logLevel 3, turns mic and camera on, sets
     * 1280 by 720 at 15 fps and puts the local camera on smallVideo; the main stream then follows
     * the camera button. Failure sets rtcInitFailed, releases and ends the call as FAILED.
     */
    override fun onFlavorReady(flavor: String) {
        //初始化并加入频道（音视频通话只能使用NERtc SDK）
        rtcInitFailed = false
        try {
            NERtcEx.getInstance()
                .init(this, NimSDKOptionConfig.getSKDKey(flavor), null, NERtcOption()
                    .apply {
                        logLevel = 3
                    })
            NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
            NERtcEx.getInstance().enableLocalAudio(true)
            NERtcEx.getInstance().enableLocalVideo(true)
            NERtcEx.getInstance().setChannelProfile(0)
            NERtcEx.getInstance().setAudioProfile(1, 1)
            val videoConfig = NERtcVideoConfig()
            videoConfig.width = 1280
            videoConfig.height = 720
            videoConfig.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15
            NERtcEx.getInstance().setLocalVideoConfig(videoConfig)
            NERtcEx.getInstance().setupLocalVideoCanvas(mDataBind.smallVideo)
            NERtcEx.getInstance().enableLocalVideo(
                NERtcVideoStreamType.kNERtcVideoStreamTypeMain,
                mDataBind.tvCamera.isSelected
            )
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
            rtcInitFailed = true
            releaseRtcAndSignaling()
            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
            mDataBind.tvTips.postDelayed({ finish() }, 500L)
        }
    }

    /*
     * Update media views.
     * smallIsLocal 为 true 时小窗口显示自己，大窗口显示对方
     */
    fun updateVideoViews(
        smallIsLocal: Boolean
    ) {
        // With smallIsLocal true the remote side goes on bigVideo and the local side on
        // smallVideo; false swaps them. Each side uses its sub-stream canvas while sharing. The
        // remote surface shows the avatar only when neither video nor share is on; the local one
        // follows the camera button, except while sharing.
        val avatar = CustomUserInfoHelper.getAvatar(nimUid.toString())
        if (smallIsLocal) {
            mDataBind.ivPlaceholder.loadHttpImg(avatar)
            mDataBind.bigAvatar.loadAvatar(avatar)
            mDataBind.ivAvatar.loadAvatar(avatar)
            mDataBind.ivSmallPlaceholder.loadHttpImg(UserUtil.getUserInfo()!!.avatar)
            mDataBind.smallAvatar.loadAvatar(UserUtil.getUserInfo()!!.avatar)
            if (subProjection) {
                NERtcEx.getInstance()
                    .setupRemoteSubStreamVideoCanvas(
                        mDataBind.bigVideo,
                        nimUid
                    )
            } else {
                NERtcEx.getInstance().setupRemoteVideoCanvas(mDataBind.bigVideo, nimUid)
            }
            if (isProjecting) {
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(mDataBind.smallVideo)
            } else {
                NERtcEx.getInstance().setupLocalVideoCanvas(mDataBind.smallVideo)
            }

            if (!remoteVideoOn && !subProjection) {
                mDataBind.bigAvatar.setVisible(true)
                mDataBind.bigVideo.setVisible(false)
                mDataBind.bigVideo.setClickable(false)
                mDataBind.bigVideo.setFocusable(false)
            } else {
                mDataBind.bigAvatar.setVisible(false)
                mDataBind.bigVideo.setVisible(true)
                mDataBind.bigVideo.setClickable(true)
                mDataBind.bigVideo.setFocusable(true)
            }
            mDataBind.smallAvatar.setVisible(!mDataBind.tvCamera.isSelected)
            mDataBind.smallVideo.setVisible(mDataBind.tvCamera.isSelected)
            if (isProjecting) {
                mDataBind.smallAvatar.setVisible(false)
                mDataBind.smallVideo.setVisible(true)
            }
            mDataBind.smallVideo.setClickable(mDataBind.tvCamera.isSelected)
            mDataBind.smallVideo.setFocusable(mDataBind.tvCamera.isSelected)
        } else {
            mDataBind.ivPlaceholder.loadHttpImg(UserUtil.getUserInfo()!!.avatar)
            mDataBind.bigAvatar.loadAvatar(UserUtil.getUserInfo()!!.avatar)
            mDataBind.ivAvatar.loadAvatar(UserUtil.getUserInfo()!!.avatar)
            mDataBind.ivSmallPlaceholder.loadHttpImg(avatar)
            mDataBind.smallAvatar.loadAvatar(avatar)
            if (subProjection) {
                NERtcEx.getInstance()
                    .setupRemoteSubStreamVideoCanvas(mDataBind.smallVideo, nimUid)
            } else {
                NERtcEx.getInstance().setupRemoteVideoCanvas(mDataBind.smallVideo, nimUid)
            }
            if (isProjecting) {
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(mDataBind.bigVideo)
            } else {
                NERtcEx.getInstance().setupLocalVideoCanvas(mDataBind.bigVideo)
            }
            if (!remoteVideoOn && !subProjection) {
                mDataBind.smallAvatar.setVisible(true)
                mDataBind.smallVideo.setVisible(false)
                mDataBind.smallVideo.setClickable(false)
                mDataBind.smallVideo.setFocusable(false)
            } else {
                mDataBind.smallAvatar.setVisible(false)
                mDataBind.smallVideo.setVisible(true)
                mDataBind.smallVideo.setClickable(true)
                mDataBind.smallVideo.setFocusable(true)
            }
            mDataBind.bigAvatar.setVisible(!mDataBind.tvCamera.isSelected)
            mDataBind.bigVideo.setVisible(mDataBind.tvCamera.isSelected)
            if (isProjecting) {
                mDataBind.bigAvatar.setVisible(false)
                mDataBind.bigVideo.setVisible(true)
            }

            mDataBind.bigVideo.setClickable(mDataBind.tvCamera.isSelected)
            mDataBind.bigVideo.setFocusable(mDataBind.tvCamera.isSelected)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJoinChannelEvent(event: JoinChannelEvent) {
        CfLog.d("p2p_video", "onJoinChannel: $event")
        // Join results are ignored until this screen has asked to join.
        if (!joinRequested) return
        // Success shows the in-call view and starts the timer; failure tears down and records
        // FAILED.
        if (event.result == 0) {//加入RTC成功
            mDataBind.tvTips.setText(getString(R.string.str_rtc_has_done))
            mDataBind.clInRtc.setVisible(true)
            startTimer(mDataBind.tvTime)
            mDataBind.tvSpeaker.isSelected = NERtcEx.getInstance().isSpeakerphoneOn
        } else {
            mDataBind.tvTips.setText(getString(R.string.str_join_rtc_failed))
            mDataBind.tvTip.setText(getString(R.string.str_join_rtc_failed))
            releaseRtcAndSignaling()
            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
            mDataBind.tvTips.postDelayed({ finish() }, 500L)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserLeaveEvent(event: UserLeaveEvent) {
        // Only logged.
        CfLog.d("p2p_video", "onUserLeave: $event")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStartEvent(event: UserAudioStartEvent) {
        // Own audio start selects the mic button; remote audio events are ignored.
        if (event.uid == UserUtil.getNimId().toLong()) {
            mDataBind.tvMute.isSelected = true
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStopEvent(event: UserAudioStopEvent) {
        if (event.uid == UserUtil.getNimId().toLong()) {
            mDataBind.tvMute.isSelected = false
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAudioDeviceChangedEvent(event: AudioDeviceChangedEvent) {
        // Codes 0 to 3 map to labels; the speaker button is selected only for code 0.
        audioDevice = when (event.selected) {
            0 -> "扬声器"
            1 -> "有线耳机"
            2 -> "听筒"
            3 -> "蓝牙耳机"
            else -> "EARPIECE"
        }
        mDataBind.tvSpeaker.isSelected = audioDevice == "扬声器"
        CfLog.d("p2p_video", "onAudioDeviceChanged: $audioDevice")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onChannelCommonEvent(event: ChannelCommonEvent) {
        super.onChannelCommonEvent(event)
        // Events for other channels are ignored.
        if (event.channelBaseInfo.channelId != channelInfo?.channelInfo?.channelId)
            return
        when (event.eventType) {
            SignallingEventType.CLOSE -> {
                // The page closes 1500 ms after the signalling room closes.
                mDataBind.tvTips.postDelayed({ finish() }, 1500L)
            }

            SignallingEventType.ACCEPT -> {
                stopRingtone()
                CfLog.d("p2p_video", "对方接受了你的通话请求，主叫方开始创建房间信息")
                mDataBind.tvTips.setText(getString(R.string.str_netting))
                mDataBind.tvCancel.setVisible(false)
                isJoining = true
                // Caller side: the callee accepted, so the room is created; the newRtcRoomBean
                // observer joins and sends CREATED.
                mViewModel.newRtcRoom(
                    uid,
                    SessionTypeEnum.P2P
                )
            }

            SignallingEventType.REJECT -> {
                CfLog.d("p2p_video", "对方拒绝了你的通话请求，通话结束～")
                mDataBind.tvTips.setText(getString(R.string.str_other_side_rejected))
                mDataBind.tvTip.setText(getString(R.string.str_other_side_rejected))
                releaseRtcAndSignaling()
                onCallEnded(CMessage.AudioVideoChatStatus.DECLINED)
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            }

            SignallingEventType.CANCEL_INVITE -> {
                // Only a cancel of this call's own request ends it.
                if ((event as CanceledInviteEvent).requestId == channelInfo?.requestId) {
                    CfLog.d("p2p_video", "对方取消了通话请求，通话结束～")
                    mDataBind.tvTips.setText(getString(R.string.str_other_side_canceled))
                    mDataBind.tvTip.setText(getString(R.string.str_other_side_canceled))
                    releaseRtcAndSignaling()
                    onCallEnded(CMessage.AudioVideoChatStatus.CANCELED)
                    mDataBind.tvTips.postDelayed({ finish() }, 500L)
                }
            }

            SignallingEventType.LEAVE -> {
                CfLog.d("p2p_video", "对方已挂断，通话结束～")
                // The other side left signalling, so this side closes the room.
                if (channelInfo != null)
                    SignallingServiceProvider.closeRoom(
                        channelInfo!!.channelInfo.channelId
                    )
            }

            SignallingEventType.CONTROL -> {
                val bean = GsonUtils.fromJson(
                    event.customInfo,
                    SignalControl::class.java
                )
                when (bean.controlType) {
                    SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED -> {
                        mDataBind.tvTips.setText(getString(R.string.str_netting))
                        CfLog.d("p2p_video", "主叫方房间创建成功，被叫方获取房间信息～")
                        // The callee fetches the room 100 ms later unless one is already known.
                        if (roomBean == null) {
                            mDataBind.tvTips.postDelayed({
                                isJoining = true
                                mViewModel.getRtcRoomInfo(uid.toLong(),
                                    SessionTypeEnum.P2P
                                )
                            }, 100L)
                        }
                    }

                    SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED -> {
                        CfLog.d("p2p_video", "主叫方房间创建失败，被叫方退出～")
                        mDataBind.tvTips.setText(getString(R.string.str_rtc_room_generate_failed))
                        mDataBind.tvTip.setText(getString(R.string.str_rtc_room_generate_failed))
                        releaseRtcAndSignaling()
                        onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                        mDataBind.tvTips.postDelayed({ finish() }, 500L)
                    }

                    SignalControlType.RTC_ROOM_EVENT_TYPE_BUSY -> {
                        CfLog.d("p2p_video", "对方忙，被叫方退出～")
                        mDataBind.tvTips.setText(getString(R.string.str_rtc_other_side_busy_1))
                        mDataBind.tvTip.setText(getString(R.string.str_rtc_other_side_busy_1))
                        // The invite is cancelled, RTC and signalling released, and the call
                        // recorded as BUSYING.
                        SignallingServiceProvider.cancelInvite(
                            channelInfo!!.channelInfo.channelId,
                            nimUid.toString(),
                            channelInfo!!.requestId
                        ) { result ->
                            if (result.isSuccess) {
                                CfLog.d("p2p_video", "cancelInvite success")
                            } else {
                                CfLog.d("p2p_video", "对方忙cancelInvite ${result.exceptionOrNull()?.message}")
                            }
                        }
                        releaseRtcAndSignaling()
                        onCallEnded(CMessage.AudioVideoChatStatus.BUSYING)
                        mDataBind.tvTips.postDelayed({ finish() }, 500L)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSubStreamVideoStartEvent(event: UserSubStreamVideoStartEvent) {
        CfLog.d("p2p_video", "onUserSubStreamVideoStart，uid: ${event.uid}  isSmallLocal:$isSmallLocal")
        // Own share start hides the avatar over the local surface. A remote share sets
        // subProjection, shows and binds the remote surface, and subscribes to the sub stream.
        if (event.uid == UserUtil.getNimId().toLong()) {
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(false)
            } else {
                mDataBind.smallAvatar.setVisible(false)
            }
        } else {
            subProjection = true
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(false)
                mDataBind.bigVideo.setVisible(true)
                mDataBind.bigVideo.setClickable(true)
                mDataBind.bigVideo.setFocusable(true)
            } else {
                mDataBind.smallAvatar.setVisible(false)
                mDataBind.smallVideo.setVisible(true)
                mDataBind.smallVideo.setClickable(true)
                mDataBind.smallVideo.setFocusable(true)
            }
            NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(
                if (isSmallLocal) mDataBind.bigVideo else mDataBind.smallVideo,
                event.uid
            )
            NERtcEx.getInstance().subscribeRemoteSubStreamVideo(event.uid, true)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSubStreamVideoStopEvent(event: UserSubStreamVideoStopEvent) {
        CfLog.d("p2p_video", "onUserSubStreamVideoStop，uid: ${event.uid}  isSmallLocal:$isSmallLocal")
        // Own share stop shows the local avatar again. A remote one clears subProjection, shows
        // the avatar on the remote surface and unbinds the canvas.
        if (event.uid == UserUtil.getNimId().toLong()) {
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(true)
            } else {
                mDataBind.smallAvatar.setVisible(true)
            }
        } else {
            subProjection = false
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(true)
                mDataBind.bigVideo.setVisible(false)
                mDataBind.bigVideo.setClickable(false)
                mDataBind.bigVideo.setFocusable(false)
            } else {
                mDataBind.smallAvatar.setVisible(true)
                mDataBind.smallVideo.setVisible(false)
                mDataBind.smallVideo.setClickable(false)
                mDataBind.smallVideo.setFocusable(false)
            }
            NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, nimUid)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserVideoStartEvent(event: UserVideoStartEvent) {
        CfLog.d("p2p_video", "onUserVideoStart，uid: ${event.uid}  isSmallLocal:$isSmallLocal")
        // Remote camera on: video on the remote surface with the high stream subscribed. Own
        // camera on only hides the avatar.
        if (event.uid == UserUtil.getNimId().toLong()) {//本地的渲染画布
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(false)
            } else {
                mDataBind.smallAvatar.setVisible(false)
            }
        } else {//远程的渲染画布
            remoteVideoOn = true
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(false)
                mDataBind.bigVideo.setVisible(true)
                mDataBind.bigVideo.setClickable(true)
                mDataBind.bigVideo.setFocusable(true)
            } else {
                mDataBind.smallAvatar.setVisible(false)
                mDataBind.smallVideo.setVisible(true)
                mDataBind.smallVideo.setClickable(true)
                mDataBind.smallVideo.setFocusable(true)
            }
            NERtcEx.getInstance().setupRemoteVideoCanvas(
                if (isSmallLocal) mDataBind.bigVideo else mDataBind.smallVideo,
                event.uid
            )
            NERtcEx.getInstance().subscribeRemoteVideoStream(
                event.uid,
                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh,
                true
            )
        }
    }

    //视频停止
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserVideoStopEvent(event: UserVideoStopEvent) {
        CfLog.d("p2p_video", "onUserVideoStop，uid: ${event.uid} isSmallLocal:$isSmallLocal")
        // Remote camera off: avatar on the remote surface and canvas unbound. Own camera off:
        // avatar over the local surface.
        if (event.uid == UserUtil.getNimId().toLong()) {
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(true)
            } else {
                mDataBind.smallAvatar.setVisible(true)
            }
        } else {
            remoteVideoOn = false
            if (isSmallLocal) {
                mDataBind.bigAvatar.setVisible(true)
                mDataBind.bigVideo.setVisible(false)
                mDataBind.bigVideo.setClickable(false)
                mDataBind.bigVideo.setFocusable(false)
            } else {
                mDataBind.smallAvatar.setVisible(true)
                mDataBind.smallVideo.setVisible(false)
                mDataBind.smallVideo.setClickable(false)
                mDataBind.smallVideo.setFocusable(false)
            }
            NERtcEx.getInstance().setupRemoteVideoCanvas(null, event.uid)
        }
    }

    override fun handleScreenCaptureResult(result: ActivityResult) {
        // Approval: camera off, capture with profile 3, motion preference and 7 fps, looped-back
        // audio, and the local sub stream bound to whichever surface holds local. If the system
        // stops the projection, stopScreenCapture runs. Denial stops any ScreenShareService and
        // clears the share state.
        if (result.resultCode == Activity.RESULT_OK) {
            val mediaProjection = result.data
            CfLog.d("p2p_video", "mediaProjection 用于屏幕录制")
            NERtcEx.getInstance().enableLocalVideo(false)
            mDataBind.tvCamera.isSelected = false
            CfLog.d("p2p_video", "本地视频采集和发送关闭，开始屏幕录制")
            mDataBind.tvProjection.isSelected = true
            // 配置辅流
            val config = NERtcScreenConfig()
            config.videoProfile = 3
            config.contentPrefer =
                NERtcScreenConfig.NERtcSubStreamContentPrefer
                    .CONTENT_PREFER_MOTION
            config.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_7
            // 开启屏幕录制
            NERtcEx.getInstance().startScreenCapture(config, mediaProjection,
                object : MediaProjection.Callback() {
                    override fun onStop() {
                        super.onStop()
                        stopScreenCapture(mDataBind.tvProjection)
                    }
                })
            NERtcEx.getInstance().enableLoopbackRecording(true, mediaProjection,
                object : MediaProjection.Callback() {}
            )
            NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(
                if (isSmallLocal) mDataBind.smallVideo
                else mDataBind.bigVideo
            )
            isProjecting = true
        } else {
            if (App.mInstance.mScreenShareService != null)
                stopService(App.mInstance.mScreenShareService)
            isProjecting = false
            mDataBind.tvProjection.isSelected = false
            CfLog.d("p2p_video", "您拒绝了屏幕录制请求")
            ToastUtils.showShort("您拒绝了屏幕录制请求")
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDisconnectEvent(event: DisconnectEvent) {
        CfLog.d("p2p_video", "onDisconnect:与服务器断连 ，退出页面 ${event.reason} isMySelfHangUp:${isConnected}")
        if (isProjecting) {
            CfLog.d("p2p_video", "stopScreenCapture enableLoopbackRecording false")
            stopScreenCapture(mDataBind.tvProjection)
        }
        // Reason 30207 is split by isConnected, which only a tap on buttonPickUp sets. False
        // means the other side ended the call; true means this side did. Any other reason only
        // asks the server to delete the room, when roomBean is set.
        if (event.reason == 30207) {
            if (!isConnected) {//对方挂断
                val str = getString(R.string.str_other_side_hangup)
                CfLog.d("p2p_video", str)
                releaseRtcAndSignaling()
                mDataBind.tvTip.setText(str)
                mDataBind.tvTips.setText(str)
                onCallEnded(CMessage.AudioVideoChatStatus.END)
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            } else {//自己挂断
                CfLog.d("p2p_video", "这个是我自己挂断的")
                onCallEnded(CMessage.AudioVideoChatStatus.END)
                releaseRtcAndSignaling()
                // Clears the saved room string and the global calling flag.
                DataRepository.put("RTC_ROOM", "")
                App.mInstance.isCalling = false
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            }
        } else {
            // This handler does not close the page for other codes.
            roomBean?.let { mViewModel.delRtcRoom(it.id) }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Delete success does nothing here; failure reports the end, releases and closes.
        mViewModel.delRtcRoomBean.observe(this) {
            parseState(it, {
            }, {
                CfLog.d("p2p_video", "调用服务器接口删除rtc房间失败")
                onCallEnded(CMessage.AudioVideoChatStatus.END)
                releaseRtcAndSignaling()
                App.mInstance.isCalling = false
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            })
        }
        mViewModel.newRtcRoomBean.observe(this) {
            // Caller: stores and saves the room, initialises, joins unless init failed, then tells
            // the callee CREATED; a failed control send ends the call as FAILED.
            parseState(it, { bean ->
                isJoining = false
                cancelTimer()
                mDataBind.clBeforeRtc.setVisible(false)
                roomBean = bean
                DataRepository.put("RTC_ROOM", bean.toString())
                onFlavorReady(App.mInstance.mFlavor)
                if (rtcInitFailed) return@parseState
                joinRequested = true
                NERtcEx.getInstance().joinChannel(
                    roomBean!!.token.token,
                    roomBean!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
                CfLog.d("p2p_video", "创建房间成功，初始化rtc，加入rtc")
                if (channelInfo != null)
                    SignallingServiceProvider.sendControl(
                        channelInfo!!.channelInfo.channelId,
                        nimUid.toString(),
                        GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED))
                    ) { result ->
                        if (result.isSuccess) {
                            CfLog.d("p2p_video", "创建房间成功，告诉对方我已经加入rtc了")
                        } else {
                            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                            releaseRtcAndSignaling()
                            showErrorAndFinish(result.exceptionOrNull()?.message)
                        }
                    }
            }, {
                isJoining = false
                // Room creation failed: the callee is told GENERATE_FAILED, then this side
                // releases, records FAILED and closes.
                if (channelInfo != null)
                    SignallingServiceProvider.sendControl(
                        channelInfo!!.channelInfo.channelId,
                        nimUid.toString(),
                        GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED))
                    ) { result ->
                        if (result.isSuccess) {
                            CfLog.e("p2p_video", "房间创建失败，告诉对方挂断！")
                        } else {
                            val localizedMessage = result.exceptionOrNull()!!.localizedMessage
                            if (localizedMessage != null) {
                                ToastUtils.showShort(localizedMessage)
                            }
                        }
                    }
                releaseRtcAndSignaling()
                mDataBind.tvTip.setText(getString(R.string.str_rtc_room_generate_failed))
                mDataBind.tvTips.setText(getString(R.string.str_rtc_room_generate_failed))
                onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            })
        }
        mViewModel.getRtcRoomBean.observe(this) {
            // Callee: room fetched. Id 0 is invalid and ends the call; otherwise the engine is
            // initialised and the channel joined unless init failed.
            parseState(it, { bean ->
                isJoining = false
                cancelTimer()
                mDataBind.clBeforeRtc.setVisible(false)
                roomBean = bean
                if (bean.id == 0L) {
                    ToastUtils.showShort(getString(R.string.str_rtc_room_invalid))
                    releaseRtcAndSignaling()
                    onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                    mDataBind.tvTips.postDelayed({ finish() }, 500L)
                    return@parseState
                }
                onFlavorReady(App.mInstance.mFlavor)
                if (rtcInitFailed) return@parseState
                CfLog.d("p2p_video", "获取房间信息成功，初始化rtc，加入rtc")
                joinRequested = true
                NERtcEx.getInstance().joinChannel(
                    roomBean!!.token.token,
                    roomBean!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
            }, {
                // Failure ends the call and resets the global calling flag.
                isJoining = false
                CfLog.d("p2p_video", "获取房间信息失败～")
                mDataBind.tvTips.setText(getString(R.string.str_rtc_get_room_info_failed))
                mDataBind.tvTip.setText(getString(R.string.str_rtc_get_room_info_failed))
                releaseRtcAndSignaling()
                onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                App.mInstance.isCalling = false
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            })
        }
    }

    /**
     * Moves to a floating window. Skipped while joining, when a float view is already shown, or
     * without channel info. With overlay permission the state goes into the relaunch intent and
     * VideoFloatPlayManager and the page closes; otherwise permission is requested.
     */
    override fun onHangUp() {
        if (isJoining) {
            return
        }
        if (VideoFloatPlayManager.isShowFloatView()
            || channelInfo == null
        ) {
            return
        }
        if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this)) {
            isFloatPlay = true
            val intent = Intent()
            intent.setClass(this@P2pVideoCallActivity, P2pVideoCallActivity::class.java)
            intent.putExtra("NIM_UID", nimUid)
            intent.putExtra("UID", uid)
            intent.putExtra("DATA", channelInfo)
            intent.putExtra("is_host", isHost)
            intent.putExtra("IS_FLOAT_PLAY", isFloatPlay)
            intent.putExtra("data_data", roomBean)
            intent.putExtra("remaining_time", startTime)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // updateCallViews reads this desc state back after the relaunch.
            intent.putExtra(
                "desc", GroupMicAndVideoState(
                    mDataBind.tvCamera.isSelected,
                    mDataBind.tvMute.isSelected,
                    false,
                    false,
                    remoteVideoOn,
                    subProjection
                )
            )
            val channelInfoModel = channelInfo!!
            VideoFloatPlayManager.startFloatPlay(
                channelInfoModel,
                roomBean,
                startTime,
                CustomUserInfoHelper.getAvatar(nimUid.toString()),
                uid,
                SessionTypeEnum.P2P,
                nimUid,
                intent,
                isHost,
                remainingTime,
                isTimerRunning,
                isProjecting
            )
            finish()
        } else {
            FloatWindowPermissionManager.requestFloatWindowPermission(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NERtcEx.getInstance().setupRemoteVideoCanvas(null, nimUid)//消除sdk持有当前activity的引用
        NERtcEx.getInstance().setupLocalVideoCanvas(null)//消除sdk持有当前activity的引用
        NERtcEx.getInstance()
            .setupRemoteSubStreamVideoCanvas(null, nimUid)//消除sdk持有当前activity的引用
        NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)//消除sdk持有当前activity的引用
    }

    override fun onCallEnded(status: CMessage.AudioVideoChatStatus) {
        cancelTimer()
        // The caller sends the call record with its duration in ms: 0 when startTime is 0, else
        // now minus startTime, so 90 s after start it is 90000. MISSED also releases and shows the
        // no-response text.
        if (isHost) {//发起方
            mViewModel.init(
                nimUid.toString(),
                SessionTypeEnum.P2P,
                CustomUserInfoHelper.getUserName(nimUid.toString()),
                nimUid.toInt()
            )
            mViewModel.sendRTCMessage(
                nimUid.toString(),
                SessionTypeEnum.P2P,
                status,
                if (startTime == 0L) 0 else System.currentTimeMillis().minus(startTime).toInt(),
                CMessage.ConvType.CONV_TYPE_PERSON,
                CMessage.RtcMediaType.P2P_VIDEO,
                null
            )
            if (status == CMessage.AudioVideoChatStatus.MISSED) {
                releaseRtcAndSignaling()
                val str = getString(R.string.str_rtc_other_side_no_response)
                mDataBind.tvTips.setText(str)
                mDataBind.tvTip.setText(str)
                mDataBind.tvTips.postDelayed({ finish() }, 500L)
            }
        } else {//被叫方
            // Callee side only leaves signalling and closes 500 ms later.
            if (channelInfo != null)
                SignallingServiceProvider.leave(channelInfo!!.channelInfo.channelId)
            mDataBind.tvTips.postDelayed({ finish() }, 500L)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onInviteAckEvent(event: SyncInviteAckEvent) {
        super.onInviteAckEvent(event)

        // Handled on another device, only while the invite view is up and for this channel and
        // request id: a reject releases RTC and signalling, an accept only stops the player, and
        // the page closes 500 ms later.
        if (mDataBind.clBeforeRtc.visibility == View.VISIBLE
            && event.data.channelBaseInfo.channelId == channelInfo?.channelInfo?.channelId
            && event.data.requestId == channelInfo?.requestId) {
            CfLog.d("p2p_video", "已在其他端处理 ${event.data.ackStatus} ${event.data.requestId}")
            mDataBind.tvTip.setText(StringUtils.getString(com.android.common.R.string.str_has_done_other_platform))
            mDataBind.tvTips.setText(StringUtils.getString(com.android.common.R.string.str_has_done_other_platform))
            if (event.data.ackStatus == InviteAckStatus.REJECT) {
                releaseRtcAndSignaling()
            } else {
                stopAndReleasePlayer()
            }
            mDataBind.tvTips.postDelayed({ finish() }, 500L)
        }
    }

}
