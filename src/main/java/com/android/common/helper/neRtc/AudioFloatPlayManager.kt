package com.android.common.helper.neRtc

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.FrameLayout
import com.android.common.App
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.eventbus.DelRTCRoomEvent
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.view.FloatPlayLayout
import com.android.common.view.FloatView
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.EventBus

/**
 * 语音通话小窗: keeps a voice call going in a small window over the app while its call screen is
 * closed. A tap reopens the call screen with the call's state; the close button, the other side
 * leaving or a lost connection end the call.
 */
object AudioFloatPlayManager {

    private val SIZE = SizeUtils.dp2px(78f)

    private var isShowFloatView = false
    private var mRoomInfo: V2NIMSignallingChannelInfoModel? = null
    private var mRtcRoom: RtcRoomBean? = null

    @SuppressLint("StaticFieldLeak")
    private var mFloatView: FloatView? = null

    /**
     * The call screen is reopened by the caller's intent, so the ids it carries are not kept here.
     */
    private val mNERtcCallback = object : NERtcCallbackEx {
        override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
            CfLog.d("p2p_audio", "小窗 对方离开 $uid")
            release()
        }

        override fun onDisconnect(reason: Int) {
            CfLog.d("p2p_audio", "小窗 断开连接 $reason")
            release()
        }
    }

    fun isShowFloatView() = isShowFloatView

    /**
     * 启动小窗
     * @param startTime 接通时间, handed back to the call screen as "remaining_time"
     * @param shutTime 挂断的剩余时间, handed back as "OVER_TIME"
     */
    fun startFloatPlay(
        roomInfo: V2NIMSignallingChannelInfoModel,
        rtcRoom: RtcRoomBean?,
        startTime: Long,
        avatar: String,
        uidOrGroupId: Int,
        sessionTypeEnum: SessionTypeEnum,
        targetNimId: Long,
        intent: Intent,
        isHost: Boolean,
        shutTime: Long,
        isTimerRunning: Boolean,
    ) {
        AudioManagerUtils.run {
            registerAudioManagerListener()
            requestAudioFocus()
        }
        mRoomInfo = roomInfo
        mRtcRoom = rtcRoom
        isShowFloatView = true
        NERtcEx.getInstance().setNERtcCallback(mNERtcCallback)

        val layout = FloatPlayLayout(App.mInstance)
        layout.setAvatar(avatar)
        layout.setCloseCallback { release() }
        mFloatView = FloatView(App.mInstance).apply {
            layoutParams = FrameLayout.LayoutParams(SIZE, SIZE)
            movingMode = false
            addView(layout)
            addToWindow()
            setOnFloatViewClickListener {
                intent.putExtra("CALLING", isTimerRunning)
                intent.putExtra("OVER_TIME", shutTime)
                intent.putExtra("data_data", mRtcRoom)
                intent.putExtra("remaining_time", startTime)
                stopFloatPlay()
                App.mInstance.startActivity(intent)
            }
            update(SIZE, SIZE, ScreenUtils.getScreenWidth() - SIZE - 20, SIZE)
        }
    }

    /**
     * Removes the window only; the call itself goes on.
     */
    fun stopFloatPlay() {
        mFloatView?.removeFromWindow()
        mFloatView = null
        isShowFloatView = false
    }

    /**
     * 退出通话: leaves the RTC channel, and with closeSignal also closes the signalling room
     * (false when another device took the call).
     */
    @JvmOverloads
    fun release(closeSignal: Boolean = true) {
        AudioManagerUtils.abandonAudioFocus()
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        if (closeSignal) {
            mRoomInfo?.let {
                SignallingServiceProvider.closeRoom(
                    channelId = it.channelInfo.channelId,
                    callBack = { result ->
                        CfLog.d("p2p_audio", "小窗 closeRoom ${result.isSuccess}")
                    }
                )
            }
        }
        mRtcRoom?.let { EventBus.getDefault().post(DelRTCRoomEvent(id = it.id)) }
        stopFloatPlay()
        mRtcRoom = null
        mRoomInfo = null
        App.mInstance.isCalling = false
    }
}
