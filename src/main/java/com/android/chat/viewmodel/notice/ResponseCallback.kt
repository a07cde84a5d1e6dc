/*
 * Completes a suspended request: onSuccess resumes with the response, and onFail resumes with the
 * exception after handling errors that end the session. For AppException codes 401, 1201 and 1045
 * it starts a logout on the main scope and routes to the login screen, posting ban events for
 * 1045. Which route it takes depends on whether the login screen is already on top.
 */
package com.android.chat.viewmodel.notice

import android.content.Intent
import android.text.TextUtils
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Holds the continuation from requestResponse; each callback path resumes it exactly once and
 * returns early, so it is never resumed twice.
 */
class ResponseCallback<T>(private val continuation: CancellableContinuation<ApiResponse<T>>) : Callback<T>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val appException: AppException = ex
            val msg = appException.errorMsg
            if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045/*被禁封*/) {

                // Logout runs on the main scope without being awaited, so the navigation below
                // proceeds before it finishes.
                MainScope().launch {
                    UserUtil.logout() //全局退出
                }
                //获取栈顶activity
                val topActivity = ActivityUtils.getTopActivity()
                // When the login screen is already on top, an event is posted to it instead of the
                // task being rebuilt.
                if (null != topActivity && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains(
                        LoginActivity::class.java.getName()
                    )
                ) {
                    //如果当前是登陆页面
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().post(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    appException.errorMsg,
                                    ""
                                )
                            )
                        )
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    LoginActivity.MODE_ACCOUNT
                    ActivityUtils.startActivity(LoginActivity::class.java);
                    continuation.resumeWithException(ex)
                    return
                }
                if (appException.errorCode == 1045) {
                    // The event is posted sticky, so it is still delivered to subscribers that
                    // register after the login activity is recreated.
                    EventBus.getDefault().postSticky(
                        NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                appException.errorMsg,
                                ""
                            )
                        )
                    )
                }
                //如果不是登陆页面
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    .withInt("TYPE", 1)
                    .withBoolean(
                        "SOURCE",
                        appException.errorCode == 401 || appException.errorCode == 1201
                    )
                    .withString("DATA", appException.errorMsg)
                    .navigation()
                // Finishes every remaining activity after navigation is requested; the SOURCE
                // extra above is true for 401 or 1201 and false for 1045.
                ActivityUtils.finishAllActivities()
                continuation.resumeWithException(ex)
                return
            }
            if (TextUtils.isEmpty(msg)) ex.message
            // Other AppException codes fail the call without logout or navigation.
            continuation.resumeWithException(ex)
        } else {
            // Failures that are not AppException pass straight to the caller.
            continuation.resumeWithException(ex)
        }


    }

    /**
     * Hands the whole ApiResponse back, leaving any checks on its contents to the caller.
     */
    override fun onSuccess(data: ApiResponse<T>) {
        continuation.resume(data)
    }
}
