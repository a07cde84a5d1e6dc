/*
 * Runs a video call while it is shrunk to a small overlay window, and hands it back to a
 * full-screen Activity when the overlay is tapped. All call state sits in this singleton's fields
 * and is shared by the tap handler, the NERtc callback, signalling events and background
 * coroutines. startFloatPlay stores the state, starts RtcService and shows the FloatView. For a
 * caller still waiting, an ACCEPT event leads to newRoom, then requestNewRoom, joining the channel
 * and onJoinChannel, which sends a CREATED control so the callee calls getRoom. Ending paths run
 * through setErrTip, which calls release and then stopFloatPlay after 500 ms.
 */
package com.android.common.helper.neRtc

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import api.common.CMessage
import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.eventbus.DelRTCRoomEvent
import com.android.common.eventbus.SendP2pNimMessageEvent
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.service.RtcService
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.TimeUtil
import com.android.common.view.LiveRoomVideoPlayLayout as FloatVideoPlayLayout
import com.android.common.view.FloatView
import com.api.core.GetRoomReqBean
import com.api.core.NewRoomReqBean
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcAsrCaptionResult
import com.netease.lava.nertc.sdk.NERtcCallback
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

//网络视频通话
object VideoFloatPlayManager {

    /**
     * Set by newRoom and getRoom before their request starts. In this object only requestNewRoom
     * and release clear it. While it is true, taps on the overlay are ignored.
     */
    var isGenerating = false      //是否处于正在建立房间中的状态
    /**
     * Only when this is true are SendP2pNimMessageEvent outcomes (FAILED, DECLINED, CANCELED, END)
     * posted, and the SDK set up while waiting. When it is false and there is no room token, a tap
     * routes to P2pVideoCallActivity.
     */
    var isHost = false            //是否是主动呼叫方
    /**
     * Written by countDownTimer (true) and closeCountDownTimer (false). On a tap it is passed on
     * as the "CALLING" extra.
     */
    var isTimerRunning = false    //是否计时器在跑
    /**
     * Epoch millis when the peer joined, with 0 meaning not connected. Each posted duration is 0
     * when this is 0, otherwise now minus this value. For example, a start of 1,000,000 and a now
     * of 1,065,000 gives 65,000 ms.
     */
    var mStartTime = 0L        //接通时间
    /**
     * Not assigned anywhere in this object; whatever it holds is forwarded as the OVER_TIME extra
     * on a tap.
     */
    var mShutDownRemainTime = 0L  //挂断的剩余时间
    /**
     * Used as the receiver account for signalling controls and as the target of every
     * SendP2pNimMessageEvent.
     */
    var mTargetNimId = 0L      //对方nimid
    /**
     * Null while the call is still ringing; once set, it supplies the token and id for joinChannel
     * and for DelRTCRoomEvent. stopFloatPlay clears it.
     */
    var mRtcTRoom: RtcRoomBean? = null
    /**
     * Main-looper handler that carries the TimerRunnable ticks. release sets it to null, which
     * also stops any tick that reposts itself through mHandler?.
     */
    var mHandler: Handler? = null
    /**
     * Overlay content, rebuilt on each startFloatPlay and dropped by stopFloatPlay. setTip and
     * setErrTip schedule their delayed blocks through it, so those blocks never run while it is
     * null.
     */
    @SuppressLint("StaticFieldLeak")
    var mFloatPlayLayout: FloatVideoPlayLayout? = null
    /**
     * Remote camera and screen-share subscription flags. They are seeded from the "desc" extra,
     * updated by the video and sub-stream callbacks, and written back into "desc" on a tap.
     */
    private var isSubRemote = true
    private var isSubProjection = false
    /**
     * Countdown started from mShutTime. closeCountDownTimer cancels it but keeps the reference.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mFloatView: FloatView? = null
    /**
     * Overlay size in pixels, converted from dp once when the object is first used.
     */
    private val WIDTH = SizeUtils.dp2px(78f)
    private val HEIGHT = SizeUtils.dp2px(116f)
    private var isShowFloatView = false
    /**
     * Its meaning depends on mSessionTypeEnum: for P2P it is sent as uid, for other session types
     * as gid (or as the room id in getRoom's fallback).
     */
    private var mUidOrGroupId = 0 //对方nim uid 或者群id
    private var isProjecting = false
    /**
     * Intent for RtcService, started in startProjection and stopped in stopFloatPlay.
     */
    private var mRtcService: Intent? = null
    private var mSessionTypeEnum: SessionTypeEnum? = null
    /**
     * Length handed to VideoFloatPlayCountDownTimer when countDownTimer runs.
     */
    private var mShutTime: Long   = 0
    /**
     * Signalling channel of this call. Its channelId filters incoming events and its requestId
     * matches invite acks and cancels. stopFloatPlay clears it, after which all those events are
     * ignored.
     */
    private var mRoomInfo: V2NIMSignallingChannelInfoModel? = null

