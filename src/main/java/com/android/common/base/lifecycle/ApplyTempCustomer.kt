/*
 * Wraps one callback-based XClient request for a temporary chat application in a suspend function
 * that waits on the IO dispatcher and turns the callback into a coroutine result. On success it
 * resumes with the ApiResponse, and on failure with the exception. For an AppException with code
 * 401, 1201 or 1045, the failure path also starts a logout and posts EventBus events. Unless the
 * top activity is already the login screen, it then clears the task and routes to
 * /main/LoginActivity before rethrowing.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.ApplyTempChatRequestBean
import com.api.core.ApplyTempChatResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/**
 * Declared as an extension on BaseViewModel.service. The ApiResponse from the callback is returned
 * as the BaseResponse result, and any failure is thrown to the caller rather than returned.
 */
suspend fun BaseViewModel.service.applyTempChat(params: ApplyTempChatRequestBean): BaseResponse<ApplyTempChatResponseBean> {
    // The request bean is turned into a string with toString(), and that string is the body sent
    // to the path below.
    val json = params.toString()
    return withContext(Dispatchers.IO) {
        // Suspends until the XClient callback fires. Each callback path resumes the continuation
        // only once, because a second resume would throw.
        val response = suspendCancellableCoroutine<ApiResponse<ApplyTempChatResponseBean>> { continuation ->
            XClient.queryService(4, "/v1/user/apply-temp-chat", json, object : Callback<ApplyTempChatResponseBean>() {
                override fun onSuccess(result: ApiResponse<ApplyTempChatResponseBean>) {
                    continuation.resume(result)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (e is AppException) {
                        val msg = if (TextUtils.isEmpty(e.errorMsg)) e.message else e.errorMsg
                        // Session errors: log out and send the user back to the login screen
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // Logout is launched on a new main scope and not awaited, so the event
                            // posting and navigation below can run before it finishes.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            val currentActivity = ActivityUtils.getTopActivity()
                            if (currentActivity != null) {
                                if (!TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass
                                            .name
                                    )
                                ) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass
                                        .name
                                    // If the login screen is already on top, only events are
                                    // posted and no navigation happens. The early return keeps the
                                    // continuation from being resumed a second time at the end of
                                    // onFail.
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (e.errorCode == 1045) {
                                            val noticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg,
                                                    ""
                                                )
                                            )

                                            // A plain post reaches only the subscribers registered
                                            // at this moment.
                                            EventBus.getDefault().post(noticeUserBanShowPopEvent)
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(e.message))
                                        }
                                        LoginActivity.MODE_ACCOUNT
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                }
                            }
                            // Example: code 1045 with another screen on top posts the event as
                            // sticky, so EventBus keeps it for subscribers that register after the
                            // navigation below; codes 401 and 1201 skip this step.
                            if (e.errorCode == 1045) {
                                val noticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        e.errorMsg,
                                        ""
                                    )
                                )
                                EventBus.getDefault().postSticky(noticeUserBanShowPopEvent)
                            }
                            // NEW_TASK plus CLEAR_TASK replaces the existing task. SOURCE is true
                            // for 401 and 1201 and false for 1045, and DATA carries the server's
                            // errorMsg.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE", e.errorCode == 401 || e.errorCode == 1201
                                ).withString(
                                    "DATA",
                                    e.errorMsg
                                )
                                .navigation()
                            // Runs after navigation has been requested, finishing the activities
                            // still tracked.
                            ActivityUtils.finishAllActivities()

                        }
                        // Every AppException, whether session-related or not, still reaches the
                        // caller as an exception.
                        continuation.resumeWithException(e)
                    } else {
                        continuation.resumeWithException(e)
                    }
                }
            }, 30000)
        }
        response
    }
}
