/*
 * Wraps XClient.queryService's callback in a suspending call that returns the ApiResponse or
 * throws the reported exception. An AppException with code 401, 1201 or 1045 also starts a logout
 * and forces the login screen: if login is already on top, an event is posted and the other
 * activities are closed; otherwise ARouter opens login in a cleared task. Each failure path
 * resumes the continuation once.
 */
package com.android.common.base.lifecycle

import android.app.Activity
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
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The Int receiver goes to queryService first; int is raised to at least 30000, so 10000 becomes
 * 30000 and 45000 stays.
 */
suspend fun Int.pinFeedRequest(
    path: String,
    paramString: String,
    int: Int
) = suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
    val callback = object : Callback<Any>() {
        //失败
        override fun onFail(exception: Exception) {
            super.onFail(exception)
            if (exception is AppException) {
                val msg = exception.errorMsg
                val errorCode = exception.errorCode
                // Only these three codes force logout and login; any other AppException goes
                // straight to the caller.
                if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                    // The logout is not awaited; the steps below continue at once.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                        val name = topActivity.javaClass.name
                        // Matched by a substring of the class name, so a login screen that is
                        // already open isn't opened again.
                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            // Code 1045 gets a ban popup event, and the other two codes get a
                            // LogOutEvent carrying the exception message.
                            if (errorCode == 1045) {
                                EventBus.getDefault()
                                    .post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                exception.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                            } else {
                                EventBus.getDefault().post(LogOutEvent(exception.message))
                            }
                            // Keeps only the login activity; the return skips the navigation below
                            // and a second resume.
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                            continuation.resumeWithException(exception)
                            return
                        }
                    }
                    // Sticky post, so a subscriber that registers after this point still receives
                    // the ban popup event.
                    if (errorCode == 1045) {
                        EventBus.getDefault().postSticky(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    exception.errorMsg,
                                    ""
                                )
                            )
                        )
                    }
                    // SOURCE is true for 401 and 1201 and false for 1045; DATA carries errorMsg,
                    // and TYPE is always 1.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt(
                            "TYPE",
                            1
                        )
                        .withBoolean(
                            "SOURCE",
                            errorCode == 401 || errorCode == 1201
                        )
                        .withString("DATA", exception.errorMsg)
                        .navigation()
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(exception)
                } else {
                    if (TextUtils.isEmpty(msg)) {
                        exception.message
                    }
                    continuation.resumeWithException(exception)
                }
            } else {
                continuation.resumeWithException(exception)
            }
        }

        override fun onSuccess(data: ApiResponse<Any>) {
            continuation.resume(data)
        }

    }

    // No cancellation handler is registered, so cancelling the caller does not stop this query
    // from here.
    XClient.queryService(this, path, paramString, callback, if (int < 30000) 30000 else int)
}
