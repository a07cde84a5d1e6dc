/*
 * Counts down a floating video call, updating VideoFloatPlayManager's remaining time every second.
 * When the time runs out and the manager still marks the timer as running, it shows a no-response
 * error tip. The tip's callback then has the host post a missed-call message and releases the
 * manager.
 */
package com.android.common.helper.neRtc

import android.os.CountDownTimer
import api.common.CMessage
import com.android.common.R
import com.android.common.eventbus.SendP2pNimMessageEvent
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

class VideoFloatPlayCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        VideoFloatPlayManager.mShutDownRemainTime = millisUntilFinished

    }

    override fun onFinish() {
        if (VideoFloatPlayManager.isTimerRunning) {
            VideoFloatPlayManager.setErrTip(StringUtils.getString(R.string.str_rtc_no_response)) {
                // The reported duration is 0 if mStartTime was never set; otherwise it is the
                // milliseconds elapsed since then, converted to Int.
                if (VideoFloatPlayManager.isHost) {
                    EventBus.getDefault().post(
                        SendP2pNimMessageEvent(
                            VideoFloatPlayManager.mTargetNimId.toString(),
                            CMessage.AudioVideoChatStatus.MISSED,
                            if (VideoFloatPlayManager.mStartTime == 0L) 0 else (System.currentTimeMillis() - VideoFloatPlayManager.mStartTime).toInt(),
                            CMessage.RtcMediaType.P2P_VIDEO
                        )
                    )
                }
                VideoFloatPlayManager.release()
            }
        }
    }
}
