/*
 * Turns a callback-style API call into a suspended coroutine result: onSuccess resumes the
 * continuation with the response, and onFail resumes it with the exception. For AppException codes
 * 401, 1201 and 1045, onFail first logs the user out and moves the app to the login screen. If
 * LoginActivity is already on top, it posts an event and closes the other activities. Otherwise it
 * routes to LoginActivity and finishes all activities. Code 1045 also posts a ban popup event,
 * which is sticky when the login screen is not yet showing.
 */
package com.android.moments.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LogoutCallback(private val continuation: CancellableContinuation<ApiResponse<Any>>) : Callback<Any>(){
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // Logout runs asynchronously on a new main scope, so it may not have finished when
                // the navigation below starts.
                MainScope().launch {
                    UserUtil.logout()
                }
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null && topActivity.javaClass.name.isNotEmpty() && topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                    val type: Int = LoginActivity.MODE_ACCOUNT
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    continuation.resumeWithException(ex)
                    // Returning here stops the resume at the end of onFail from running a second
                    // time, because resuming a CancellableContinuation twice throws
                    // IllegalStateException.
                    return
                }
                if (ex.errorCode == 1045) {
                    // The event is sticky so the LoginActivity routed to below can still receive
                    // it after it subscribes.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                }
                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224)
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                    .withString("DATA", ex.errorMsg)
                    .navigation()
                ActivityUtils.finishAllActivities()
            } else if (errorMsg.isNullOrEmpty()) {
                ex.message
            }
        }
        continuation.resumeWithException(ex)
    }

    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resume(data)
    }

}
