/*
 * Creates a wallet recharge order from the caller's channel, quantity, amount and pay type, and
 * publishes the result in rechargeResult through the shared request helper. On the IO dispatcher,
 * XClient.queryService's callback is turned into a suspending call: a success resumes with the
 * ApiResponse and a failure resumes with the exception. Before passing the exception on, error
 * codes 401, 1201 and 1045 also log the user out and send them to the login screen. payOrderResult
 * is a read-only view of mutablePayOrderResult, and this class never writes to it.
 */
package com.android.mine.viewmodel.wallet

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.PayType
import com.api.finance.PayOrderWithHFBResponseBean
import com.api.finance.RechargeRequestBean
import com.api.finance.RechargeResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

class WalletRechargeViewModel : BasePayPasswordViewModel() {

    /**
     * request() fills this with the state of each createRechargeOrder call, including the error
     * raised by any failure path below.
     */
    val rechargeResult = MutableLiveData<ResultState<RechargeResponseBean>>()

    var mutablePayOrderResult = MutableLiveData<ResultState<PayOrderWithHFBResponseBean>>()
    /**
     * Observers get this read-only type, while the mutable field stays public and reassignable.
     */
    val payOrderResult: LiveData<ResultState<PayOrderWithHFBResponseBean>> = mutablePayOrderResult

    /**
     * 钱包充值
     */
    fun createRechargeOrder(channel: Int, quantity: Int,  amount: Long,payType: PayType) {
        // The second argument is always an empty string, and the other fields come unchanged from
        // the caller.
        val rechargeRequestBean = RechargeRequestBean(
            amount,
            "",
            quantity,
            channel,
            payType
        )
        request(
            {
                // The payload is whatever RechargeRequestBean.toString() produces, built before
                // the switch to IO.
                val paramString = rechargeRequestBean.toString()
                withContext(Dispatchers.IO) {
                    // Each path through onFail and onSuccess resumes the continuation exactly
                    // once, so the suspended request always finishes.
                    suspendCancellableCoroutine<ApiResponse<RechargeResponseBean>> { continuation ->
                        XClient.queryService(
                            8,
                            "v1/finance/wallet/recharge",
                            paramString,
                            object : Callback<RechargeResponseBean>() {
                                // super.onFail runs first on every failure, before any session
                                // handling.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Any other AppException code goes straight back to
                                        // request() as an error, with no logout or navigation.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // 401, 1201 and 1045 end the session: log out and return to the login screen
                                        MainScope().launch {
                                            // This is launched and not awaited, so the navigation
                                            // below can run before logout finishes.
                                            UserUtil.logout()
                                        }
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // When login is already the top screen, the code only
                                            // posts events and closes the other activities, and it
                                            // does not launch login again.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 asks for the ban popup, while 401 and
                                                // 1201 post LogOutEvent with the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        if (ex.errorCode == 1045) {
                                            // The event is sticky, so the LoginActivity started
                                            // just below still receives it once it subscribes.
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                            )
                                        }
                                        // SOURCE is true for 401 and 1201 and false for 1045, and
                                        // NEW_TASK together with CLEAR_TASK starts login in a
                                        // fresh task.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Exceptions that are not AppException skip all session
                                    // handling.
                                    continuation.resumeWithException(ex)
                                }

                                override fun onSuccess(data: ApiResponse<RechargeResponseBean>) {
                                    // The whole ApiResponse, envelope included, is handed to
                                    // request().
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            rechargeResult
        )
    }

}
