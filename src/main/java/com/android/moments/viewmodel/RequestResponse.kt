/*
 * Turns XClient's callback-based queryService into suspending calls. requestResponse suspends on a
 * cancellable continuation. Success resumes it with the ApiResponse, and every failure resumes it
 * with the exception. Before that, AppException codes 401, 1201 and 1045 also log the user out,
 * post EventBus notices and reset the app to the login screen. Both functions raise any timeout
 * below 30000 to 30000. queryChannel hands its continuation to a LogoutCallback instead of an
 * inline callback.
 */
package com.android.moments.viewmodel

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

/**
 * Callers receive failures as thrown exceptions rather than as a response, because onFail only
 * ever resumes with Result.failure.
 */
internal suspend fun <T : Any> requestResponse(
    type: Int, path: String, paramString: String, timeOut: Int
): ApiResponse<T> {
    return suspendCancellableCoroutine { continuation ->
        val callback = object : Callback<T>() {
            override fun onSuccess(data: ApiResponse<T>) {
                continuation.resumeWith(Result.success(data))
            }

            // super.onFail runs first, then every branch below resumes the continuation with ex
            // once.
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // 401, 1201 and 1045 end the session: log out and go back to the login screen
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // Logout is launched in a new main-scope coroutine and is not awaited, so
                        // the screen handling below proceeds before it finishes.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val topActivity = ActivityUtils.getTopActivity()
                        // If the login screen is already on top, it is kept rather than
                        // relaunched. A 1045 posts a ban popup event, any other of these codes
                        // posts a LogOutEvent, and all other activities are finished.
                        if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                            val name = ActivityUtils.getTopActivity().javaClass.name
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg, ""
                                            )
                                        )
                                    )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                continuation.resumeWith(Result.failure<ApiResponse<T>>(ex))
                                // Returning here skips the relaunch below, so the continuation is
                                // not resumed a second time.
                                return
                            }
                        }
                        // Posted sticky so that a subscriber registering later, such as the login
                        // screen launched below, still receives the ban notice.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().postSticky(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        ex.errorMsg, ""
                                    )
                                )
                            )
                        }
                        // NEW_TASK with CLEAR_TASK starts login in a fresh task. SOURCE is true
                        // for 401 and 1201 and false for 1045. For example, a 1045 ban sends
                        // SOURCE=false with the server message in DATA.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE",
                                ex.errorCode == 401 || ex.errorCode == 1201
                            ).withString("DATA", ex.errorMsg).navigation()
                        ActivityUtils.finishAllActivities()
                        // The failure is delivered after navigation starts, so the calling
                        // coroutine still ends with the exception while the app resets.
                        continuation.resumeWith(Result.failure<ApiResponse<T>>(ex))
                    } else {
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                        continuation.resumeWith(Result.failure<ApiResponse<T>>(ex))
                    }
                } else {
                    // A non-AppException failure resumes unchanged, with no logout or navigation.
                    continuation.resumeWith(Result.failure<ApiResponse<T>>(ex))
                }
            }
        }
        // the timeout is never below 30000
        XClient.queryService(
            type, path, paramString, callback, if (timeOut < 30000) 30000 else timeOut
        )
    }
}

/**
 * 将 callback 转化成 suspend fun
 */
suspend fun queryChannel(type: Int, path: String, paramString: String, timeout: Int = 30000) =
    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
        XClient.queryService(type, path, paramString, LogoutCallback(continuation),
            if (timeout < 30000) {
                // For example, a timeout of 10000 becomes 30000, while 45000 is passed through as
                // is.
                30000
            } else {
                timeout
            }
        )
    }
