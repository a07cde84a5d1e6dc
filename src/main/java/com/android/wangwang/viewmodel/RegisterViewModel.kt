/*
 * Registers a user by building a request bean from the form input and sending its string form
 * through XClient.queryService inside the shared request extension, which also receives the result
 * LiveData. The callback is bridged into a coroutine on the IO dispatcher, and its outcome becomes
 * the value or the exception of that block. Its failure handling matches PcLogoutRequest: codes
 * 401, 1201 and 1045 start a logout and reset the screens to the login page, and every failure
 * path rethrows the exception.
 */
package com.android.wangwang.viewmodel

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
import com.api.core.LoginResponseBean
import com.api.core.UserRegisterRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RegisterViewModel : BaseViewModel() {
    /**
     * Passed to request as the target for the registration outcome, and left public and mutable so
     * callers can observe it.
     */
    val result = MutableLiveData<ResultState<LoginResponseBean>>()

    /**
     * Takes the raw form values and returns at once, because the network work runs in the block
     * handed to request.
     */
    fun register(
        mobile: String,
        password: String,
        code: String,
        keyString: String,
        validateString: String,
        nickName: String,
    ) {
        // The country code is fixed, so every number is registered under 86 whatever the user
        // typed.
        val country = 86
        // The mobile value must parse as a Long, otherwise toLong throws here before any request
        // is sent. nickName is passed by position after the named arguments.
        val bean = UserRegisterRequestBean(
            key = keyString,
            verificationCode = code,
            password = password,
            validateStr = validateString,
            phone = PhoneNumberBean(country, mobile.toLong()),
            nickName,
        )
        // request receives the suspending block, the result LiveData and true. What the block
        // returns or throws is the outcome that request gets back.
        request({
            // The payload is whatever the bean's toString produces, and it is computed once before
            // the network call.
            val paramString = bean.toString()
            // The suspension and the queryService call start on the IO dispatcher instead of the
            // caller's thread.
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<LoginResponseBean>> {
                    // The timeout is fixed at 30000 ms, and the clamp that follows leaves it at
                    // 30000.
                    val timeoutMs = 30 * 1000
                    var time = timeoutMs
                    if (timeoutMs < 30 * 1000) time = 30 * 1000

                    // Service id 2 and the register path are fixed, with the bean's string as the
                    // request body.
                    XClient.queryService(
                        2,
                        "/v1/user/register",
                        paramString,
                        object : Callback<LoginResponseBean>() {

                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            when (ex) {
                                is AppException -> {
                                    val errServiceMsg = ex.errorMsg
                                    val errCode = ex.errorCode
                                    // Only these three codes log out and redirect. Any other
                                    // AppException, with or without a server message, is rethrown
                                    // without touching the screens.
                                    if (errCode == 401 || errCode == 1201 || errCode == 1045) {
                                        // The logout runs on a new main scope and is not awaited,
                                        // so the code below continues at once.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        var isContainLoginActivity = false
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val topActivityClassNme = ActivityUtils.getTopActivity().javaClass.name
                                            isContainLoginActivity =
                                                topActivityClassNme.contains("com.android.wangwang.ui.login.LoginActivity")
                                            // When LoginActivity is already on top, only
                                            // notifications are posted and the other activities
                                            // are closed, with no new navigation.
                                            if (isContainLoginActivity) {
                                                // For 1045 the ban notice goes out as a plain event,
                                                // and for 401 or 1201 a LogOutEvent carries the
                                                // exception message.
                                                if (errCode == 1045) {
                                                    // 适配登录页面
                                                    EventBus.getDefault()
                                                        .post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(ex.errorMsg, "")
                                                            )
                                                        )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }

                                                val MODE_ACCOUNT = LoginActivity.MODE_ACCOUNT
                                                // Keeps LoginActivity and finishes every other
                                                // activity.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)

                                                it.resumeWithException(ex)
                                                // The return skips the sticky post and the fresh
                                                // navigation below, so the login screen is not
                                                // opened twice.
                                                return
                                            }
                                        }

                                        // Posted sticky so that EventBus holds the ban notice for
                                        // any subscriber that registers later.
                                        if (errCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                        }
                                        // TYPE is 1, DATA is the server message, and SOURCE is
                                        // true for 401 or 1201 but false for 1045.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(268468224)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE", when (errCode) {
                                                    401, 1201 -> true
                                                    else -> false
                                                }
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Runs after the route request, so the stack is cleared
                                        // before the exception reaches request.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWithException(ex)
                                    } else if (TextUtils.isEmpty(errServiceMsg)) {
                                        it.resumeWithException(ex)
                                    } else {
                                        it.resumeWithException(ex)
                                    }
                                }
                                else -> {
                                    it.resumeWithException(ex)
                                }
                            }
                        }

                        // A successful response returns unchanged as the block's value.
                        override fun onSuccess(data: ApiResponse<LoginResponseBean>) {
                            it.resume(data)
                        }
                    }, time)
                }
            }
        }, result, true)
    }

}
