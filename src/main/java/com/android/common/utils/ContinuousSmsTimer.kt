/*
 * Keeps a shared 60-second SMS resend countdown, along with the last SMS response, the last
 * anonymous SMS response and a key stored for callers. count() restarts the countdown on
 * MainScope, which decreases mTime once a second on the IO dispatcher. enable() reports whether
 * sending is allowed again, and time() gives the seconds left. cancel() sets mTime to zero and
 * stops the countdown coroutine.
 */
package com.android.common.utils

import com.api.core.SMSAnonResponseBean
import com.api.core.SMSResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 短信重复发送间隔
 */
object ContinuousSmsTimer {

    private var mSmsData: SMSResponseBean? = null
    private var mAnonSmsData: SMSAnonResponseBean? = null
    private var mTime: Int = 0
    private var mKey: String = ""

    private val mMainScope by lazy {
        MainScope()
    }

    /**
     * 计时器结束
     */
    fun cancel() {
        mTime = 0
        // Zeroing mTime makes enable() true at once, before the running countdown is cancelled.
        mMainScope.coroutineContext.cancelChildren()
    }

    /**
     * 开始计时
     */
    fun count() {
        // Any earlier countdown is cancelled first, so two loops never decrease mTime at the same
        // time.
        mMainScope.coroutineContext.cancelChildren()
        mTime = 60
        mMainScope.launch {
            val job = async(Dispatchers.IO) {
                while (true) {
                    if (mTime < 0) break
                    mTime -= 1
                    delay(1000)
                    // After 60 ticks mTime reaches 0, and cancel() then stops this countdown from
                    // inside its own scope.
                    if (mTime <= 0) cancel()
                }
            }
            job.await()
        }
    }

    fun time(): Int {
        return mTime
    }

    fun enable(): Boolean {
        if (mTime <= 0) return true
        return false
    }

    fun getSMS(): SMSResponseBean? {
        return mSmsData
    }

    fun setSMS(smsData: SMSResponseBean) {
        mSmsData = smsData
    }

    fun getSMSAnon(): SMSAnonResponseBean?{
        return mAnonSmsData
    }

    fun setSMSAnon(anonSmsData: SMSAnonResponseBean){
        mAnonSmsData = anonSmsData
    }

    fun getKey(): String {
        return mKey
    }

    fun setKey(key: String) {
        mKey = key
    }

}
