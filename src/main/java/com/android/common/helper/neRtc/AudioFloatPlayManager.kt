package com.android.common.helper.neRtc

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.databinding.VoiceFloatPlayUiBinding
import com.android.common.eventbus.DelRTCRoomEvent
import com.android.common.ext.loadHttpImg
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.view.FloatView
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.EventBus

//网络语音通话小窗
object AudioFloatPlayManager {

    private var isShowFloatView = false
    private var mFloatView: FloatView? = null
    private var mBinding: VoiceFloatPlayUiBinding? = null
    private var mHandler: Handler? = null
    private var mRoomInfo: V2NIMSignallingChannelInfoModel? = null
    private var mRtcTRoom: RtcRoomBean? = null
    private var mStartTime = 0L
    private val SIZE = SizeUtils.dp2px(78f)

    fun isShowFloatView() = isShowFloatView

    /**启动小窗
     * @params roomInfo 信令服务建立房间必要信息
     * @params mRtcTRoom 正在连接的房间信息，null 时还在等待接听
     * @params intent 点击小窗时回到的通话页面
     * @params mShutTime 等待接听的剩余时间，到时结束通话
     */
    fun startFloatPlay(
        roomInfo: V2NIMSignallingChannelInfoModel,
        mRtcTRoom: RtcRoomBean?,
        mStartTime: Long,
        avatar: String,
        mUidOrGroupId: Int,
        sessionTypeEnum: SessionTypeEnum,
        mTargetNimId: Long,
        intent: Intent,
        isHost: Boolean,
        mShutTime: Long,
        isTimerRunning: Boolean,
    ) {
        this.mRoomInfo = roomInfo
        this.mRtcTRoom = mRtcTRoom
        this.mStartTime = mStartTime
        this.isShowFloatView = true
        mHandler = Handler(Looper.getMainLooper())
        val binding = VoiceFloatPlayUiBinding.inflate(LayoutInflater.from(App.mInstance))
        mBinding = binding
        binding.ivIcon.loadHttpImg(avatar)
        mFloatView = FloatView(App.mInstance).apply {
            layoutParams = FrameLayout.LayoutParams(SIZE, SIZE)
            movingMode = false
            addView(binding.root)
            addToWindow()
            update(SIZE, SIZE, ScreenUtils.getScreenWidth() - SIZE - 20, SIZE)
            // The tap reopens the call screen with the same extras; only the window goes, the call
            // stays up.
            setOnFloatViewClickListener {
                stopFloatPlay()
                App.mInstance.startActivity(intent)
            }
        }
        // The peer hanging up or the connection dropping ends the call from the window too.
        NERtcEx.getInstance().setNERtcCallback(object : NERtcCallbackEx {
            override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
                endCall()
            }

            override fun onDisconnect(reason: Int) {
                endCall()
            }
        })
        if (mRtcTRoom != null) {
            runTimer()
        } else {
            binding.tvTips.text = StringUtils.getString(R.string.str_waiting_other_side_process)
            // The unanswered call ends when the caller's countdown runs out.
            if (isTimerRunning) {
                mHandler?.postDelayed({ endCall() }, mShutTime)
            }
        }
    }

    private fun endCall() {
        mBinding?.tvTips?.text = StringUtils.getString(R.string.str_rtc_end)
        mHandler?.removeCallbacksAndMessages(null)
        mHandler?.postDelayed({ release() }, 500L)
    }

    /**
     * The talk time in the window, once a second from mStartTime.
     */
    private fun runTimer() {
        mBinding?.tvTips?.text = TimeUtil.formatTime(System.currentTimeMillis() - mStartTime)
        mHandler?.postDelayed({ runTimer() }, 1000)
    }

    /**
     * 退出：离开房间，关闭信令房间（closeSignal 为 true 时），移除小窗
     */
    @JvmOverloads
    fun release(closeSignal: Boolean = true) {
        if (!isShowFloatView) return
        AudioManagerUtils.abandonAudioFocus()
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        if (closeSignal) {
            mRoomInfo?.let {
                SignallingServiceProvider.closeRoom(
                    channelId = it.channelInfo.channelId,
                    callBack = { result -> CfLog.d("p2p_audio", "小窗 closeRoom ${result.isSuccess}") }
                )
            }
        }
        mRtcTRoom?.let { EventBus.getDefault().post(DelRTCRoomEvent(id = it.id)) }
        stopFloatPlay()
        App.mInstance.isCalling = false
    }

    @SuppressLint("StaticFieldLeak")
    private fun stopFloatPlay() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mFloatView?.removeFromWindow()
        mFloatView = null
        mBinding = null
        mRtcTRoom = null
        mRoomInfo = null
        isShowFloatView = false
    }
}
