/*
 * Wraps the callback-based logout query in a suspending call that runs on the IO dispatcher. A
 * successful callback resumes with the response as delivered. Every failure resumes the caller
 * with the same exception, so callers must catch it. For AppException codes 401, 1201 and 1045,
 * the failure path also clears the stored user and sends the app to the login screen. It picks a
 * task-clearing route or a direct start depending on whether the login screen is already on top.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun BaseViewModel.service.logout(): BaseResponse<Any> {
    return withContext(Dispatchers.IO) {
        // Suspends until a callback resumes the continuation. Each callback path resumes it
        // exactly once, and the trailing 30000 is passed to queryService as its timeout.
        suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
            XClient.queryService(
                8,
                "v1/user/logout",
                "",
                object : Callback<Any>() {
                    override fun onSuccess(data: ApiResponse<Any>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // The base class handling runs before any of the session checks below.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val msg = ex.errorMsg
                            if (ex.errorCode == 401 ||
                                ex.errorCode == 1201||
                                ex.errorCode == 1045) {

                                // Launched and not awaited, so the stored user may still be
                                // present while the navigation below runs.
                                MainScope().launch {
                                    UserUtil.logout()
                                }

                                // Unless the login screen is already on top, route to it and clear the task
                                if (ActivityUtils.getTopActivity() == null ||
                                    TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) ||
                                    !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Sticky post because every activity is about to be finished,
                                    // so a subscriber that registers after the navigation still
                                    // receives the ban notice.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045. For
                                    // example, code 1045 opens the login screen with SOURCE false
                                    // and the server's error message in DATA.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .withInt("TYPE", 1).withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201).withString("DATA",ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                } else {
                                    // The login screen is already showing, so plain posts reach
                                    // its live subscribers: a ban event for 1045 and a LogOutEvent
                                    // for 401 or 1201.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                    }else{
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }

                            val text =
                                if (TextUtils.isEmpty(msg)) ex.message else msg

                            // Any other AppException code fails the caller without touching the
                            // stored user or the current screens.
                            continuation.resumeWithException(ex)
                        } else {
                            continuation.resumeWithException(ex)
                        }

                    }
                }, 30000
            )
        }
    }
}
