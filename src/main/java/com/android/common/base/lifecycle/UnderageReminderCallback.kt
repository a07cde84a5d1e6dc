/*
 * Bridges a callback-style XClient request to a suspended coroutine: onSuccess resumes the
 * continuation with the response, and onFail resumes it with the original exception after any
 * session handling. For AppException codes 401, 1201 and 1045 it starts a logout and checks
 * whether LoginActivity is on top. If it is, an event is posted and the other activities close;
 * otherwise the login screen opens in a fresh task and all activities close. Every failure path
 * ends by resuming with the exception, so the caller sees it thrown.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 * Each instance wraps one continuation and must be resumed once, since resuming an already resumed
 * continuation throws IllegalStateException.
 */
class UnderageReminderCallback (private val continuation: CancellableContinuation<ApiResponse<Any>>)
    : Callback<Any>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val apiException = ex
            val error_msg: String = apiException.errorMsg
            // 这些错误码需要退出登录并回到登录页
            if (apiException.errorCode == 401
                || apiException.errorCode == 1201
                || apiException.errorCode == 1045) {
                // The logout runs in a new main-thread coroutine that is not awaited, so the event
                // posting, navigation and resume below can happen before it finishes.
                MainScope().launch {
                    UserUtil.logout()
                }
                // True only when ActivityUtils.getTopActivity() is non-null and its class name contains the full
                // LoginActivity name.
                var isLogin = false
                if (ActivityUtils.getTopActivity() != null) {
                    // javaClass.name is the fully qualified class name, which is why the check
                    // compares against the full package path.
                    val simpleName: String = ActivityUtils.getTopActivity().javaClass.name
                    if (!TextUtils.isEmpty(simpleName)) {
                        isLogin = simpleName.contains("com.android.wangwang.ui.login.LoginActivity")
                    }
                }
                if (isLogin) {
                    // On the login screen, code 1045 posts a plain ban-popup event to the visible
                    // screen, while 401 and 1201 post LogOutEvent with the exception message.
                    if (apiException.errorCode == 1045) {
                        EventBus.getDefault()
                            .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(apiException.errorMsg, "")))
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    LoginActivity.MODE_ACCOUNT
                    // Keeps the login screen and closes every other activity.
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    continuation.resumeWithException(ex)
                } else {
                    if (apiException.errorCode == 1045) {
                        // Posted sticky because the login screen is only started below, so a
                        // sticky subscriber there can still receive the event when it registers.
                        EventBus.getDefault()
                            .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(apiException.errorMsg, "")))
                    }
                    // SOURCE is true for 401 and 1201 and false for 1045, and both routes pass
                    // TYPE 1 and the server error message as DATA.
                    if (apiException.errorCode == 401 || apiException.errorCode == 1201) {
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt(
                                "TYPE",
                                1
                            ).withBoolean(
                                "SOURCE",
                                true
                            ).withString("DATA", apiException.errorMsg).navigation()
                    } else {
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt(
                                "TYPE",
                                1
                            ).withBoolean(
                                "SOURCE",
                                false
                            ).withString("DATA", apiException.errorMsg).navigation()
                    }
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(ex)
                }
            } else {
                if (TextUtils.isEmpty(error_msg)) {
                    ex.message
                }
                continuation.resumeWithException(ex)
            }
        } else {
            // Failures that are not AppException skip all session handling and go straight to the
            // caller.
            continuation.resumeWithException(ex)
        }
    }

    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resume(data)
    }
}
