/*
 * Exposes two wallet payment-password operations, verifying the current password and replacing it,
 * whose results are published to observers through LiveData. Each public method builds a request
 * bean and hands a suspend lambda to the shared request helper, which feeds the matching LiveData.
 * The lambda calls queryFinanceService, which turns XClient's callback into a suspending call.
 * Error codes 401, 1201 and 1045 from that call also end the session and move the user to the
 * login screen.
 */
package com.android.common.viewmodel

import android.content.Intent
import android.text.TextUtils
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
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.ResetWalletPasswordRequestBean
import com.api.finance.VerifyWalletPasswordRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Open so that screen-specific wallet view models can inherit both operations and their LiveData.
 */
open class BasePayPasswordViewModel  : BaseWalletViewModel() {

    /**
     * Receives the ResultState of each verifyOldPassword call, as filled in by the request helper.
     */
    val mVerifyOldPayPwdData = MutableLiveData<ResultState<Any>>()


    /**
     * Receives the ResultState of each resetPayPassword call, so observers can react to success or
     * failure.
     */
    val mResetPayPwdData = MutableLiveData<ResultState<Any>>()


    /**
     * 重置支付密码
     */
    fun resetPayPassword(oldPwd: String, newPwd: String) {
        // The bean is sent as its toString() text, so the service sees only what that method
        // produces.
        val mRequestBean = ResetWalletPasswordRequestBean(oldPwd, newPwd)
        request(
            { queryFinanceService("/v1/finance/wallet/reset-wallet-password", mRequestBean.toString()) },
            mResetPayPwdData, true
        )
    }

    /**
     * 验证原始的支付密码
     */
    fun verifyOldPassword(oldPwd: String) {
        val mRequestBean = VerifyWalletPasswordRequestBean(oldPwd)
        request(
            { queryFinanceService("/v1/finance/wallet/verify-wallet-password", mRequestBean.toString()) },
            mVerifyOldPayPwdData, true
        )
    }

    /**
     * Sends the request on the IO dispatcher; auth and ban errors log the user out
     * and lead back to the login screen before the error is passed on.
     */
    private suspend fun queryFinanceService(path: String, paramString: String): ApiResponse<Any> {
        // Both values are passed unchanged to XClient.queryService on every call made by this
        // class.
        val type = 8
        val timeout = 30000
        // Every onFail branch returns right after resuming, so each callback resumes the
        // continuation only once; a second resume would throw.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                XClient.queryService(type, path, paramString, object : Callback<Any>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Any code other than 401, 1201 or 1045 fails straight through and
                            // leaves the session alone.
                            if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                if (TextUtils.isEmpty(errorMsg)) {
                                    ex.message
                                }
                                continuation.resumeWith(Result.failure(ex))
                                return
                            }
                            // Logout is launched and not awaited, so the navigation below goes
                            // ahead without waiting for it.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            val activity = ActivityUtils.getTopActivity()
                            if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val name = ActivityUtils.getTopActivity().javaClass.name
                                // If the login screen is already on top, the code posts an event
                                // and trims the back stack to LoginActivity instead of launching
                                // it again. Code 1045 posts the ban popup event, and the other
                                // codes post LogOutEvent.
                                if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                            }
                            // The event is posted sticky so that the login screen launched next
                            // still receives it when it subscribes later.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            // SOURCE is true for 401 or 1201 and false for 1045, so errorCode 1201
                            // gives true. Together, the two flags start login in a fresh task.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWith(Result.failure(ex))
                            return
                        }
                        // Exceptions that are not AppException fail with no logout or navigation.
                        continuation.resumeWith(Result.failure(ex))
                    }

                    override fun onSuccess(data: ApiResponse<Any>) {
                        continuation.resumeWith(Result.success(data))
                    }
                }, if (timeout < 30000) 30000 else timeout)
            }
        }
    }
}
