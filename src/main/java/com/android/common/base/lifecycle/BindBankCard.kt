/*
 * Confirms the binding of a bank card by sending the request bean as a string through XClient and
 * suspending on the IO dispatcher until the callback responds. On success it resumes with the
 * ApiResponse, whose payload is untyped (Any), and returns it as the BaseResponse. Every failure
 * is rethrown. For AppException codes 401, 1201 and 1045, it first launches a logout and posts
 * EventBus notices. It then either trims activities down to the visible login screen or clears the
 * task and routes to /main/LoginActivity.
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
import com.api.finance.ConfirmBindBankCardReqBean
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
 * Callers get the response on success and must catch the exception on failure, since no error
 * value is returned.
 */
suspend fun bindBankCard(params: ConfirmBindBankCardReqBean): BaseResponse<Any> {
    val json = params.toString()
    // The callback wait happens on the IO dispatcher, and the result is handed back in the
    // caller's context when withContext returns.
    return withContext(Dispatchers.IO) {
        val response = suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
            XClient.queryService(4, "/v1/finance/fund/confirm_bind_bank_card", json, object : Callback<Any>() {
                override fun onSuccess(result: ApiResponse<Any>) {
                    continuation.resume(result)
                }

                override fun onFail(e: Exception) {
                    // The base Callback's own failure handling runs before the session checks
                    // below.
                    super.onFail(e)
                    if (e is AppException) {
                        val msg = if (TextUtils.isEmpty(e.errorMsg)) e.message else e.errorMsg
                        // Session errors: log out and send the user back to the login screen
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // Logout is started on a new main scope without waiting, so the
                            // routing below may happen while it is still running.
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
                                    // The check uses contains on the fully qualified class name,
                                    // so any top activity whose name includes that string counts
                                    // as the login screen.
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (e.errorCode == 1045) {
                                            val noticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg,
                                                    ""
                                                )
                                            )

                                            EventBus.getDefault().post(noticeUserBanShowPopEvent)
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(e.message))
                                        }
                                        LoginActivity.MODE_ACCOUNT
                                        // Leaves only LoginActivity instances open, then resumes
                                        // with the error and returns so that the final resume
                                        // below is not reached.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                }
                            }
                            // Posting as sticky lets EventBus keep the 1045 notice for subscribers
                            // that register after the route change; codes 401 and 1201 post
                            // nothing here.
                            if (e.errorCode == 1045) {
                                val noticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        e.errorMsg,
                                        ""
                                    )
                                )
                                EventBus.getDefault().postSticky(noticeUserBanShowPopEvent)
                            }
                            // Example: code 401 routes with TYPE 1, SOURCE true and DATA set to
                            // errorMsg, in a new task that clears the existing activities.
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
                            // Called after the route request, so the activities that were already
                            // open are finished as well.
                            ActivityUtils.finishAllActivities()

                        }
                        // Reached by AppExceptions of any code unless the login-screen branch has
                        // already returned.
                        continuation.resumeWithException(e)
                    } else {
                        continuation.resumeWithException(e)
                    }
                }
            }, 30000)
        }
        // The ApiResponse from the callback becomes the withContext result and the function's
        // return value.
        response
    }
}