    fun isShowFloatView() = isShowFloatView

    /**启动小窗
     * @params roomInfo 信令服务建立房间必要信息
     * @params mRtcTRoom 正在连接的房间信息
     * @params avatar 用户头像
     * @params isProjecting 是否在投屏
     */
    fun startFloatPlay(
        roomInfo: V2NIMSignallingChannelInfoModel,
        mRtcTRoom: RtcRoomBean?,
        mStartTime: Long,
        avatar: String,
        mUidOrGroupId: Int,
        sessionTypeEnum: SessionTypeEnum, //用来判断请求房间是群聊还是单聊
        mTargetNimId: Long,
        intent: Intent,
        isHost: Boolean,
        mShutTime: Long,
        isTimerRunning: Boolean,
        isProjecting: Boolean,
    ) {
        // Audio focus is taken before anything else, and release gives it back.
        AudioManagerUtils.run {
            registerAudioManagerListener()
            requestAudioFocus()
        }
        // The parameters share the field names, so `this.` is what stores each value into the
        // singleton instead of reading the parameter.
        this.mRoomInfo = roomInfo
        this.mUidOrGroupId = mUidOrGroupId
        this.mRtcTRoom = mRtcTRoom
        this.mStartTime = mStartTime
        this.mTargetNimId = mTargetNimId
        this.mSessionTypeEnum = sessionTypeEnum
        this.isHost = isHost
        this.isTimerRunning = isTimerRunning
        // Must be assigned before countDownTimer below, because VideoFloatPlayCountDownTimer is built from mShutTime.
        this.mShutTime = mShutTime
        this.isProjecting = isProjecting
        this.isShowFloatView = true
        // If the extra is missing or of another type, the two subscription flags keep whatever
        // values they already held.
        val desc = intent.getSerializableExtra("desc")
        if (desc is GroupMicAndVideoState) {
            this.isSubRemote = desc.isSubRemote
            this.isSubProjection = desc.isSubProjection
        }
        // The countdown restarts from the full mShutTime here, not from any time already spent.
        if (isTimerRunning) {
            countDownTimer()
        }
        mFloatPlayLayout = FloatVideoPlayLayout(App.mInstance)
        startProjection(isProjecting)
        // A main-looper handler keeps the timer ticks on the UI thread, where the tips view is
        // updated.
        mHandler = Handler(Looper.getMainLooper())

        mFloatView = FloatView(App.mInstance)
        mFloatView!!.layoutParams = FrameLayout.LayoutParams(WIDTH, HEIGHT)
        // The overlay is attached with movingMode off and a fixed WIDTH by HEIGHT size.
        mFloatView!!.movingMode = false
        mFloatView!!.addView(mFloatPlayLayout)
        mFloatView!!.addToWindow()

        // Checks run in order: room creation in progress means ignore the tap, no network means
        // show a toast, and a callee without a room token is sent to the answering screen.
        // Otherwise the call's state is copied into the original intent and that Activity is
        // reopened.
        mFloatView!!.setOnFloatViewClickListener {
            if (isGenerating) {
                return@setOnFloatViewClickListener
            }
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(StringUtils.getString(com.android.common.R.string.str_non_net))
                return@setOnFloatViewClickListener
            }
            // A callee with no room or an empty token has not answered yet. The answering screen
            // gets the signalling info and is_host false so the invite can still be accepted
            // there.
            if (!isHost) {
                val token = this.mRtcTRoom?.token?.token
                if (this.mRtcTRoom == null || TextUtils.isEmpty(token)) {
                    ARouter.getInstance()
                        .build("/chat/P2pVideoCallActivity")
                        .withLong("NIM_UID", this.mTargetNimId)
                        .withInt("UID", this.mUidOrGroupId)
                        .withSerializable("DATA", this.mRoomInfo)
                        .withLong("OVER_TIME", mShutDownRemainTime)
                        .withBoolean(
                            "IS_PROJECTING",
                            this.isProjecting
                        )
                        .withBoolean("is_host", false)
                        .navigation()
                    // Only the overlay and its cached state are torn down here; the RTC engine is
                    // left as it is.
                    stopFloatPlay()
                    return@setOnFloatViewClickListener
                }
            }

            // The extras must be written before stopFloatPlay below, because that call clears
            // mRtcTRoom and mRoomInfo. The remaining_time extra receives mStartTime.
            intent.putExtra("CALLING", this.isTimerRunning)
            intent.putExtra("OVER_TIME", mShutDownRemainTime)
            intent.putExtra("data_data", this.mRtcTRoom)
            intent.putExtra("remaining_time", this.mStartTime)
            intent.putExtra("IS_PROJECTING", this.isProjecting)
            // The live subscription flags are copied into the same "desc" object and put back, so
            // the full screen starts with the current state.
            val desc = intent.getSerializableExtra("desc")
            if (desc != null && desc is GroupMicAndVideoState) {
                desc.isSubRemote = this.isSubRemote
                desc.isSubProjection = this.isSubProjection
                intent.putExtra("desc", desc)
            }
            // Removing the overlay first prevents two call views from being shown at once.
            stopFloatPlay()
            App.mInstance.startActivity(intent)
        }
        // Collapses the overlay to a 26 dp strip against the right edge. On a 1080 px screen where
        // 26 dp is 78 px, x becomes 1002. The layout then offers the opposite arrow.
        mFloatView!!.setOnShowLeftArrowButton {
            mFloatView!!.update(
                SizeUtils.dp2px(26f),
                HEIGHT,
                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f),
                HEIGHT,
            )
            mFloatPlayLayout?.showRightArrowButton()
        }
        // Same collapsed strip as the left-arrow case; only the arrow that is shown afterwards
        // differs.
        mFloatView!!.setOnShowRightArrowButton {
            mFloatView!!.update(
                SizeUtils.dp2px(26f),
                HEIGHT,
                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f),
                HEIGHT,
            )
            mFloatPlayLayout?.showLeftArrowButton()
        }

        mFloatPlayLayout!!.setOnResumeFloatSize {
            // Restores the full size, with x set to ScreenUtils.getScreenWidth() minus WIDTH minus 20. For example, a
            // value of 1080 gives an x of 1080 − WIDTH − 20.
            mFloatView!!.update(WIDTH, HEIGHT, ScreenUtils.getScreenWidth() - WIDTH - 20, HEIGHT)
        }

        // 默认 resume 状态
        mFloatPlayLayout!!.setAvatar(avatar)
        // The first placement matches the resume size, so expanding later returns the overlay to
        // the same spot.
        mFloatView!!.update(WIDTH, HEIGHT, ScreenUtils.getScreenWidth() - WIDTH - 20, HEIGHT)

        // With a room already known, the elapsed-time display starts ticking one second from now,
        // based on the mStartTime passed in.
        if (mRtcTRoom != null) {
            runTimer()
        }
        if (mRtcTRoom == null) {
            //小窗  此时mRtcTRoom == null
            // 说明是在等待接听
            setTip("等待接听")
            // Only the caller sets up the SDK while waiting, so mNERtcCallback is in place before
            // newRoom joins the channel.
            if (isHost) {
                initializeNetSDK(App.mInstance.mFlavor)
            }
        } else {
            // The engine is already in a channel, so only the callback is switched to this
            // object's. A failure is logged and the overlay stays up.
            try {
                CfLog.d("p2p_video", "小窗 setNERtcCallback")
                NERtcEx.getInstance().setNERtcCallback(mNERtcCallback)
            } catch (e: Exception) {
                CfLog.d("p2p_video", "小窗 setNERtcCallback ${e.message}")
            }
        }
    }

    /**
     * 主动呼叫方请求新建房间
     */
    private fun newRoom() {
        // The body depends on the session type. For example, P2P with mUidOrGroupId 42 sends uid
        // 42 and gid 0, while any other type sends uid 0 and gid 42.
        isGenerating = true
        val reqBean = if (mSessionTypeEnum == SessionTypeEnum.P2P) {
            NewRoomReqBean(uid = mUidOrGroupId, gid = 0, enableToken = true)
        } else {
            NewRoomReqBean(uid = 0, gid = mUidOrGroupId, enableToken = true)
        }.toString()
        // The request runs on the IO dispatcher in GlobalScope, so it is bound to no screen's
        // lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            requestNewRoom(reqBean)
        }
    }

    /**
     * The caller's new room is kept and joined; onJoinChannel then tells the peer. When it can't
     * be made the peer is told so, and the call ends as failed.
     */
    private suspend fun requestNewRoom(paramString: String) {
        // runCatching turns a thrown exception into null, which then takes the same path as an
        // unsuccessful response.
        val response = runCatching { newRoom(paramString) }.getOrNull()
        // Cleared before branching, so taps work again whether the request succeeded or failed.
        isGenerating = false
        if (response != null && response.isSuccess()) {
            // The ringing countdown is cancelled only once a room has been obtained.
            closeCountDownTimer()
            mRtcTRoom = response.data
            // The SDK is set up on the main thread; this also registers mNERtcCallback, which
            // receives the join result.
            withContext(Dispatchers.Main) { initializeNetSDK(App.mInstance.mFlavor) }
            // A successful response without data returns here, neither joining nor reporting a
            // failure.
            if (mRtcTRoom == null) return
            // Joins with the room token, the room id as the channel name and this user's NIM id as
            // uid. The outcome arrives in onJoinChannel.
            NERtcEx.getInstance().joinChannel(
                mRtcTRoom!!.token.token,
                mRtcTRoom!!.id.toString(),
                UserUtil.getNimId().toLong()
            )
            return
        }
        // The peer is sent GENERATE_FAILED so its CONTROL branch ends its side too. If mRoomInfo
        // is null, nothing is sent.
        mRoomInfo?.run {
            SignallingServiceProvider.sendControl(
                channelInfo.channelId,
                mTargetNimId.toString(),
                GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED))
            ) { CfLog.d("p2p_video", "小窗-房间创建失败，告诉对方: ${it.isSuccess}") }
        }
        // The duration is 0 if the call never connected, otherwise the milliseconds since
        // mStartTime cut to Int.
        EventBus.getDefault().post(
            SendP2pNimMessageEvent(
                mTargetNimId.toString(),
                CMessage.AudioVideoChatStatus.FAILED,
                if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
            )
        )
        // setErrTip touches views, so it is switched to the main thread. release then runs 500 ms
        // later.
        withContext(Dispatchers.Main) {
            setErrTip(StringUtils.getString(R.string.str_rtc_room_generate_failed)) { release() }
        }
    }

    /**
     * 被呼叫方请求获取房间信息
     */
    private fun getRoom() {
        // For P2P the target is sent as uid, for Team as gid. Any other session type sends
        // mUidOrGroupId as the room id; for example, 7 becomes id 7 with uid and gid 0.
        isGenerating = true
        val reqBean = when (mSessionTypeEnum) {
            SessionTypeEnum.P2P -> {
                GetRoomReqBean(id = 0.toLong(), uid = mUidOrGroupId, gid = 0, enableToken = true)
            }

            SessionTypeEnum.Team -> {
                GetRoomReqBean(id = 0.toLong(), uid = 0, gid = mUidOrGroupId, enableToken = true)
            }

            else -> {
                GetRoomReqBean(mUidOrGroupId.toLong(), 0, 0, true)
            }
        }.toString()
        // The request is handed to the package-level getRoom on the IO dispatcher; this object
        // does not handle its result.
        GlobalScope.launch(Dispatchers.IO) {
            com.android.common.helper.neRtc.getRoom(reqBean)
        }
    }

    /**
     * Tip 正常的文字
     */
    private fun setTip(tip: String, block: (() -> Unit)? = null) {
        // Shows text without clearing mHandler, so a running timer will overwrite it at its next
        // tick.
        mFloatPlayLayout?.setTips(tip)
        // The block runs 500 ms later through the layout; if the layout is null, the block is
        // dropped.
        if (block != null) {
            mFloatPlayLayout?.postDelayed({
                block.invoke()
            }, 500L)
        }
    }

    /**
     * Tip  错误提示文字 需要退出的
     */
    fun setErrTip(tip: String, block: (() -> Unit)? = null) {
        mFloatPlayLayout?.setErrorTips(tip)
        // Removing every pending post stops TimerRunnable, so the duration does not overwrite the
        // error text before release runs.
        mHandler?.removeCallbacksAndMessages(null)
        if (block != null) {
            // The 500 ms delay leaves the error visible briefly. With no layout, the release block
            // is not scheduled.
            mFloatPlayLayout?.postDelayed({
                block.invoke()
            }, 500L)
        }
    }

    /**
     *   initialize 网易云信音视频服务
     */
    fun initializeNetSDK(flavor: String?) {
        try {
            // The SDK key is picked by flavor and the log level is set to 3.
            NERtcEx.getInstance().init(App.mInstance, NimSDKOptionConfig.getSKDKey(flavor), null, NERtcOption().also {
                it.logLevel = 3
            })
            NERtcEx.getInstance().setChannelProfile(0)
            NERtcEx.getInstance()
                .setAudioProfile(
                    1,
                    1
                )
            // Registering the callback last means it only takes effect once init and the profile
            // settings have succeeded.
            NERtcEx.getInstance().setNERtcCallback(mNERtcCallback)
        } catch (e: Exception) {
            // Any failure in setup ends the call. The caller also records it as FAILED with the
            // elapsed time.
            CfLog.e("BaseVmActivity", e.message)
            // 0是 int 类型
            if (isHost) {
                EventBus.getDefault().post(
                    SendP2pNimMessageEvent(
                        mTargetNimId.toString(),
                        CMessage.AudioVideoChatStatus.FAILED,
                        if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                        rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                    )
                )
            }
            release()
        }

    }

    /**
     * 音视频回调
     */
    private var mNERtcCallback: NERtcCallback = object : NERtcCallbackEx {
        // A result of 0 means this user joined: the tip changes and the peer gets
        // RTC_ROOM_EVENT_TYPE_CREATED so it can fetch the room. Any other result ends the call
        // with an error tip.
        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
            CfLog.d("p2p_video", "onJoinChannel: " + result + " channelId: " + channelId + " elapsed: " + elapsed + " uid: " + uid)
            if (result == 0) {
                mFloatPlayLayout?.setTips(StringUtils.getString(R.string.str_rtc_has_done))
                // With no mRoomInfo the peer is not told, and the method still returns as a
                // success.
                mRoomInfo?.run {
                    SignallingServiceProvider.sendControl(
                        channelId = channelInfo.channelId,
                        receiverAccountId = mTargetNimId.toString(),
                        control = GsonUtils.toJson(
                            SignalControl(
                                controlType = SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED
                            )
                        )
                    ) {
                        // Only a failed send of the CREATED control ends the call; a successful
                        // send just logs.
                        if (it.isSuccess) {
                            CfLog.d("p2p-p2p_video", "小窗-已接通，告诉对方 自己已经加入房间了")
                        } else {
                            CfLog.d("p2p_video", "小窗-已接通，告诉对方 自己加入房间失败了")
                            //音视频连接失败推送消息（主叫）
                            if (isHost) {
                                EventBus.getDefault().post(
                                    SendP2pNimMessageEvent(
                                        mTargetNimId.toString(),
                                        CMessage.AudioVideoChatStatus.FAILED,
                                        if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                                        rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                                    )
                                )
                            }
                            VideoFloatPlayManager.release()
                        }
                    }
                }
                // Skips the failure handling below once the join has succeeded.
                return
            }
            //音视频连接失败推送消息
            if (isHost) {
                EventBus.getDefault().post(
                    SendP2pNimMessageEvent(
                        mTargetNimId.toString(),
                        CMessage.AudioVideoChatStatus.FAILED,
                        if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                        rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                    )
                )
            }
            setErrTip(StringUtils.getString(R.string.str_rtc_end)) { VideoFloatPlayManager.release() }
        }

        // Overrides with empty bodies exist only to satisfy NERtcCallbackEx; those events have no
        // effect on the overlay.
        override fun onLeaveChannel(result: Int) {}
        override fun onReJoinChannel(result: Int, channelId: Long) {}
        override fun onUserJoined(uid: Long) {}
        // When the peer joins, the call's start time resets to now and a tick is scheduled. The
        // overload without extra info does nothing.
        override fun onUserJoined(uid: Long, joinExtraInfo: NERtcUserJoinExtraInfo?) {
            mStartTime = System.currentTimeMillis()
            runTimer()
        }

        override fun onUserLeave(uid: Long, reason: Int) {}
        override fun onUserLeave(uid: Long, reason: Int, leaveExtraInfo: NERtcUserLeaveExtraInfo?) {
            CfLog.d("p2p_video", "float--onUserLeave: " + uid + " reason: " + reason + " leaveExtraInfo: " + leaveExtraInfo)
        }

        override fun onUserAudioStart(uid: Long) {}
        override fun onUserAudioStop(uid: Long) {}
        override fun onUserAudioMute(uid: Long, muted: Boolean) {}
        // A lost connection stops the screen-share service and, if projecting, screen capture and
        // loopback recording. The caller records END, and release runs after the error tip.
        override fun onDisconnect(reason: Int) {
            CfLog.d("p2p_video", "onDisconnect $reason")
            //    清除通知
            if (App.mInstance.mScreenShareService != null) {
                App.mInstance.stopService(App.mInstance.mScreenShareService)
            }
            //    停止投屏
            if (isProjecting) {
                NERtcEx.getInstance().stopScreenCapture()
                NERtcEx.getInstance().enableLoopbackRecording(false, null, null)
            }

            if (isHost) {
                EventBus.getDefault().post(
                    SendP2pNimMessageEvent(
                        mTargetNimId.toString(),
                        CMessage.AudioVideoChatStatus.END,
                        if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                        rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                    )
                )
            }
            setErrTip(StringUtils.getString(R.string.str_rtc_end)) { release() }

        }

        override fun onClientRoleChange(oldRole: Int, newRole: Int) {}
        override fun onUserSubStreamAudioStart(uid: Long) {}
        override fun onUserSubStreamAudioStop(uid: Long) {}
        override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {}
        override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {}
        override fun onFirstVideoFrameRender(
            uid: Long,
            streamType: NERtcVideoStreamType?,
            width: Int,
            height: Int,
            elapsedTime: Long
        ) {
        }

        override fun onLastmileQuality(quality: Int) {}
        override fun onLastmileProbeResult(result: LastmileProbeResult?) {}
        override fun onUserVideoMute(uid: Long, muted: Boolean) {}
        override fun onUserVideoMute(streamType: NERtcVideoStreamType?, uid: Long, muted: Boolean) {}

        // Tracks the peer's screen-share stream so the flag can be passed back on a tap.
        override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {
            isSubProjection = true
        }

        override fun onUserSubStreamVideoStop(uid: Long) {
            isSubProjection = false
        }

        override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {}
        override fun onFirstVideoDataReceived(uid: Long) {}
        override fun onFirstVideoDataReceived(streamType: NERtcVideoStreamType?, uid: Long) {}
        override fun onFirstAudioDataReceived(uid: Long) {}
        override fun onFirstAudioFrameDecoded(uid: Long) {}
        override fun onConnectionStateChanged(state: Int, reason: Int) {}
        override fun onReconnectingStart() {}
        override fun onLabFeatureCallback(key: String?, param: Any?) {}
        override fun onError(errorCode: Int) {}
        override fun onWarning(warnCode: Int) {}
        override fun onVideoDeviceStageChange(stage: Int) {}
        override fun onCameraFocusChanged(rect: Rect?) {}
        override fun onCameraExposureChanged(rect: Rect?) {}
        override fun onApiCallExecuted(name: String?, errCode: Int, errMsg: String?) {}
        override fun onLiveStreamState(taskId: String?, pushUrl: String?, liveState: Int) {}
        override fun onLocalAudioFirstPacketSent(audioStreamType: NERtcAudioStreamType?) {}
        override fun onAudioMixingStateChanged(reason: Int) {}
        override fun onAudioEffectFinished(effectId: Int) {}
        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {}
        override fun onAudioMixingTimestampUpdate(TimestampMs: Long) {}
        override fun onAudioEffectTimestampUpdate(timestampMs: Long, effectId: Long) {}
        override fun onLocalAudioVolumeIndication(volume: Int) {}
        override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {}
        override fun onLocalVideoRenderSizeChanged(param: NERtcVideoStreamType, width: Int, height: Int) {}
        override fun onRemoteAudioVolumeIndication(
            speakers: Array<NERtcAudioVolumeInfo>,
            totalVolume: Int
        ) {
        }

        override fun onRemoteVideoSizeChanged(uid: Long, param: NERtcVideoStreamType, width: Int, height: Int) {}

        // Tracks the peer's main video, as with the sub-stream flag.
        override fun onUserVideoStart(uid: Long, maxProfile: Int) {
            isSubRemote = true
        }

        override fun onUserVideoStop(uid: Long) {
            isSubRemote = false
        }

        override fun onFirstVideoFrameDecoded(type: NERtcVideoStreamType, uid: Long, width: Int, height: Int) {}
        override fun onMediaRelayStatesChange(state: Int, error: String?) {}
        override fun onMediaRelayReceiveEvent(event: Int, from: Int, error: String?) {}
        override fun onPermissionKeyWillExpire() {}
        override fun onUpdatePermissionKey(key: String?, error: Int, timeout: Int) {}
        override fun onRecvSEIMsg(userId: Long, seiMsg: String?) {}
        override fun onConnectionTypeChanged(newConnectionType: Int) {}
        override fun onAudioRecording(code: Int, filePath: String?) {}
        override fun onAudioDeviceChanged(selectedDevice: Int) {}
        override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {}
        override fun onMediaRightChange(isAudioBanned: Boolean, isVideoBanned: Boolean) {}

        override fun onLocalPublishFallbackToAudioOnly(
            isFallback: Boolean,
            streamType: NERtcVideoStreamType?
        ) {
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(
            uid: Long,
            isFallback: Boolean,
            streamType: NERtcVideoStreamType?
        ) {
        }

        override fun onUserVideoStop(uid: Long, mediaType: NERtcVideoStreamType) {}
        override fun onUserVideoStart(uid: Long, mediaType: NERtcVideoStreamType, maxProfile: Int) {}

        override fun onLocalVideoWatermarkState(
            videoType: NERtcVideoStreamType,
            watermarkState: Int
        ) {
        }

        override fun onUserDataStart(uid: Long) {}
        override fun onUserDataReceiveMessage(
            uid: Long,
            data: ByteBuffer?,
            timeStamp: Long
        ) {
        }

        override fun onUserDataBufferedAmountChanged(uid: Long, previousAmount: Long) {}
        override fun onUserDataStateChanged(uid: Long) {}
        override fun onUserDataStop(uid: Long) {}
        override fun onAsrCaptionStateChanged(state: Int, code: Int, errorReason: String?) {}
        override fun onAsrCaptionResult(asrResult: Array<NERtcAsrCaptionResult?>?, resultCount: Int) {}
    }

    /**
     * 开启Timer
     */
    private fun runTimer() {
        // The first tick comes after one second. If mHandler is null, nothing is scheduled.
        mHandler?.postDelayed(TimerRunnable(), 1000)
    }

    /**
     * Shows the call duration, then posts itself again a second later until mHandler is cleared.
     */
    private class TimerRunnable : Runnable {
        /**
         * Formats the milliseconds since mStartTime with TimeUtil.formatTime; for example, 65,000
         * ms elapsed.
         */
        override fun run() {
            mFloatPlayLayout?.setTips(TimeUtil.formatTime(System.currentTimeMillis() - mStartTime))
            // Reposting through mHandler? means that removeCallbacksAndMessages or a null mHandler
            // ends the loop.
            mHandler?.postDelayed(this, 1000)
        }
    }

    /**
     * 退出并停止Timer
     */
    @JvmOverloads
    fun release(closeSignal: Boolean = true) {
        // The order is: give up audio focus, leave the channel, then release the engine.
        AudioManagerUtils.abandonAudioFocus()
        CfLog.d("p2p_video", "float - release")
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        // release(false) leaves the signalling room open; onInviteAckEvent uses it when the invite
        // was not rejected.
        if (closeSignal) {
            closeSignalRoom()
        }
        // This must run before stopFloatPlay, which clears mRtcTRoom.
        if (mRtcTRoom != null) {
            EventBus.getDefault().post(DelRTCRoomEvent(id = mRtcTRoom!!.id))
        }
        stopFloatPlay()
        mHandler?.removeCallbacksAndMessages(null)
        // With a null handler, later runTimer calls and TimerRunnable reposts do nothing.
        mHandler = null
        isGenerating = false
        App.mInstance.isCalling = false
    }

    /**
     * 关闭信令房间
     */
    private fun closeSignalRoom() {
        // Does nothing without mRoomInfo; the result of closing is only logged.
        mRoomInfo?.let {
            SignallingServiceProvider.closeRoom(
                channelId = it.channelInfo.channelId,
                callBack = { result ->
                    CfLog.d("p2p_video", "小窗 SignallingServiceProvider closeRoom ${result.isSuccess}")
                }
            )
        }
    }

    @SuppressLint("StaticFieldLeak")
    fun stopFloatPlay() {
        // Touches only the view, RtcService, pending timer posts and the cached room state. The
        // RTC engine and audio focus are left alone.
        mHandler?.removeCallbacksAndMessages(null)
        mFloatView?.removeFromWindow()
        if (mRtcService != null) {
            App.mInstance.stopService(mRtcService)
        }
        isShowFloatView = false
        isProjecting = false
        mRtcService = null
        mFloatView = null
        mFloatPlayLayout = null
        // Once mRoomInfo and mFloatView are cleared, onInviteAckEvent and onV2NIMSignallingEvent
        // match no channel and ignore further events.
        mRtcTRoom = null
        mRoomInfo = null
    }

    /**
     * 结束计时器
     */
    fun closeCountDownTimer() {
        // Only the timer is cancelled; mCountDownTimer keeps the cancelled instance.
        isTimerRunning = false
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
    }

    /**
     *  计时器
     */
    private fun countDownTimer() {
        // Cancels any running timer so that at most one VideoFloatPlayCountDownTimer counts down.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        // start() returns the same timer, so the field holds the running instance.
        mCountDownTimer = VideoFloatPlayCountDownTimer(mShutTime).start()
        isTimerRunning = true
    }

    /**
     *  开始投屏
     */
    private fun startProjection(isProjecting: Boolean) {
        // On Android O and above a foreground service start is required; earlier versions use
        // startService. A failure is only logged, and the overlay still opens.
        mRtcService = Intent(App.mInstance, RtcService::class.java)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(App.mInstance, mRtcService!!)
            } else {
                App.mInstance.startService(mRtcService)
            }
        } catch (ex: Exception) {
            CfLog.e("tag", ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * 通话邀请已在其他端处理
     */
    fun onInviteAckEvent(event: InviteAckEvent) {
        // This acts only while ringing (no room yet) and for this channel and request. A reject
        // means the signalling room is closed on release; any other status releases without
        // closing it.
        if (mRtcTRoom == null) {
            if (event.channelBaseInfo.channelId == mRoomInfo?.channelInfo?.channelId) {
                if (event.requestId == mRoomInfo?.requestId) {
                    CfLog.d("p2p_video", "小窗 已在其他端处理 ${event.ackStatus}")
                    if (event.ackStatus == InviteAckStatus.REJECT) {
                        setErrTip(StringUtils.getString(R.string.str_has_done_other_platform)) { release(true) }
                    } else {
                        setErrTip(StringUtils.getString(R.string.str_has_done_other_platform)) { release(false) }
                    }
                }
            }
        }
    }

    /**
     * 云信的信令事件
     */
    fun onV2NIMSignallingEvent(event: ChannelCommonEvent) {
        // Every event is logged, but only events for this channel are handled, and only while the
        // overlay exists.
        CfLog.d("p2p_video", "小窗 onV2NIMSignallingEvent ${GsonUtils.toJson(event)}")
        if (mFloatView != null && event.channelBaseInfo.channelId == mRoomInfo?.channelInfo?.channelId) {
            when (event.eventType) {

                SignallingEventType.ACCEPT -> {  // 对方接受邀请
                    CfLog.d("p2p_video", "小窗-对方接受了你的通话请求，主叫方开始创建房间信息")
                    setTip(StringUtils.getString(R.string.str_netting))
                    // The peer accepted, so a room is requested. Until the request finishes,
                    // isGenerating blocks taps.
                    newRoom()
                }

                SignallingEventType.LEAVE -> {  //对方已挂断
                    // Only logged; the call stays up until a CLOSE event or a disconnect.
                    CfLog.d("p2p_video", "小窗-对方已挂断，通话结束～")
                }

                SignallingEventType.REJECT -> { // 对方拒绝通话请求
                    CfLog.d("p2p_video", "小窗-对方拒绝了你的通话请求，通话结束～")
                    //通话被拒推送消息（主叫）
                    if (isHost) {
                        EventBus.getDefault().post(
                            SendP2pNimMessageEvent(
                                mTargetNimId.toString(),
                                CMessage.AudioVideoChatStatus.DECLINED,
                                if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                                rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                            )
                        )
                    }
                    setErrTip(StringUtils.getString(R.string.str_rtc_end)) { release() }
                }

                SignallingEventType.CANCEL_INVITE -> {  // 取消通话请求
                    val canceledInviteEvent = event as CanceledInviteEvent
                    val requestId = canceledInviteEvent.requestId
                    // Cancels for a different invite request are ignored.
                    if (requestId == mRoomInfo?.requestId) {
                        CfLog.d("p2p_video", "小窗-对方取消了通话请求，通话结束～")
                        //通话取消推送消息（主叫）
                        if (isHost) {
                            EventBus.getDefault().post(
                                SendP2pNimMessageEvent(
                                    mTargetNimId.toString(),
                                    CMessage.AudioVideoChatStatus.CANCELED,
                                    if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                                    rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                                )
                            )
                        }
                        setErrTip(StringUtils.getString(R.string.str_rtc_end)) { release() }
                    }
                }

                SignallingEventType.CONTROL -> {
                    // customInfo is parsed as SignalControl. Control types other than the two
                    // below are ignored.
                    val controlData =
                        GsonUtils.fromJson(event.customInfo, SignalControl::class.java)
                    when (controlData.controlType) {
                        SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED -> {  //通知对方获取房间信息
                            CfLog.d("p2p_video", "小窗-主叫方房间创建成功，被叫方获取房间信息～")
                            // The other side's room now exists, so its details are fetched.
                            getRoom()
                        }

                        SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED -> {  //通知对方房间退出
                            CfLog.d("p2p_video", "小窗-主叫方房间创建失败，被叫方退出～")
                            setErrTip(StringUtils.getString(R.string.str_rtc_end)) { release() }
                        }

                        else -> {}
                    }
                }

                // The signalling room was closed: the screen-share service is stopped, the caller
                // records END, and release runs after the error tip.
                SignallingEventType.CLOSE -> {  // 房间被关闭
                    CfLog.d("p2p_video", "SignallingEventType.CLOSE～")
                    //清除通知
                    if (App.mInstance.mScreenShareService != null) {
                        App.mInstance.stopService(App.mInstance.mScreenShareService)
                    }
                    //通话结束推送消息（主叫）
                    if (isHost) {
                        EventBus.getDefault().post(
                            SendP2pNimMessageEvent(
                                mTargetNimId.toString(),
                                CMessage.AudioVideoChatStatus.END,
                                if (mStartTime == 0L) 0 else (System.currentTimeMillis() - mStartTime).toInt(),
                                rtcMediaType = CMessage.RtcMediaType.P2P_VIDEO,
                            )
                        )
                    }
                    setErrTip(StringUtils.getString(R.string.str_rtc_end)) { release() }
                }

                else -> {}
            }
        }
    }

}
