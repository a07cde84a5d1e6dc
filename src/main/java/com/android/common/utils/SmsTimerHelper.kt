/*
 * Tracks three independent 60-second SMS countdowns, one per SmsScope, plus a stored key and cred
 * string, all held in one process-wide object. countDown sets the counter for the chosen scope to
 * 60. It then launches a coroutine on a main-thread scope, which awaits a loop on the Default
 * dispatcher that decrements the counter once per second. enable and time only read the counters,
 * so callers poll them to drive their UI. cancel zeroes all three counters and stops every running
 * loop.
 */
package com.android.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SmsTimerHelper {

    private var mSmsKey = ""
    private var mCred = ""
    /**
     * Every countdown runs as a child of this one scope. cancelChildren stops those children but
     * leaves the scope itself active, so countDown can still launch after cancel.
     */
    private val mMainScope by lazy { MainScope() }
    @Volatile
    private var mInternalBusinessTime = 0 //内部业务剩余时间
    @Volatile
    private var mChargeBusinessCountDownTime = 0  //充值业务倒计时
    @Volatile
    private var mBindCardCountDownTime = 0  //绑卡业务剩余时间

    var key: String
        get() {
            return mSmsKey
        }
        set(value) {
            mSmsKey = value
        }
    var cred: String
        get() {
            return mCred
        }
        set(value) {
            mCred = value
        }

    fun cancel() {
        mInternalBusinessTime = 0
        mChargeBusinessCountDownTime = 0
        mBindCardCountDownTime = 0
        mMainScope.coroutineContext.cancelChildren()
    }

    /**
     * Only one branch runs per call. Its counter is set to 60 before the launch, so enable and
     * time report the new countdown at once, before the first tick.
     */
    fun countDown(scope: SmsScope = SmsScope.UNKNOWN) {
        when (scope) {
            SmsScope.UNKNOWN -> {
                mInternalBusinessTime = 60
                mMainScope.launch {
                    async(Dispatchers.Default) {
                        // Trace from 60: each pass decrements first and then waits one second, so
                        // the counter reads 0 after 60 passes and cancel is requested. cancel only
                        // takes effect at the next suspension point. The loop condition 0 >= 0
                        // still holds, so one more pass decrements to -1 before delay throws and
                        // ends the loop. The counter therefore settles at -1.
                        while (mInternalBusinessTime >= 0) {
                            if (mInternalBusinessTime >= 0) {
                                mInternalBusinessTime--
                                delay(1000L)
                                if (mInternalBusinessTime <= 0) {
                                    this.cancel()
                                }
                            }
                        }
                    }.await()
                }
            }
            SmsScope.RECHARGE_BANK -> {
                mChargeBusinessCountDownTime = 60
                mMainScope.launch {
                    async(Dispatchers.Default) {
                        while (mChargeBusinessCountDownTime >= 0) {
                            if (mChargeBusinessCountDownTime >= 0) {
                                mChargeBusinessCountDownTime--
                                delay(1000L)
                                if (mChargeBusinessCountDownTime <= 0) {
                                    this.cancel()
                                }
                            }
                        }
                    }.await()
                }
            }
            SmsScope.BIND_BANK_CARD -> {
                mBindCardCountDownTime = 60
                mMainScope.launch {
                    async(Dispatchers.Default) {
                        while (mBindCardCountDownTime >= 0) {
                            if (mBindCardCountDownTime >= 0) {
                                mBindCardCountDownTime--
                                delay(1000L)
                                if (mBindCardCountDownTime <= 0) {
                                    this.cancel()
                                }
                            }
                        }
                    }.await()
                }
            }
        }
    }

    /**
     * A scope is enabled once its counter is zero or below, which includes the settled -1.
     * BIND_BANK_CARD is always enabled whatever its counter says.
     */
    fun enable(scope: SmsScope = SmsScope.UNKNOWN): Boolean {
        return when (scope) {
            SmsScope.UNKNOWN -> mInternalBusinessTime <= 0
            SmsScope.RECHARGE_BANK -> mChargeBusinessCountDownTime <= 0
            SmsScope.BIND_BANK_CARD -> true
        }
    }

    /**
     * The value can be 60 down to -1. After cancel it is 0.
     */
    fun time(scope: SmsScope = SmsScope.UNKNOWN): Int {
        return when (scope) {
            SmsScope.UNKNOWN -> mInternalBusinessTime
            SmsScope.RECHARGE_BANK -> mChargeBusinessCountDownTime
            SmsScope.BIND_BANK_CARD -> mBindCardCountDownTime
        }
    }

}
