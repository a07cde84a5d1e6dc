/*
 * Keeps one process-wide countdown that limits how often an SMS verification code can be
 * requested, along with holders for the last normal and anonymous SMS responses. countDown sets
 * mTime to 60 and lowers it once a second on a background dispatcher. enable and time read that
 * counter, and cancel zeroes it and stops the job.
 */
package com.android.common.utils

import com.api.core.SMSAnonResponseBean
import com.api.core.SMSResponseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * countDown 启动协程开始倒计时
 * cancel 取消协程
 * 在页面销毁时记得把协程关了
 */
object SmsTimer {

    private val mMainScope: CoroutineScope by lazy { 
        MainScope()
    }

    /**
     * 获取验证码的key
     */
    var key = ""

    /**
     * 短信验证码返回数据
     */
    private var mSmsData: SMSResponseBean? = null

    /**
     * 匿名短信验证码返回数据
     */
    private var mAnonSmsData: SMSAnonResponseBean? = null

    /**
     * 距离下次能发短信验证码的时间
     */
    private var mTime = 0

    /**
     * Job of the running count; countDown cancels it before starting again, so a restart does not
     * leave an old loop still ticking.
     */
    private var mJob: Job? = null

    fun getSMS(): SMSResponseBean? = mSmsData

    fun setSMS(smsData: SMSResponseBean) {
        mSmsData = smsData
    }

    fun getSMSAnon(): SMSAnonResponseBean? = mAnonSmsData

    fun setSMSAnon(anonSmsData: SMSAnonResponseBean) {
        mAnonSmsData = anonSmsData
    }

    fun countDown() {
        mJob?.cancel()
        mTime = 60
        mJob = mMainScope.launch {
            val scopeJob = async(Dispatchers.Default) {
                while (true) {
                    // Trace from 60: the 60th pass lowers mTime to 0, so enable() turns true about
                    // 59 seconds in, while that pass's delay is still running.
                    if (mTime >= 0) {
                        --mTime
                        delay(1000)
                        if (mTime <= 0) {
                            // Cancelling the async block does not leave the loop at once: the next
                            // pass lowers mTime from 0 to -1, then its delay throws, so the count
                            // settles at -1.
                            this.cancel()
                        }
                    } else {
                        break
                    }
                }
            }
            scopeJob.await()
        }
    }

    fun enable():Boolean{
        // Also true before any countDown and right after cancel, when mTime is 0.
        return mTime <= 0
    }

    fun time() = mTime

    fun cancel(){
        mTime = 0
        mJob?.cancel()
    }
}
