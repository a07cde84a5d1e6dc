/*
 * Sends a quick-payment confirmation carrying a verification code to the finance service and
 * exposes the result through codeResult. The request helper runs a suspending block that moves to
 * the IO dispatcher and wraps the callback-based XClient call in a cancellable coroutine.
 * onSuccess resumes that coroutine with the response, and onFail resumes it with the exception.
 * Error codes 401, 1201 and 1045 also log the user out, post logout or ban events and send the
 * user to the login screen before the failure is passed on.
 */
package com.android.mine.viewmodel.wallet

import android.app.Activity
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
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.PayType
import com.api.finance.ConfirmPayRequestBean
import com.api.finance.pay.QuickPaymentConfirmResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

class WalletVerifyPhoneViewModel : BaseWalletViewModel() {

    /**
     * request writes the state of each confirm call here, so observers receive either the response
     * bean or the failure.
     */
    val codeResult = MutableLiveData<ResultState<QuickPaymentConfirmResponseBean>>()

    /**
     * The four arguments go into one ConfirmPayRequestBean, and the call runs through request
     * together with codeResult and the flag true.
     */
    fun codeByPaymentConfirm(orderId: Int,payType: PayType,cred: String, verifyCode: String){
        val bean=ConfirmPayRequestBean(orderId, payType, cred, verifyCode)
        request({
            // The bean's string form is built before the IO switch and is passed to queryService
            // as the parameter string.
            val paramString = bean.toString()
            withContext(Dispatchers.IO) {
                // Every branch in onFail and onSuccess resumes the continuation and returns right
                // away, so each callback resumes it only once.
                suspendCancellableCoroutine<ApiResponse<QuickPaymentConfirmResponseBean>> { continuation ->
                    XClient.queryService(8, "/v1/finance/fund/confirm_pay", paramString,
                        object : Callback<QuickPaymentConfirmResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // Only AppException carries an error code, so any other exception
                                // skips this block and is resumed unchanged at the end.
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // 401, 1201 and 1045 end the session; any other error is passed on
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) ex.message
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Logout starts in a separate main-scope coroutine, so nothing
                                    // waits for it before the event posts and navigation below.
                                    MainScope().launch { UserUtil.logout() }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // Already on the login screen: notify it and close the other screens
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // For example, a 1045 error while the login screen is
                                            // on top posts the ban popup event to that screen and
                                            // closes the others, without routing to login again.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    // The event is posted sticky so that a login screen created by
                                    // the routing below can still receive it after it subscribes.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045, and DATA
                                    // carries the server's error message.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    // Even after navigation, the call still fails, so request
                                    // records the error in codeResult.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                continuation.resumeWithException(ex)
                            }

                            // The whole ApiResponse wrapper, not only its payload, is returned to
                            // request.
                            override fun onSuccess(data: ApiResponse<QuickPaymentConfirmResponseBean>) {
                                continuation.resume(data)
                            }
                        }, 30000)
                }
            }
        }, codeResult,true)
    }

}
