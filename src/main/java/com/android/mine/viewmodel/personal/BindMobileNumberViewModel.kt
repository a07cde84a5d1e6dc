/*
 * Binds a phone number to the signed-in account and publishes the outcome through LiveData.
 * bindMobile builds the request bean, then the request helper runs a suspending block that wraps
 * the callback-based XClient.queryService call in a cancellable coroutine on the IO dispatcher.
 * The callback resumes that coroutine once, with either the response or the exception, and the
 * helper records the state in bindResult. Some error codes also log the user out and send them
 * back to the login screen before the failure is passed on.
 */
package com.android.mine.viewmodel.personal

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.PhoneNumberBean
import com.api.core.BindPhoneRequestBean
import com.api.core.BindPhoneResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class BindMobileNumberViewModel : BaseViewModel() {
    /**
     * Holds the state for each bind attempt; callers get it through getBindResult.
     */
    private var bindResult = MutableLiveData<ResultState<BindPhoneResponseBean>>()

    /**
     * The caller must pass a phone number made only of digits, because toLong throws
     * NumberFormatException before any request starts.
     */
    fun bindMobile(mKeyString: String, codeString: String, phoneNumber: String) {
        val bindRequestBean = PhoneNumberBean()
        // The country code is always 86, so phoneNumber holds only the national part.
        bindRequestBean.countryCode = 86
        bindRequestBean.nationalNumber = phoneNumber.toLong()
        val bindRequest = BindPhoneRequestBean(mKeyString, codeString, bindRequestBean)
        request({
            // The bean is turned into a string before the switch to IO, and that string is the
            // payload sent to queryService.
            val paramString = bindRequest.toString()
            withContext(Dispatchers.IO) {
                // The callback resumes this continuation, which turns the callback result into the
                // ApiResponse value of the suspending block.
                suspendCancellableCoroutine<ApiResponse<BindPhoneResponseBean>> { continuation ->
                    val timeout = 30000
                    XClient.queryService(8, "/v1/user/bind", paramString, object : Callback<BindPhoneResponseBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Any AppException code other than 401, 1201 or 1045 is simply
                                // returned as a failure, with no session handling.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                // Session no longer valid or account banned: log out and go back to login
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // If the login screen is already on top, the code posts an event
                                // for it, closes every other activity and does not start a new
                                // login screen.
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // A 1045 error shows the ban popup, and any other code in
                                        // this branch posts a LogOutEvent with the exception
                                        // message.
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
                                // The sticky post keeps the ban event available, so the login
                                // screen opened below can still receive it after it subscribes.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 or 1201 and false for 1045, and DATA
                                // carries the server error message.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                // Every activity is finished after navigation, so the new login
                                // screen is the only one left.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWith(Result.failure(ex))
                                return
                            }
                            // Exceptions that are not AppException go straight to the caller as
                            // failures.
                            continuation.resumeWith(Result.failure(ex))
                        }

                        override fun onSuccess(data: ApiResponse<BindPhoneResponseBean>) {
                            continuation.resumeWith(Result.success(data))
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        },
            resultState = bindResult,
            isShowDialog = true
        )
    }

    /**
     * This returns the mutable instance itself, not a copy, so observers see each state the
     * request helper sets.
     */
    fun getBindResult(): MutableLiveData<ResultState<BindPhoneResponseBean>> {
        return bindResult
    }

}
