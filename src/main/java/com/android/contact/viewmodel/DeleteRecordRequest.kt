/*
 * Turns the callback-based XClient.queryService call into a suspending function, so the caller
 * either gets an ApiResponse back or has the failure thrown to it. onSuccess resumes with the
 * response, and every path through onFail resumes with the same exception. First, though, an
 * AppException with one of the re-login codes logs the user out and posts ban or logout events. It
 * then moves the user to the login screen, either by starting it again or by routing to it in a
 * cleared task.
 */
package com.android.contact.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Suspends until queryService reports back through the callback below. The timeout passed on is
 * raised to at least 30,000: 5000 becomes 30000, while 45000 passes through unchanged.
 */
suspend fun deleteRecordRequest(
    type: Int,
    path: String,
    requestJson: String,
    timeoutMs: Int
): ApiResponse<Any> {
    return suspendCancellableCoroutine { cont ->
        XClient.queryService(
            type,
            path,
            requestJson,
            object : Callback<Any>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    cont.resumeWith(Result.success(data))
                }
                override fun onFail(e: Exception) {
                    // The base Callback's onFail runs before any of the re-login handling here.
                    super.onFail(e)
                    if (e is AppException) {
                        var errorMsg: String? = e.errorMsg
                        // 需要重新登录的错误码
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // Logout runs in its own MainScope coroutine and is not awaited, so
                            // the event posting and navigation below may run before it finishes.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            var isLogin = false
                            // 判断当前是否已经是登录页面
                            val topActivity: Activity? = ActivityUtils.getTopActivity()
                            // If the top activity's class name contains the login activity's name,
                            // the user is already there. The event is posted, LoginActivity is
                            // started again, and the coroutine resumes and returns without
                            // clearing the task.
                            if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                if (ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Here the ban event is posted plainly, not sticky; codes 401
                                    // and 1201 post LogOutEvent with the exception message
                                    // instead.
                                    if (e.errorCode == 1045) {
                                        // 用户被封禁
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(e.message))
                                    }
                                    LoginActivity.MODE_ACCOUNT
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    cont.resumeWith(Result.failure(e))
                                    return
                                }
                            }
                            // Away from the login screen the ban event is posted sticky, so a
                            // subscriber that registers after this point still receives it.
                            if (e.errorCode == 1045) {
                                // 用户被封禁
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            e.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // NEW_TASK with CLEAR_TASK starts the route in a fresh task. SOURCE is
                            // true for 401 and 1201; for 1045 it takes isLogin, which is false at
                            // this point.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE",
                                    1
                                )
                                .withBoolean(
                                    "SOURCE",
                                    if (e.errorCode == 401 || e.errorCode == 1201) true else isLogin
                                )
                                .withString("DATA", e.errorMsg)
                                .navigation()
                            // Closes every activity ActivityUtils still tracks, then the failure
                            // is handed back to the suspended caller.
                            ActivityUtils.finishAllActivities()
                            cont.resumeWith(Result.failure(e))
                            return
                        }
                        errorMsg = if (!TextUtils.isEmpty(errorMsg)) {
                            errorMsg
                        } else {
                            e.message
                        }
                        // AppException codes outside the re-login set go back to the caller with
                        // no logout or navigation.
                        cont.resumeWith(Result.failure(e))
                    } else {
                        // Failures that are not AppException skip all of the above and go straight
                        // back to the caller.
                        cont.resumeWith(Result.failure(e))
                    }
                }
            },
            (if (timeoutMs < 30_000) 30_000 else timeoutMs)
        )
    }
}
