/*
 * Runs a one-to-one voice call screen for either the caller or the callee, driven by signalling
 * callbacks, sticky event-bus events and view-model observers. On the caller side, sendInvite
 * opens the signalling call. When the ACCEPT event arrives, the view model creates an RTC room,
 * and the caller sends an RTC_ROOM_EVENT_TYPE_CREATED control. The callee fetches the room info
 * after accepting or on that control. Both room paths run onFlavorReady to init NERtc and then
 * joinChannel, and onJoinChannelEvent switches to the in-call panel and timer. The fields
 * roomBean, channelInfo, isJoining and joinRequested are shared by all these handlers, so the
 * order in which they are set matters.
 */
package com.android.chat.ui.activity.ntc

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityP2pAudioCallBinding
import com.android.chat.viewmodel.RtcCallViewModel
import com.android.common.App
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
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.helper.neRtc.AudioFloatPlayManager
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
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.model.CallExResult
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import api.common.CMessage
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * 单聊音频
 */
@Route(path = "/chat/P2pAudioCallActivity")
class P2pAudioCallActivity : BaseRtcCallActivity<RtcCallViewModel, ActivityP2pAudioCallBinding>() {

    /**
     * Set by sendInvite to the current time in milliseconds plus a fixed suffix, passed as the
     * call's request id and stored as the request id in channelInfo.
     */
    private var inviteId = ""

    /**
     * True when the screen is rebuilt from the floating window, or is being handed to it;
     * setupCallViews then restores state from intent extras instead of sending or ringing a fresh
     * invite.
     */
    private var floatPlay: Boolean = false

    /**
     * Set when NERtc init throws in onFlavorReady; both room observers check it right after
     * calling onFlavorReady and skip joinChannel when it is set.
     */
    private var rtcInitFailed = false

    /**
     * Becomes true only just before joinChannel. Because the join event subscription is sticky, a
     * result posted earlier would be delivered on registration, and this flag makes
     * onJoinChannelEvent ignore it.
     */
    private var joinRequested = false

