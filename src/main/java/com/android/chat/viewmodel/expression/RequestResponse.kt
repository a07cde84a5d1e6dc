/*
 * Turns the callback-based XClient.queryService call into a suspending function that resumes with
 * the server response or throws the failure. Failures that are AppException are checked by error
 * code: 401, 1201 and 1045 log the user out and bring up the login screen before the exception is
 * passed on. Any other error is passed on unchanged.
 */
package com.android.chat.viewmodel.expression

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
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.MainScope

/**
 * The requested timeout is raised to at least 30000 ms before being passed on, so 5000 becomes
 * 30000 while 45000 is kept.
 */
suspend fun requestResponse(xMethod: Int, url: String, params: String, timeOut: Int) =
    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
        XClient.queryService(
            xMethod,
            url,
            params,
            object : Callback<Any>() {
                // The base handler runs first, and then the exception type and code decide whether
                // the session is torn down before the caller sees the error.
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg =
                            if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
                        when (ex.errorCode) {
                            // Session no longer valid or user banned: log out and go back to the login screen
                            401, 1201, 1045 -> {
                                // Logout is launched on the main scope and not awaited, so the
                                // checks and navigation below run without waiting for it to
                                // finish.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // When ActivityUtils.getTopActivity() is non-null and its class name contains
                                // LoginActivity, only an event is posted; the navigation below is
                                // skipped.
                                if (ActivityUtils.getTopActivity() != null &&
                                    !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                    ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                ) {
                                    // The login screen is already showing here, so a plain post
                                    // reaches its live subscribers: code 1045 asks for the ban
                                    // popup, and the other two codes send the exception message as
                                    // a logout notice.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg,
                                                ""
                                            )
                                        ))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    LoginActivity.MODE_ACCOUNT
                                    // Every activity except the login one is closed, then the
                                    // caller gets the exception, and the return skips the
                                    // navigation that follows.
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // EventBus keeps a sticky post, so the login screen opened just
                                // below can still receive the ban notice once it subscribes.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    ))
                                }
                                // Opens the login screen in a fresh task and clears the old back
                                // stack. SOURCE is true for 401 and 1201 and false for 1045, and
                                // DATA carries the server's error text.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1).withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // All remaining activities are finished, and the caller still
                                // receives the original exception.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                            }

                            else -> continuation.resumeWithException(ex)
                        }
                    } else {
                        // Exceptions that are not AppException reach the caller unchanged, with no
                        // logout.
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<Any>) {
                    // The response is handed back as received, and checking its status is left to
                    // the caller.
                    continuation.resume(data)
                }
            }, if (timeOut < 30 * 1000) 30 * 1000 else timeOut
        )
    }
