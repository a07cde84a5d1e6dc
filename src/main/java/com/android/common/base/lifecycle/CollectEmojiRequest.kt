/*
 * Wraps one XClient.queryService call in a suspend function that returns the ApiResponse<Any> or
 * throws the failure. Failures with the three session-ending codes first start logout in
 * MainScope. If a login screen is already on top, the function notifies it with an event and
 * finishes the other activities. Otherwise it opens the login route in a new task and finishes
 * everything. Every failure path resumes the continuation exactly once, and timeouts under 30000
 * ms are raised to 30000.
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
 * Sends the emoji collect request through [XClient] and suspends until its callback answers.
 * Error codes 401, 1201 and 1045 log the user out and lead back to the login screen.
 */

suspend fun collectEmojiRequest(
    type: Int,
    path: String,
    paramString: String,
    connectionTimeOut: Int
): ApiResponse<Any> {
    // The continuation is cancellable, but cancelling it does not stop the queryService call; a
    // late resume after cancellation is ignored.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path, paramString,
            object : Callback<Any>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        var errMsg: String? = ex.errorMsg
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // When no activity is on top, control skips to the sticky event and
                            // the login route below.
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
                                    // returns so the route below does not open a second login
                                    // screen.
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // postSticky holds the event until the login screen opened below
                            // subscribes.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045; DATA carries the
                            // server message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE",
                                    1
                                )
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg).navigation()
                            ActivityUtils.finishAllActivities()
                            // Resumes and returns here, so the shared resumeWithException below
                            // runs only for the other codes.
                            continuation.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errMsg)) {
                            errMsg = ex.message
                        }
                        continuation.resumeWithException(ex)
                    } else {
                        // Failures that are not AppException are rethrown unchanged, with no
                        // logout.
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<Any>) {
                    continuation.resume(data)
                }

            },
            if (connectionTimeOut < 30000) 30000 else connectionTimeOut
        )
    }
}