    /**
     * Reads the float flag and room from the intent, then sets up the ringing or restored views,
     * and binds a single click handler that dispatches on the tapped view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Blurs the root layout behind blurView with a RenderScript blur.
        this.mDataBind.blurView.setupWith(mDataBind.rootLayout, RenderScriptBlur(this))

        this.floatPlay = this.intent.getBooleanExtra("IS_FLOAT_PLAY", false)
        // A room bean is present only when restoring from the float window; while it is null, the
        // callee's accept waits for the caller's CREATED control before fetching the room.
        this.roomBean =
            this.intent.getSerializableExtra("RTC_ROOM") as RtcRoomBean?

        // A caller needs a non-zero uid because room creation and room lookup both key on it.
        // finish() does not return, so initView returns right after it.
        if (isHost && uid == 0) {
            finish()
            return
        }

        // The in-call panel stays hidden until a join succeeds or a restored room shows it.
        this.mDataBind.clInRtc.setVisible(false)
        // Only the caller can cancel a pending invite.
        this.mDataBind.tvCancel.setVisible(isHost)

        setupCallViews()


        mDataBind.run {
            setOnClick(
                tvCancel,
                tvRefuse,
                tvAccept,
                tvSpeaker,
                tvHangup,
                tvMute,
                ivZoom,
            ) {
                // Repeated fast taps are dropped for every button, including mute and speaker.
                if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClick
                // With no network, every button only shows the error popup, so hang-up and cancel
                // do nothing offline.
                if (!NetworkUtils.isConnected()) {
                    val str= getString(R.string.str_non_net)
                    val ok= getString(com.android.mine.R.string.str_ok)
                    showErrorPop(str, ok, true){ }
                    return@setOnClick
                }
                when (it) {
                    ivZoom -> {
                        // Here onHangUp minimises the call into the floating window; it does not
                        // end the call.
                        onHangUp()
                    }

                    tvCancel -> { // 仅限主叫方
                        // channelInfo is filled only in sendInvite's success callback, so a cancel
                        // tapped before the call is set up is ignored.
                        if (channelInfo == null) return@setOnClick
                        // Cancels with the callee's id and this invite's request id. On success
                        // the CANCELED status makes onCallEnded send the caller's call-record
                        // message before the delayed finish.
                        SignallingServiceProvider.cancelInvite(
                            channelInfo!!.channelInfo.channelId,
                            nimUid.toString(),
                            channelInfo!!.requestId
                        ) {
                            if (it.isSuccess) {
                                CfLog.d("p2p_audio", "cancelInvite")
                                releaseRtcAndLeaveSignal()
                                onCallEnded(CMessage.AudioVideoChatStatus.CANCELED)
                                tvTips.postDelayed({
                                    finish()
                                }, 500)
                            } else {
                                // Teardown happens even when the cancel fails, before the error is
                                // shown.
                                releaseRtcAndLeaveSignal()
                                showErrorAndFinish(it.exceptionOrNull()?.message)
                            }
                        }
                    }

                    tvRefuse -> { // 仅限接收方
                        // The reject goes to the channel creator, the caller. channelInfo here
                        // comes from the DATA extra read in setupCallViews.
                        SignallingServiceProvider.rejectInvite(
                            channelInfo!!.channelInfo.channelId,
                            channelInfo!!.channelInfo.creatorAccountId,
                            channelInfo!!.requestId
                        ) {
                            if (it.isSuccess) {
                                CfLog.d("p2p_audio", "rejectInvite")
                                releaseRtcAndLeaveSignal()
                                // As callee, onCallEnded leaves the signalling channel instead of
                                // sending a call-record message.
                                onCallEnded(CMessage.AudioVideoChatStatus.DECLINED)
                                tvTips.postDelayed({
                                    finish()
                                }, 500)
                            } else {
                                showErrorAndFinish(it.exceptionOrNull()?.message)
                            }
                        }
                    }

                    tvAccept -> { // 仅限接收方
                        // The ringtone stops before the permission request shows.
                        stopRingtone()
                        PermissionUtil.requestAudioPermissions(this@P2pAudioCallActivity) {
                            // Accepting the invite runs only inside the audio-permission callback.
                            SignallingServiceProvider.callSetup(
                                channelInfo!!.channelInfo.channelName,
                                channelInfo!!.channelInfo.channelId,
                                channelInfo!!.channelInfo.creatorAccountId,
                                channelInfo!!.requestId
                            ) {
                                if (it.isSuccess) {
                                    CfLog.d("p2p_audio", "acceptInvite")
                                    // 连接到信令频道
                                    tvTips.text = getString(R.string.str_netting)
                                    // The timer is stopped before the ringing panel is hidden.
                                    cancelTimer()
                                    clBeforeRtc.setVisible(false)
                                    isJoining = true
                                    // With a room bean already known, the room is fetched at once,
                                    // keyed on uid and P2P. Without one, the
                                    // RTC_ROOM_EVENT_TYPE_CREATED control handler fetches it
                                    // later.
                                    if (roomBean != null) {
                                        isJoining = true
                                        mViewModel.getRtcRoomInfo(uid.toLong(),
                                            SessionTypeEnum.P2P
                                        )
                                    }
                                } else {
                                    showErrorAndFinish(it.exceptionOrNull()?.message)
                                }
                            }
                        }
                    }

                    tvHangup -> {

                        CfLog.d("p2p_audio", "主动挂断，leaveChannel release NERtcEx")
                        // Marks the hang-up as local, so the 30207 branch of onDisconnectEvent
                        // clears the stored room and calling flag instead of showing the
                        // other-side text.
                        isConnected = true
                        tvTips.postDelayed({
                            // The room is deleted on the server after 500 ms. Only a failed delete
                            // tears down through the delRtcRoomBean observer. Without a room bean,
                            // nothing is sent.
                            roomBean?.let { mViewModel.delRtcRoom(it.id) }
                        }, 500)
                    }

                    tvMute -> {
                        // Selected means local audio is enabled. setupCallViews starts it
                        // selected, and the user audio start and stop events keep it in step for
                        // this user.
                        tvMute.isSelected = !tvMute.isSelected
                        NERtcEx.getInstance().enableLocalAudio(tvMute.isSelected)
                        CfLog.d("p2p_audio", "本地语音采集和发送 ${tvMute.isSelected}")
                    }

                    tvSpeaker -> {
                        speaker(tvSpeaker)
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_p2p_audio_call

    /********************************** NERTC ***********************************/

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAudioDeviceChangedEvent(event: AudioDeviceChangedEvent) {
        // Maps device codes 0 to 3 to labels and any other code to "EARPIECE". For example,
        // selected 3 gives the Bluetooth label and leaves the speaker button unselected, because
        // only code 0 selects it.
        val device = when (event.selected) {
            0 -> "扬声器"
            1 -> "有线耳机"
            2 -> "听筒"
            3 -> "蓝牙耳机"
            else -> "EARPIECE"
        }
        audioDevice = device
        this.mDataBind.tvSpeaker.isSelected = audioDevice == "扬声器"
        CfLog.d("p2p_audio", "onAudioDeviceChanged: ${audioDevice}")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onChannelCommonEvent(event: ChannelCommonEvent) {
        // The base handler always runs first. Below it, only events for the current channel id are
        // handled, so nothing matches before channelInfo is set.
        super.onChannelCommonEvent(event)
        val binding = this.mDataBind
        if (event.channelBaseInfo.channelId == channelInfo?.channelInfo?.channelId) {
            when (event.eventType) {
                // Caller side: the room creation result arrives in the newRtcRoomBean observer,
                // which joins RTC and sends the CREATED control.
                SignallingEventType.ACCEPT -> { // 对方接受了你的通话请求
                    stopRingtone()
                    CfLog.d("p2p_audio", "对方接受了你的通话请求，主叫方开始创建房间信息")
                    binding.tvTips.text = getString(R.string.str_netting)
                    binding.tvCancel.setVisible(false)
                    isJoining = true
                    mViewModel.newRtcRoom(uid, SessionTypeEnum.P2P)
                }

                SignallingEventType.REJECT -> { // 对方拒绝了你的通话请求
                    CfLog.d("p2p_audio", "对方拒绝了你的通话请求，通话结束～")
                    binding.tvTips.text = getString(R.string.str_other_side_rejected)
                    onCallEnded(CMessage.AudioVideoChatStatus.DECLINED)
                    releaseRtcAndLeaveSignal()
                    binding.tvTips.postDelayed({
                        finish()
                    }, 500)
                }

                SignallingEventType.CANCEL_INVITE -> { // 对方取消了你的通话请求
                    // Also matching the request id means a cancel of an earlier invite on the same
                    // channel is ignored.
                    if ((event as CanceledInviteEvent).requestId == channelInfo?.requestId) {
                        playEndSound()
                        CfLog.d("p2p_audio", "对方取消了通话请求，通话结束～")
                        binding.tvTips.text = getString(R.string.str_other_side_canceled)
                        onCallEnded(CMessage.AudioVideoChatStatus.CANCELED)
                        releaseRtcAndLeaveSignal()
                        binding.tvTips.postDelayed({
                            finish()
                        }, 500)
                    }
                }

                SignallingEventType.CONTROL -> {
                    // customInfo carries a SignalControl as JSON; only the three control types
                    // below are acted on.
                    val signalControl = GsonUtils.fromJson(
                        event.customInfo,
                        SignalControl::class.java
                    )
                    when (signalControl.controlType) {
                        SignalControlType.RTC_ROOM_EVENT_TYPE_BUSY -> { // 对方忙
                            CfLog.d("p2p_audio", "RTC_ROOM_EVENT_TYPE_BUSY，主叫方退出～")
                            binding.tvTips.text = getString(R.string.str_rtc_other_side_busy_1)
                            // The cancel result is only logged; teardown and finish run at once
                            // without waiting for it.
                            SignallingServiceProvider.cancelInvite(
                                channelInfo!!.channelInfo.channelId,
                                nimUid.toString(),
                                channelInfo!!.requestId
                            ) {
                                if (it.isSuccess) {
                                    CfLog.d("p2p_audio", "cancelInvite success")
                                } else {
                                    val e = it.exceptionOrNull()
                                    CfLog.d("p2p_audio", "对方忙cancelInvite ${e?.message}")
                                }
                            }
                            releaseRtcAndLeaveSignal()
                            onCallEnded(CMessage.AudioVideoChatStatus.BUSYING)
                            binding.tvTips.postDelayed({
                                finish()
                            }, 500)
                        }

                        SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED -> {
                            CfLog.d("p2p_audio", "主叫方房间创建成功，被叫方获取房间信息～")
                            // Callee side: the room is fetched after 100 ms only when no room bean
                            // is set yet; with a bean, the accept handler already fetched it.
                            if (roomBean == null) {
                                binding.tvTips.postDelayed({
                                    isJoining = true
                                    this.mViewModel.getRtcRoomInfo(uid.toLong(), SessionTypeEnum.P2P)
                                }, 100)
                            }
                        }

                        SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED -> {
                            CfLog.d("p2p_audio", "主叫方房间创建失败，被叫方退出～")
                            binding.tvTips.text =
                                getString(R.string.str_rtc_room_generate_failed)
                            // The caller failed to create a room, so the call is ended as FAILED
                            // here.
                            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                            releaseRtcAndLeaveSignal()
                            binding.tvTips.postDelayed({
                                finish()
                            }, 500)
                            return
                        }

                        else -> {}
                    }
                }

                SignallingEventType.LEAVE -> {
                    CfLog.d("p2p_audio", "对方离开信令频道，通话结束～")
                    // Closes the signalling room when the other side leaves; the screen itself is
                    // finished by the CLOSE branch.
                    channelInfo?.let {
                        SignallingServiceProvider.closeRoom(it.channelInfo.channelId)
                    }
                }

                SignallingEventType.CLOSE -> { // 频道关闭
                    // CLOSE only finishes after 1.5 s. It does not call onCallEnded or release RTC
                    // itself.
                    binding.tvTips.postDelayed({
                        finish()
                    }, 1500)
                }
                else -> {}
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onInviteAckEvent(event: SyncInviteAckEvent) {
        super.onInviteAckEvent(event)
        val binding = this.mDataBind
        // Acts only while the ringing panel is visible, when the same invite, matched by channel
        // id and request id, was answered on another device of this account.
        if (binding.clBeforeRtc.visibility == View.VISIBLE) {
            if (event.data.channelBaseInfo.channelId == channelInfo?.channelInfo?.channelId
                && event.data.requestId == channelInfo?.requestId
            ) {
                CfLog.d("p2p_audio", "已在其他端处理 ${event.data.ackStatus} ${event.data.requestId}")
                binding.tvTips.text =
                    StringUtils.getString(com.android.common.R.string.str_has_done_other_platform)
                // Only a reject elsewhere releases RTC and closes the room. An accept elsewhere
                // just plays the end sound and closes this screen, leaving the channel to the
                // other device.
                if (event.data.ackStatus == InviteAckStatus.REJECT) {
                    releaseRtcAndLeaveSignal()
                } else {
                    playEndSound()
                }
                binding.tvTips.postDelayed({
                    finish()
                }, 500)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDisconnectEvent(event: DisconnectEvent) {
        CfLog.d("p2p_audio", "onDisconnect:与服务器断连 ，退出页面 ${event.reason}")
        // Only this code runs the local teardown. Any other reason deletes the server room
        // instead, when a room bean is set.
        if (event.reason == 30207) {
            val binding = this.mDataBind
            // isConnected stays false unless the local hang-up button was tapped. In that case the
            // other-side hang-up text is shown before finishing.
            if (!isConnected) {
                CfLog.d("p2p_audio", getString(R.string.str_other_side_hangup))
                onCallEnded(CMessage.AudioVideoChatStatus.END)
                releaseRtcAndLeaveSignal()
                binding.tvTips.text = getString(R.string.str_other_side_hangup)
                binding.tvTips.postDelayed({
                    finish()
                }, 500)
            } else {
                CfLog.d("p2p_audio", "调用服务器接口删除rtc房间成功")
                onCallEnded(CMessage.AudioVideoChatStatus.END)
                releaseRtcAndLeaveSignal()
                // Clears the room JSON that the newRtcRoomBean observer saved under RTC_ROOM.
                DataRepository.put("RTC_ROOM", "")
                App.mInstance.isCalling = false
                binding.tvTips.postDelayed({
                    finish()
                }, 500)
            }
        } else {
            // Other reasons only request a server-side room delete. A failed delete is torn down
            // in the delRtcRoomBean observer; nothing here finishes the screen.
            roomBean?.let { mViewModel.delRtcRoom(it.id) }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJoinChannelEvent(event: JoinChannelEvent) {
        CfLog.d("p2p_audio", "onJoinChannel:${event}")
        if (!joinRequested) return
        val binding = this.mDataBind
        // A result of 0 counts as joined; any other value ends the call as FAILED.
        if (event.result == 0) {
            // 加入房间成功
            binding.tvTips.text = getString(R.string.str_rtc_has_done)
            binding.run {
                // Clears the tips 700 ms after showing the joined text, starts the call timer, and
                // syncs the speaker button from the engine's actual speakerphone state.
                fun startTimerRunnable() {
                    tvTips.postDelayed({
                        tvTips.text = ""
                    }, 700)
                    startTimer(binding.tvTime)
                    tvSpeaker.isSelected = NERtcEx.getInstance().isSpeakerphoneOn()
                }

                clInRtc.setVisible(true)
                startTimerRunnable()
            }
        } else {
            binding.tvTips.text = getString(R.string.str_join_rtc_failed)
            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
            releaseRtcAndLeaveSignal()
            binding.tvTips.postDelayed({
                finish()
            }, 500)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStartEvent(event: UserAudioStartEvent) {
        // Only events for this user's own NIM id move the mute button; remote audio state is
        // ignored.
        if (event.uid == UserUtil.getNimId().toLong()) {
            this.mDataBind.tvMute.isSelected = true
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStopEvent(event: UserAudioStopEvent) {
        if (event.uid == UserUtil.getNimId().toLong()) {
            this.mDataBind.tvMute.isSelected = false
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserLeaveEvent(event: UserLeaveEvent) {
        // Remote leaves are only logged here; ending the call relies on the signalling LEAVE and
        // CLOSE events.
        CfLog.d(
            "p2p_audio",
            "onUserLeave: ${event.uid} reason: ${event.reason} leaveExtraInfo: ${event.leaveExtraInfo}"
        )
    }

    /********************************** NERTC ***********************************/

    // 点击通话小窗
    override fun onHangUp() {
        // Minimises only when no join is in progress, no float window is already showing, and the
        // channel is known; otherwise the zoom tap does nothing.
        if (
            !this.isJoining
            && !AudioFloatPlayManager.isShowFloatView()
            && channelInfo != null
        ) {
            // Without float-window permission it asks for it and keeps the full screen, so the
            // user must tap again afterwards.
            if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this)) {
                floatPlay = true
                // The intent holds every extra setupCallViews reads to restore the call: DATA,
                // data_data, is_host, IS_FLOAT_PLAY, and remaining_time, which carries startTime.
                val intent = Intent().apply {
                    setClass(this@P2pAudioCallActivity, P2pAudioCallActivity::class.java)
                    putExtra("NIM_UID", nimUid)
                    putExtra("UID", uid)
                    putExtra("DATA", channelInfo)
                    putExtra("is_host", isHost)
                    putExtra("IS_FLOAT_PLAY", floatPlay)
                    putExtra("data_data", roomBean)
                    putExtra("remaining_time", startTime)
                    putExtra("IS_FLOAT_PLAY", floatPlay)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // The float manager gets the channel, room, start time, timer state and the
                // restore intent, so the call state outlives this activity.
                AudioFloatPlayManager.startFloatPlay(
                    channelInfo!!,
                    roomBean,
                    startTime,
                    CustomUserInfoHelper.getAvatar(nimUid.toString()),
                    uid,
                    SessionTypeEnum.P2P,
                    nimUid,
                    intent,
                    isHost,
                    remainingTime,
                    isTimerRunning
                )

                /**
                 * 立即销毁AudioCallActivity
                 */
                finish()
            } else {
                FloatWindowPermissionManager.requestFloatWindowPermission(this)
            }
        }
    }

    /**
     * 通话结束：取消定时器，主叫方发送通话消息，被叫方离开信令频道
     */
    override fun onCallEnded(status: CMessage.AudioVideoChatStatus) {
        // The timer always stops first, whichever side ends the call.
        cancelTimer() // 释放计时器
        val binding = this.mDataBind
        // Only the caller sends the call-record message; the view model is first initialised with
        // the peer's id, name and numeric id.
        if (isHost) {
            this.mViewModel.init(
                nimUid.toString(),
                SessionTypeEnum.P2P,
                CustomUserInfoHelper.getUserName(nimUid.toString()),
                nimUid.toInt()
            )
            this.mViewModel.sendRTCMessage(
                nimUid.toString(),
                SessionTypeEnum.P2P,
                status,
                if (startTime == 0L) {
                    // Duration is in milliseconds from startTime. For example, startTime 0 gives
                    // 0, and a start 65000 ms ago gives 65000.
                    0
                } else {
                    (System.currentTimeMillis() - startTime).toInt()
                }, // 时长 毫秒
                CMessage.ConvType.CONV_TYPE_PERSON, // 私聊
                CMessage.RtcMediaType.P2P_AUDIO,    // 语音
                null
            )

            // Only MISSED tears down and finishes inside this method; other statuses rely on the
            // caller to release and finish.
            if (status == CMessage.AudioVideoChatStatus.MISSED) {
                releaseRtcAndLeaveSignal()
                binding.tvTips.text = getString(R.string.str_rtc_other_side_no_response)
                binding.tvTips.postDelayed({
                    finish()
                }, 500)
            }
        } else {
            // The callee leaves the signalling channel and schedules its own finish after 500 ms.
            this.channelInfo?.let {
                SignallingServiceProvider.leave(it.channelInfo.channelId)
            }
            binding.tvTips.postDelayed({
                finish()
            }, 500)
        }
    }

    override fun onFlavorReady(mFlavor: String) {
        val binding = this.mDataBind
        // Cleared on each attempt, so an earlier failure does not block a later join.
        rtcInitFailed = false
        try {
            // Inits the engine with the flavor's SDK key, registers the app-wide callback, and
            // configures audio only with video off before any joinChannel.
            NERtcEx.getInstance().init(this, NimSDKOptionConfig.getSKDKey(mFlavor), null, null)
            NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
            NERtcEx.getInstance().enableLocalAudio(true)
            NERtcEx.getInstance().enableLocalVideo(false)
            NERtcEx.getInstance().setChannelProfile(0) // 设置房间的场景模式
            NERtcEx.getInstance().setAudioProfile(1, 1)
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
            // The flag is set before teardown so the calling observer skips joinChannel after this
            // method returns.
            rtcInitFailed = true
            releaseRtcAndLeaveSignal()
            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
            binding.tvTips.postDelayed({
                finish()
            }, 500)
        }
    }

    override fun createObserver() {
        super.createObserver()
        run {
            // A successful delete does nothing here. A failure still ends the call locally as END,
            // releases, clears the calling flag and finishes.
            this.mViewModel.delRtcRoomBean.observe(this) { result ->
                parseState(result, {
                }, {
                    CfLog.d("p2p_audio", "调用服务器接口删除rtc房间失败")
                    onCallEnded(CMessage.AudioVideoChatStatus.END)
                    releaseRtcAndLeaveSignal()
                    App.mInstance.isCalling = false
                    mDataBind.tvTips.postDelayed({
                        finish()
                    }, 500)
                })
            }
        }
        // Caller path. The order is: store the room, save it, init RTC, set joinRequested, join
        // with the room token, the room id as channel name and this user's NIM id, then tell the
        // callee with the CREATED control.
        this.mViewModel.newRtcRoomBean.observe(this) { result ->
            parseState(result, { newRtcRoomBean ->
                isJoining = false
                cancelTimer() // 释放计时器
                val binding = mDataBind
                binding.clBeforeRtc.setVisible(false)
                roomBean = newRtcRoomBean
                // Saved as a string under RTC_ROOM; cleared by the local-hang-up branch of
                // onDisconnectEvent.
                DataRepository.put("RTC_ROOM", newRtcRoomBean.toString())
                onFlavorReady(App.mInstance.mFlavor)
                if (rtcInitFailed) return@parseState
                joinRequested = true
                NERtcEx.getInstance().joinChannel(
                    roomBean!!.token.token,
                    roomBean!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
                CfLog.d("p2p_audio", "创建房间成功，初始化rtc，加入rtc")

                channelInfo?.let { data ->
                    SignallingServiceProvider.sendControl(
                        data.channelInfo.channelId,
                        nimUid.toString(),
                        GsonUtils.toJson(
                            SignalControl(
                                SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED,
                            )
                        )
                    ) {
                        // If the callee cannot be told, the call is ended as FAILED and torn down
                        // here.
                        if (it.isSuccess) {
                            CfLog.d("p2p_audio", "创建房间成功，告诉对方我已经加入rtc")
                        } else {
                            CfLog.d("p2p_audio", "创建房间成功，告诉对方我已经加入rtc失败")
                            onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                            releaseRtcAndLeaveSignal()
                            showErrorAndFinish(it.exceptionOrNull()?.message)
                        }
                    }
                }
            }, {
                // Creation failed: the callee is sent GENERATE_FAILED so its control handler ends
                // its side, then this side ends as FAILED.
                App.mInstance.isCalling = false
                isJoining = false
                val binding = mDataBind
                channelInfo?.let { data ->
                    SignallingServiceProvider.sendControl(
                        data.channelInfo.channelId,
                        nimUid.toString(),
                        GsonUtils.toJson(
                            SignalControl(
                                SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED,
                            )
                        )
                    ) {
                        if (it.isSuccess) {
                            CfLog.e("p2p_audio", "房间创建失败，告诉对方挂断！")
                        } else {
                            showErrorAndFinish(it.exceptionOrNull()?.message)
                        }
                    }
                }
                binding.tvTips.text = getString(R.string.str_rtc_room_generate_failed)
                onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                releaseRtcAndLeaveSignal()
                binding.tvTips.postDelayed({
                    finish()
                }, 500)
            })
        }

        // Callee path: the same join sequence as newRtcRoomBean, but the room comes from the
        // caller's uid and no control is sent back.
        this.mViewModel.getRtcRoomBean.observe(this) { result ->
            parseState(result, { rtcRoomBean ->
                isJoining = false
                cancelTimer()
                val binding = mDataBind
                binding.clBeforeRtc.setVisible(false)
                roomBean = rtcRoomBean
                // An id of 0 means no usable room. The call ends as FAILED before onFlavorReady,
                // so no engine was started on this path.
                if (rtcRoomBean.id == 0L) {
                    ToastUtils.showShort(getString(R.string.str_rtc_room_invalid))
                    onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                    binding.tvTips.postDelayed({
                        finish()
                    }, 500)
                    return@parseState
                }
                onFlavorReady(App.mInstance.mFlavor)
                if (rtcInitFailed) return@parseState
                joinRequested = true
                NERtcEx.getInstance().joinChannel(
                    roomBean!!.token.token,
                    roomBean!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
                CfLog.d("p2p_audio", "获取房间信息成功，初始化rtc，加入rtc")
            }, {
                // A lookup failure clears the calling flag and ends the call as FAILED.
                App.mInstance.isCalling = false
                isJoining = false
                CfLog.d("p2p_audio", "获取房间信息失败～")
                val binding = mDataBind
                binding.tvTips.text = getString(R.string.str_rtc_get_room_info_failed)
                onCallEnded(CMessage.AudioVideoChatStatus.FAILED)
                releaseRtcAndLeaveSignal()
                binding.tvTips.postDelayed({
                    finish()
                }, 500)
            })
        }
    }

    /********************************** INNER_METHOD ***********************************/

    fun setupCallViews() {
        // Sets the peer's avatar and name, then chooses between restoring a floating call from
        // extras and starting a fresh invite or ring.
        val binding = this.mDataBind

        binding.run {
            // Mute and speaker start selected, matching local audio being enabled in
            // onFlavorReady.
            tvMute.isSelected = true
            tvSpeaker.isSelected = true
            val avatar = CustomUserInfoHelper.getAvatar(nimUid.toString())
            ivPlaceholder.loadHttpImg(avatar)
            ivAvatar.loadAvatar(avatar)
            tvUserName.text = CustomUserInfoHelper.getUserName(nimUid.toString())

            if (floatPlay) {
                // A restored call reattaches the app-wide NERtc callback without running init
                // again.
                NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
                CfLog.e("p2p_audio", "小窗口放大ui")
                roomBean = this@P2pAudioCallActivity.intent.getSerializableExtra("data_data") as RtcRoomBean?

                this@P2pAudioCallActivity.channelInfo =
                    this@P2pAudioCallActivity.intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
                if (this@P2pAudioCallActivity.channelInfo == null) {
                    CfLog.e("BaseVmActivity", "channelInfo must be not null!")
                    finish()
                    // This only leaves the run block; initView still goes on to bind the click
                    // handlers.
                    return@run
                }

                this@P2pAudioCallActivity.startTime = this@P2pAudioCallActivity.intent.getLongExtra("remaining_time", 0)

                // A room bean means RTC was already joined, so the in-call panel is shown and the
                // timer continues from the saved start time.
                if (roomBean != null) {
                    cancelTimer()
                    clBeforeRtc.setVisible(false)
                    clInRtc.setVisible(true)
                    tvTips.postDelayed({
                        tvTips.text = ""
                    }, 700)
                    startTimer(tvTime, this@P2pAudioCallActivity.startTime)
                } else {
                    // No room yet, so the ringing panel is shown again with the sound and buttons
                    // for this side.
                    clBeforeRtc.setVisible(true)
                    clInRtc.setVisible(false)

                    if (isHost) {
                        playConnectingSound()
                        tvAccept.setVisible(false)
                        tvRefuse.setVisible(false)
                        tvTips.text = getString(R.string.str_sending_audio_invitation)
                    } else {
                        playRingtone()
                        tvTips.text = getString(R.string.str_receiving_audio_invitation)
                        tvAccept.setVisible(true)
                        tvRefuse.setVisible(true)
                    }
                }
            } else {
                // A fresh call as caller sends the invite at once, and the Accept and Refuse
                // buttons stay hidden.
                if (isHost) {
                    tvAccept.setVisible(false)
                    tvRefuse.setVisible(false)
                    tvTips.text = getString(R.string.str_sending_audio_invitation)
                    sendInvite()
                } else {
                    playRingtone()
                    // The callee's channel info, including the request id used by reject, accept
                    // and the ack check, comes from the DATA extra.
                    this@P2pAudioCallActivity.channelInfo =
                        this@P2pAudioCallActivity.intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
                    if (this@P2pAudioCallActivity.channelInfo == null) {
                        CfLog.e("BaseVmActivity", "channelInfo must be not null!")
                        finish()
                    }
                    tvTips.text = getString(R.string.str_receiving_audio_invitation)
                    tvAccept.setVisible(true)
                    tvRefuse.setVisible(true)
                }
            }
        }
    }

    private fun releaseRtcAndLeaveSignal() {
        // The end sound always plays. The engine is released only when a room bean exists, since
        // onFlavorReady runs only after a room is known. The signalling room is closed when the
        // channel is known, and its result is only logged.
        playEndSound()
        if (roomBean != null) {
            CfLog.d("p2p_audio", "releaseRtcAndLeaveSign ")
            NERtcEx.getInstance().release()
        }
        channelInfo?.let {
            SignallingServiceProvider.closeRoom(it.channelInfo.channelId) {
                CfLog.d("p2p_audio", "releaseRtcAndLeaveSign closeRoom ${it.isSuccess}")
            }
        }
    }

    private fun sendInvite() {
        playConnectingSound()
        // The request id is unique per millisecond and is reused below as channelInfo's request
        // id.
        inviteId = "${System.currentTimeMillis()}_invite_id"
        // Calls the peer on an audio channel, with this user's NIM id and app uid as JSON custom
        // info.
        SignallingServiceProvider.call(
            UserUtil.getNimId(),
            nimUid.toString(),
            inviteId,
            GsonUtils.toJson(
                RTCSignalInfo(
                    UserUtil.getNimId().toLong(),
                    UserUtil.getMyUid()
                )
            ),
            ChannelType.AUDIO
        ) {
            if (!it.isSuccess) {
                CfLog.e("p2p_audio", "call 失败，尝试获取房间信息")
                reportRtcError(it.exceptionOrNull()?.message, ChannelType.AUDIO)
                // Failures whose message contains either of these codes show the toast and finish
                // without the error dialog; any other failure shows the error and finishes.
                if (it.exceptionOrNull()?.message?.contains("10420") == true) {
                    ToastUtils.showShort("您已在其他端加入通话!")
                    finish()
                    return@call
                }
                if (it.exceptionOrNull()?.message?.contains("10405") == true) {
                    ToastUtils.showShort("您已在其他端加入通话!")
                    finish()
                    return@call
                }
                showErrorAndFinish(it.exceptionOrNull()?.message)
            } else {
                // On success, channelInfo is built from the invite id and the returned channel
                // base info, which enables cancel and the channel event handlers.
                val callExResult = it.getOrNull() as CallExResult
                val channelBaseInfo = callExResult.channelFullInfo.channelBaseInfo
                channelInfo = V2NIMSignallingChannelInfoModel(
                    inviteId, channelBaseInfo, ""
                )
                CfLog.e("p2p_audio", GsonUtils.toJson(channelInfo))
            }
        }
    }
}
