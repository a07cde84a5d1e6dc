/*
 * Sends a red envelope grab request through XClient.queryService and suspends until its callback
 * answers. On success it returns the ApiResponse, and on failure it throws the exception. The call
 * runs inside Dispatchers.IO, where suspendCancellableCoroutine turns the one-shot callback into a
 * suspend result. An AppException with a session-ending code first starts a logout. It then either
 * restarts LoginActivity when that screen is already on top, or routes to /main/LoginActivity in a
 * cleared task and finishes the activities. Each failure branch resumes the continuation once and
 * returns.
 */
package com.android.chat.viewmodel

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
import com.api.finance.RedEnvelopeGrabRequestBean
import com.api.finance.RedEnvelopeGrabResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun redEnvelopeGrab(body: RedEnvelopeGrabRequestBean): ApiResponse<RedEnvelopeGrabResponseBean> {
    // The request bean is turned into a string by its own toString, and that string is the payload
    // sent to queryService.
    val paramString = body.toString()

    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                8,
                "/v1/finance/red-envelope/grab",
                paramString,
                object : Callback<RedEnvelopeGrabResponseBean>() {
                    override fun onSuccess(data: ApiResponse<RedEnvelopeGrabResponseBean>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)

                        if (ex is AppException) {
                            val msg = ex.errorMsg
                            // 401, 1201 and 1045 end the session and lead back to the login screen
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // The logout is launched without waiting for it, so the navigation
                                // below goes ahead while the logout is still running.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // When no top activity is found, or its class name is empty, the
                                // code skips to the routing branch below.
                                val topActivity: Activity? = ActivityUtils.getTopActivity()
                                if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                                    if (topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            // A plain post is enough here because the login screen
                                            // is already on top, while the sticky post below
                                            // serves a LoginActivity that only subscribes after
                                            // navigation.
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        // Returning after this resume keeps the later
                                        // resumeWithException from running, because resuming the
                                        // same continuation twice throws IllegalStateException.
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045, so a ban
                                // arrives with SOURCE false together with the sticky ban event,
                                // and DATA carries errorMsg.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201 || false)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            if (TextUtils.isEmpty(msg)) {
                                ex.message
                            }
                        }

                        // Other exceptions, and AppException codes outside the three above, reach
                        // the caller unchanged with no logout or navigation.
                        continuation.resumeWithException(ex)
                    }
                }, 30 * 1000
            )
        }

    }

}
