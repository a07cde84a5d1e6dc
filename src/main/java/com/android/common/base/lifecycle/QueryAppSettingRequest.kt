/*
 * Suspends until XClient.queryService answers an app-setting query, then resumes with an
 * ApiResponse whose data may be null or throws the failure. It handles failures the same way as
 * the pin-feed request: codes 401, 1201 and 1045 from an AppException log the user out and lead to
 * the login screen. It reuses that screen if it is already on top and otherwise routes to it in a
 * fresh task.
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
import com.api.core.QueryUserAppResponseBean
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
 * int is raised to at least 30000, so 5000 is sent as 30000; the Int receiver is passed first.
 */
suspend fun Int.queryAppSettingRequest(
    path: String,
    paramString: String,
    int: Int
) = suspendCancellableCoroutine<ApiResponse<QueryUserAppResponseBean?>> { continuation ->
    val callback = object : Callback<QueryUserAppResponseBean?>() {
        //失败
        override fun onFail(exception: Exception) {
            super.onFail(exception)
            // Only AppException carries errorCode and errorMsg; any other exception is rethrown
            // untouched at the end.
            if (exception is AppException) {
                val msg = exception.errorMsg
                val errorCode = exception.errorCode
                // Any other code skips all logout steps and simply fails the call.
                if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                    // Fire-and-forget: the logout coroutine may still be running while the
                    // navigation below happens.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                        val name = topActivity.javaClass.name
                        // A login activity already on top is reused: only events are posted and
                        // the back stack is trimmed.
                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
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
                            // Resume, then return: without the return the code would also route to
                            // login and resume a second time.
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                            continuation.resumeWithException(exception)
                            return
                        }
                    }
                    // Posted sticky before routing, so a subscriber that registers later still
                    // gets the ban popup event.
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
                    // Extras: TYPE is 1, SOURCE is true only for 401 or 1201, and DATA is the
                    // error message; for 1045 SOURCE is false.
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

        override fun onSuccess(data: ApiResponse<QueryUserAppResponseBean?>) {
            continuation.resume(data)
        }

    }

    // Cancellation is not linked to the query: nothing is registered to stop XClient if the caller
    // is cancelled.
    XClient.queryService(this, path, paramString, callback, if (int < 30000) 30000 else int)
}
