/*
 * Turns the callback-based XClient.queryService into a suspending call: the coroutine waits until
 * the callback resumes it with the result or an exception. An AppException with code 401, 1201 or
 * 1045 also ends the session, posts EventBus notices and resets the activity stack to the login
 * screen before the exception reaches the caller. Every failure path ends in resumeWithException,
 * so callers must catch it.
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
 * Queries the service and suspends until the callback answers. The timeout is at least 30 seconds.
 * Error codes 401, 1201 and 1045 log the user out and lead back to the login screen.
 */
internal suspend inline fun <reified T> requestResponse(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<T> =
    suspendCancellableCoroutine { continuation ->
        XClient.queryService(type, path, paramString, object : Callback<T>() {
            // The response goes to the caller as it is; no error code is checked on the success
            // path.
            override fun onSuccess(result: ApiResponse<T>) {
                continuation.resume(result)
            }

            override fun onFail(e: Exception) {
                // Runs the base Callback's own failure handling before the session logic below.
                super.onFail(e)
                if (e is AppException) {
                    val errMsg = e.errorMsg
                    val errCode = e.errorCode
                    when (errCode) {
                        401, 1201, 1045 -> {
                            // Logout runs in a new main-thread coroutine that is not awaited, so
                            // the navigation below can start before logout finishes.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            val activity = ActivityUtils.getTopActivity()
                            // Matches the top activity's class name against the login screen. If
                            // the login screen is already on top, the code only posts events and
                            // closes the other activities instead of relaunching it.
                            if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                // On the login screen, code 1045 posts a ban popup event, while
                                // 401 and 1201 post a logout event with the exception message.
                                if (errCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            } else {
                                if (errCode == 1045) {
                                    // Posted sticky, so a subscriber on the login screen started
                                    // below still gets the ban event after it registers.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                }
                                // Opens the login route in a new, cleared task. SOURCE is true for
                                // 401 and 1201 and false for 1045, and DATA carries the error
                                // message.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", errCode == 401 || errCode == 1201)
                                    .withString("DATA", e.errorMsg)
                                    .navigation()
                                // Closes every remaining activity so that no screen from the old
                                // session stays behind the login screen.
                                ActivityUtils.finishAllActivities()
                            }
                            // The caller still gets the AppException after the redirect.
                            continuation.resumeWithException(e)
                        }
                        else -> {
                            if (TextUtils.isEmpty(errMsg)) {
                                e.message
                            }
                            // Any other AppException code goes to the caller with no logout or
                            // navigation.
                            continuation.resumeWithException(e)
                        }
                    }
                } else {
                    // Exceptions that are not AppException skip the error-code handling.
                    continuation.resumeWithException(e)
                }
            }
        }, if (timeout < 30000) 30000 else timeout)
    }
