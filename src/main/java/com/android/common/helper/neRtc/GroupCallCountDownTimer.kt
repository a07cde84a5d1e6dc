/*
 * Counts down the group-call shutdown in one-second steps and stores the remaining milliseconds in
 * GroupCallFloatPlayManager. When it ends while the manager still reports a running timer, it
 * shows a no-response tip and releases the manager.
 */
package com.android.common.helper.neRtc

import android.os.CountDownTimer
import com.android.common.R
import com.blankj.utilcode.util.StringUtils

class GroupCallCountDownTimer(millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        GroupCallFloatPlayManager.mShutDownRemainTime = millisUntilFinished
    }
    override fun onFinish() {
        GroupCallFloatPlayManager.run {
            // The tip and release happen only when the manager still reports a running timer.
            if(isTimerRunning){
                setErrTip(StringUtils.getString(R.string.str_rtc_no_response)) {
                    GroupCallFloatPlayManager.release()
                }
            }
        }
    }
}
