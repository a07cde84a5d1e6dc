/*
 * Runs the shared part of an audio or video call screen that subclasses build on. initView reads
 * the call's extras (host flag, peer and group ids, projection flag, timeout), sets up audio focus
 * and the back-press rule, then starts a countdown whose expiry reports the call as MISSED unless
 * cancelTimer ran first. A successful room-token result from the view model fills roomBean and
 * joins the NERtc channel, with onFlavorReady, onCallEnded and onHangUp left for subclasses. One
 * MediaPlayer is shared by the ring, connecting and end sounds. onDestroy undoes what initView set
 * up: audio focus, the keep-screen-on flag, the calling flag and pending handler work.
 */
package com.android.chat.ui.activity.ntc

import android.content.Intent
import android.media.MediaPlayer
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import api.common.CMessage
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.ext.parseState
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.AppException
import com.android.common.utils.AudioManagerUtils
import com.android.common.eventbus.SyncInviteAckEvent
import com.android.common.utils.CfLog
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.gyf.immersionbar.ImmersionBar
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 音视频通话页面基类：铃声、通话计时、超时倒计时、投屏与扬声器控制
 */
abstract class BaseRtcCallActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    var isConnected = false
    /**
     * While true, neither back press nor leaving the app hangs up; the token observer sets it back
     * to false on success and on error.
     */
    var isJoining = false
    //是否正在申请投射权限
    var isRequestingPermission = false
    /**
     * Starts from the IS_PROJECTING extra and decides whether stopScreenCapture tears down the
     * NERtc screen stream.
     */
    var isProjecting = false

    /**
     * Last screen-capture result, stored by handleScreenCaptureResult.
     */
    var activityResult: ActivityResult? = null

    /**
     * 剩余倒计时
     */
    var remainingTime = 0L

    // 定时器
    var countDownTimer: CountDownTimer? = null

    // 定时器激活状态
    var isTimerRunning = false

    // 设置定时器取消方法
    fun cancelTimer() {
        // Cleared before cancelling so that onFinish, which only acts while this flag is true,
        // cannot end the call.
        isTimerRunning = false
        countDownTimer?.cancel()
    }

    // 启动定时器方法
    fun startCountDown() {
        // Cancels any earlier timer first, so only one countdown can fire onFinish.
        countDownTimer?.cancel()
        // Uses overTime, so it must be set first; with no OVER_TIME extra this counts 60000 ms and
        // ticks once a second.
        countDownTimer = object : CountDownTimer(overTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                CfLog.d("rtc_base", "剩余时间：$millisUntilFinished")
                // Keeps the time left as of the latest tick.
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {
                if (isTimerRunning) {
                    // 超时进行的方法 一般是挂断未接
                    onCallEnded(CMessage.AudioVideoChatStatus.MISSED)
                }
            }
        }.start()
        isTimerRunning = true
    }

    // 挂断，由子类实现
    open fun onHangUp() {

    }


    /**
     * Single player for all three sounds; playEndSound and playRingtone stop and release it before
     * creating a new one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Peer id from the NIM_UID extra, 0 if absent; passed as a string to the view model and sent
     * as the "call" crash key.
     */
    var nimUid: Long = 0
    var isHost = false

    /**
     * From the UID extra, passed to the view model as mToUid and sent as the "groupId" crash key.
     */
    protected var uid = 0

    // 主线程handler
    var handler: Handler? = null

    /**
     * Epoch milliseconds the call clock counts from; isTiming gates each repost of the clock
     * update.
     */
    var startTime: Long = 0
    var isTiming: Boolean = false


    protected var channelInfo: V2NIMSignallingChannelInfoModel? = null

    /**
     * Must be set before a successful token result arrives, or the !! in the observer throws.
     */
    protected var roomBean : RtcRoomBean? = null


    // 投屏管理器
    var projectionManager: MediaProjectionManager? = null

    /**
     * Lets content draw behind a transparent navigation bar, with light status and navigation
     * icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).navigationBarDarkIcon(false).transparentNavigationBar().init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AudioManagerUtils?.registerAudioManagerListener()
        AudioManagerUtils?.requestAudioFocus()
        App.mInstance.isCalling = true

        // Bound to the looper of the thread running initView; the !! throws if that thread has
        // none.
        handler = Handler(Looper.myLooper()!!)
        isHost = intent.getBooleanExtra("is_host", false)

        // 记录对方 ACCID
        nimUid = intent.getLongExtra("NIM_UID", 0)
        //记录群id
        uid = intent.getIntExtra("UID", 0)

        isProjecting = intent.getBooleanExtra("IS_PROJECTING", false)
        // Opens the view model on a System session keyed by the peer id, with the peer's display
        // name.
        mViewModel.init(nimUid.toString(), SessionTypeEnum.System,CustomUserInfoHelper.getUserName(nimUid.toString()), mToUid = uid)
        // Back press hangs up the call instead of closing the screen, except while joining.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isJoining) {
                        onHangUp()
                    }
                }
            })
        // Read before startCountDown, which builds its timer from this value.
        overTime = intent.getLongExtra("OVER_TIME", 60 * 1000L)
        startCountDown()
    }

    /**
     * The countdown is cancelled without touching isTimerRunning; cancel() keeps onFinish from
     * running.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()

        // 取消音频焦点
        AudioManagerUtils?.abandonAudioFocus()
        // 清除屏幕常亮
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        App.mInstance.isCalling = false
        // 清除所有handler消息
        handler?.removeCallbacksAndMessages(null)
        // 释放音频资源
        stopAndReleasePlayer()
        // Repeats the release already done by stopAndReleasePlayer; the second call finds the
        // player null and does nothing.
        stopRingtone()
    }

    /**
     * Leaving the app, such as pressing Home, hangs up unless a join or a permission or capture
     * request is in progress.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!isJoining && !isRequestingPermission) {
            onHangUp()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getRoomToken.observe(this) { resultState ->
            parseState(
                resultState,
                { response ->
                    CfLog.d("rtc_base", "房间token获取成功，开始加入房间～")
                    // The flavor hook runs before the token is stored and the channel joined.
                    onFlavorReady(App.mInstance.mFlavor)
                    roomBean!!.token = response
                    isJoining = false
                    // Joins with the returned token, the room id as channel name and this user's
                    // NIM id as uid.
                    NERtcEx.getInstance().joinChannel(
                        response.token,
                        roomBean!!.id.toString(),
                        UserUtil.getNimId().toLong()
                    )
                }, onError = { errorMessage ->
                    isJoining = false
                    CfLog.d("rtc_base", "获取房间信息失败～")
                })
        }
    }

    /**
     * A signalling event of a call (accept, reject, hang-up, control); each call screen subscribes
     * to it and handles the ones of its own channel.
     */
    open fun onChannelCommonEvent(event: ChannelCommonEvent) {
    }

    /**
     * Another device of this account answered or refused an invite; each call screen subscribes to it.
     */
    open fun onInviteAckEvent(event: SyncInviteAckEvent) {
    }

    /**
     * Hook called with App.mInstance.mFlavor before joining; empty in this class.
     */
    open fun onFlavorReady(flavor: String) {

    }

    /**
     * Called with MISSED when the countdown expires while active; this class only logs.
     */
    open fun onCallEnded(endStatus: CMessage.AudioVideoChatStatus) {

        CfLog.d(
            "rtc_base",
            "信令离开频道，delete rtc 失败 关闭频道，这里得发送通知------代表这个通话进行了多久"
        )
    }

    fun reportRtcError(error : String?,channelType: ChannelType){
        // Tags the report with the error text, group id, peer id and channel type before recording
        // it.
        Firebase.crashlytics.setCustomKeys {
            key("error", error.toString())
            key("groupId", uid)
            key("call", nimUid)
            key("channelType", channelType.toString())
        }
        // Records a fixed AppException, so the custom keys are what tell reports apart.
        Firebase.crashlytics
            .recordException(AppException(721, "rtc失败"))
    }

    // 根据错误码转换提示语，提示后延迟关闭页面
    fun showErrorAndFinish(error: String?) {
        // The checks are not exclusive: each later match overwrites the message, so a text
        // matching several codes shows the last one.
        var message = error
        if (message != null) {
            if (message.contains("10410") || message.contains("10409")) {
                message = "已被处理"
            }
            if (message.contains("10419")) {
                message = "频道人数超限"
            }
            if (message.contains("10404") || message.contains("10408")) {
                message = "邀请已失效"
            }
            if (message.contains("10420")) {
                message = "您已在其他端加入通话!"
            }
            if (message.contains("408")) {
                message = "网络异常"
            }
        }
        // A null or empty message shows no toast, but the page still closes.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        }
        // Closes the page 500 ms later, after the toast has appeared.
        mDataBind.root.postDelayed({ finish() }, 500)
    }


    // 播放呼叫音
    fun playConnectingSound() {
        try {
            // MediaPlayer.create returns null on failure, hence the safe calls; other exceptions
            // are caught and printed.
            mediaPlayer = MediaPlayer.create(
                this,
                Uri.parse("android.resource://$packageName/" + R.raw.avchat_connecting)
            )
            mediaPlayer?.setLooping(true) // 循环播放
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // 播放挂断音
    fun playEndSound() {
        try {
            // Releases any ringing or connecting player first so two sounds never overlap.
            stopRingtone()
            mediaPlayer = MediaPlayer.create(
                this,
                Uri.parse("android.resource://$packageName/" + R.raw.playend)
            )
            mediaPlayer?.setLooping(false)
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 播放铃声
    fun playRingtone() {
        try {
            stopRingtone()
            mediaPlayer = MediaPlayer.create(
                this,
                Uri.parse("android.resource://$packageName/" + R.raw.avchat_ring)
            )
            mediaPlayer?.setLooping(true) // 循环播放
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 开始计时
    fun startTimer(tv: TextView, serverTime: Long = 0) {
        // Zero means use the local clock; a server start such as 1700000000000 makes the display
        // count from that moment instead.
        startTime = if (serverTime == 0L) {
            System.currentTimeMillis()
        } else {
            serverTime
        }
        isTiming = true
        startTimerUpdates(tv)
    }


    // 定时更新计时器
    fun startTimerUpdates(textView: TextView) {
        // The first update comes after one second, then the runnable reposts itself every second
        // until isTiming turns false. For example, 65000 ms after startTime it formats 65000.
        handler!!.postDelayed(object : Runnable {
            override fun run() {
                if (isTiming) {
                    val elapsedTime = System.currentTimeMillis() - startTime
                    val duration: String = TimeUtil.formatTime(elapsedTime)
                    textView.setText(duration)
                    handler!!.postDelayed(this, 1000)
                }
            }
        }, 1000)
    }

    // 停止铃声播放
    fun stopRingtone() {
        // stop() then release(), and the field is nulled so later calls become no-ops.
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    // 停止并释放音频播放器
    fun stopAndReleasePlayer() {
        stopRingtone()
    }

    // 视频投射
    private val screenCaptureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleScreenCaptureResult(result)
        // Cleared after the result is handled, so the user-leave rule can hang up again.
        isRequestingPermission = false
    }

    //从option中拿到，默认60
    var overTime : Long = 60 * 1000L

    /**
     * Subclasses override this to start projection; the base just stores the result.
     */
    open fun handleScreenCaptureResult(result: ActivityResult) {
        activityResult = result
    }

    fun requestScreenCapture() {
        projectionManager =
            getSystemService(MediaProjectionManager::class.java)
        // Set before the permission prompt so that leaving the screen for it does not hang up.
        isRequestingPermission = true

        // Only after the photo and video permissions are granted does it launch the system capture
        // prompt; a refusal clears the flag.
        PermissionUtil.requestPhotoAndVideoPermissions(this, action = {
            val captureIntent =
                projectionManager?.createScreenCaptureIntent()
            screenCaptureLauncher.launch(captureIntent!!)
        }, fail = {
            isRequestingPermission = false
        })
    }

    /**
     * Holds a device name; the two headset names block speaker switching.
     */
    var audioDevice : String = ""
    fun speaker(view: View) {
        if (audioDevice == "蓝牙耳机" || audioDevice == "有线耳机") {
            ToastUtils.showShort(getString(R.string.str_unable_speaker))
        } else {
            // The view's selected state is the speaker state: each tap flips it and applies it to
            // NERtc.
            view.setSelected(!view.isSelected())
            NERtcEx.getInstance().setSpeakerphoneOn(view.isSelected());
            CfLog.d(
                "rtc_base",
                "是否开启扬声器 " + NERtcEx.getInstance().isSpeakerphoneOn()
            )
        }
    }


    fun stopScreenCapture(view: View) {
        // Stops the share service whenever one is recorded, even if not projecting.
        if (App.mInstance.mScreenShareService != null) {
            stopService(App.mInstance.mScreenShareService)
        }
        if (isProjecting) {
            CfLog.d("group_call", "stopScreenCapture-投屏已停止")
            NERtcEx.getInstance().stopScreenCapture()
            // Also turns off loopback audio capture and clears the local sub-stream canvas.
            NERtcEx.getInstance().enableLoopbackRecording(
                false,
                null,
                null
            )
            NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
        }
        // Resets state and the button even when no projection was running.
        isProjecting = false
        projectionManager = null
        view.setSelected(false);
    }

}
