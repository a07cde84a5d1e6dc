/*
 * Wraps one XClient.queryService call in a suspend function returning ApiResponse<Any>, with the
 * same failure handling as collectEmojiRequest. For the session-ending codes it starts logout in
 * MainScope without waiting. It then either notifies a login screen already on top and closes the
 * other activities, or posts the 1045 event sticky, opens the login route in a new task and
 * finishes all activities. collectByDelete in BaseViewModel calls it on IO with a 30000 ms
 * timeout, and every failure path resumes exactly once.
 */
package com.android.common.base.lifecycle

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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Sends a request through [XClient] and suspends until its callback answers.
 * Error codes 401, 1201 and 1045 log the user out and lead back to the login screen.
 */
suspend fun queryServiceRequest(type: Int, path: String, paramString: String, connectionTimeOut: Int): ApiResponse<Any> {
    // Cancelling the caller does not cancel the queryService call; a late callback resume after
    // cancellation is ignored.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(type,
            path, paramString,
            object : Callback<Any>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // Only AppException carries an error code; any other exception skips straight
                    // to the rethrow at the end.
                    if (ex is AppException) {
                        var errMsg: String? = ex.errorMsg
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // With no activity on top, control falls through to the sticky event
                            // and the login route.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val className: String = ActivityUtils.getTopActivity().javaClass.name
                                if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    // Keeps the current login screen and closes the rest, then
                                    // resumes and returns, so the route below is not opened as
                                    // well.
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // Sticky, so the event reaches the login screen that the route below
                            // creates.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            // Opens the login route in a fresh task; the SOURCE expression is true
                            // for 401 and 1201 and false for 1045.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    if (ex.errorCode == 401 || ex.errorCode == 1201) true else false
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            // Resumes and returns, so the shared rethrow below runs only for other
                            // codes.
                            continuation.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errMsg)) {
                            errMsg = ex.message
                        }
                        continuation.resumeWithException(ex)
                    } else {
                        continuation.resumeWithException(ex)
                    }
                }

                // A success resumes with the response as delivered, without checking its contents.
                override fun onSuccess(data: ApiResponse<Any>) {
                    continuation.resume(data)
                }

            },
            if (connectionTimeOut < 30000) 30000 else connectionTimeOut
        )
    }
}
