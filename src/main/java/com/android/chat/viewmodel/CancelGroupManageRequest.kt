/*
 * Turns the callback-based XClient.queryService call into a suspending function that returns the
 * cancel-group-manage response or throws its failure. An AppException with code 401, 1201 or 1045
 * also starts a logout and moves the user to the login flow before the exception reaches the
 * caller. Every other failure is rethrown unchanged. The timeout passed on is raised to at least
 * 30000, so 5000 becomes 30000 while 45000 stays 45000.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils

import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.CancelGroupManageResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Each callback path resumes the continuation once, so the caller gets either the response or the
 * exception.
 */
suspend fun requestCancelGroupManage(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
): ApiResponse<CancelGroupManageResponseBean> {
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<CancelGroupManageResponseBean>() {
                override fun onFail(ex: Exception) {
                    // The base Callback failure handling runs before any of the session checks
                    // below.
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // Expired session, kicked out or banned: log out and go back to the login screen
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout is launched in a new main-thread scope and is not awaited, so
                            // the routing below does not wait for it to finish.
                            MainScope().launch {
                                UserUtil.logout()
                            }

                            // The app routes to login only when ActivityUtils.getTopActivity() is null or its
                            // class name lacks the login activity's name. Otherwise it only posts
                            // events, so an open login screen is not launched again.
                            if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) || !ActivityUtils.getTopActivity().javaClass.name
                                    .contains("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                if (ex.errorCode == 1045) {
                                    // A sticky post stays stored, so subscribers that register
                                    // after the login screen opens still receive the ban popup
                                    // event.
                                    EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    errorMsg, ""
                                                )
                                            )
                                        )
                                }
                                val postcard =
                                    ARouter.getInstance().build("/main/LoginActivity")
                                // NEW_TASK together with CLEAR_TASK starts login as the root of a
                                // fresh task. SOURCE is true for 401 and 1201 and false for 1045,
                                // and DATA carries the server's error message.
                                postcard.withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    )
                                    .withString("DATA", errorMsg).navigation()
                                // All tracked activities are finished once the navigation has been
                                // issued.
                                ActivityUtils.finishAllActivities()
                            } else {
                                // Login is already on top, so only a plain event is posted: the
                                // ban popup for 1045, otherwise a LogOutEvent with the exception
                                // message.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(errorMsg, "")
                                            )
                                        )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                // Activities other than LoginActivity are closed, and the login
                                // screen itself stays open.
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            }
                            // The session handling does not swallow the error, and the caller
                            // still receives the exception.
                            continuation.resumeWithException(ex)
                        } else {
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                            // Other AppException codes fail the call without any logout or
                            // navigation.
                            continuation.resumeWithException(ex)
                        }
                    } else {
                        // Exceptions that are not AppException are rethrown as they arrive.
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<CancelGroupManageResponseBean>) {
                    // The response is handed back as received, with no status check here.
                    continuation.resume(data)
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }
}
