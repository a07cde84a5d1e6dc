/*
 * Calls the moment comment-delete endpoint through XClient and suspends on the IO dispatcher until
 * its callback fires. The Int64Bean is sent as its toString() text, and success resumes the caller
 * with the ApiResponse. AppException codes 401, 1201 and 1045 end the session before the exception
 * is rethrown: they log out, tell an open login screen by event or open a new one, and finish the
 * other activities. Every other failure is rethrown unchanged.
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
import com.api.core.Int64Bean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

suspend fun BaseViewModel.service.delComment(params: Int64Bean): ApiResponse<Int64Bean> {
    val jsonString = params.toString()
    // Both branches give 30000, so that is the timeout passed to queryService.
    val requestTimeout = if (30000 < 30000) 30000 else 30000
    return withContext(Dispatchers.IO) {
        // Each path through the callback resumes the continuation once, and the early returns in
        // onFail keep it from resuming a second time.
        suspendCancellableCoroutine { coroutine ->
            XClient.queryService(
                8,
                "/v1/moment/del_comment",
                jsonString,
                object : Callback<Int64Bean>() {
                    override fun onFail(exception: Exception) {
                        super.onFail(exception)
                        if (exception is AppException) {
                            val errorMsg: String? = exception.errorMsg
                            // Only these three codes end the session. For example, 1045 also
                            // raises the ban popup, and LOGIN gets SOURCE false for it. 401 and
                            // 1201 set SOURCE true.
                            if (exception.errorCode == 401 || exception.errorCode == 1201 || exception.errorCode == 1045) {
                                // The logout is launched on the main dispatcher without waiting,
                                // so the navigation below goes ahead while it runs.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val topActivity: Activity? = ActivityUtils.getTopActivity()
                                if (topActivity != null) {
                                    val topClass = if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) ActivityUtils.getTopActivity().javaClass.name else null
                                    // If the login screen is already on top, it is notified and
                                    // kept, and no new login task is opened.
                                    if ((topClass != null) && (topClass.startsWith("com.android.wangwang.ui.login.LoginActivity"))) {
                                        // Code 1045 posts the ban popup event. Either of the other
                                        // two codes posts LogOutEvent with the exception message.
                                        EventBus.getDefault().post(if (exception.errorCode == 1045) NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg, "")) else LogOutEvent(exception.message))
                                        // Finishes every activity except LoginActivity, so the
                                        // existing login screen is the only one left.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        coroutine.resumeWithException(exception)
                                        return
                                    }
                                }
                                if (exception.errorCode == 1045) {
                                    // postSticky keeps the ban event, so the login screen opened
                                    // next still receives it after it registers.
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg, "")))
                                }
                                // NEW_TASK with CLEAR_TASK starts login in a fresh task that
                                // replaces the back stack. DATA carries the server error message.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", (exception.errorCode == 401 || exception.errorCode == 1201))
                                    .withString("DATA", exception.errorMsg)
                                    .navigation()
                                // All remaining activities are finished once navigation has been
                                // requested.
                                ActivityUtils.finishAllActivities()
                                coroutine.resumeWithException(exception)
                                return
                            }
                            if (TextUtils.isEmpty(errorMsg)) {
                                exception.message
                            }
                        }
                        // Non-AppException failures, and AppExceptions with any other code, reach
                        // this line and go back to the caller.
                        coroutine.resumeWithException(exception)
                    }

                    override fun onSuccess(resp: ApiResponse<Int64Bean>) {
                        coroutine.resume(resp)
                    }
                },
                requestTimeout
            )
        }
    }
}
