/*
 * Wraps the callback-based XClient.queryService as a suspending call that returns the ApiResponse
 * on success and throws the failure exception to the caller. AppException codes 401, 1201 and 1045
 * also log the user out and lead to the login page. That page is relaunched in place when it is
 * already on top, and otherwise routed to in a cleared task. Every onFail path resumes the
 * continuation once before returning.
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

/**
 * The timeout handed to queryService never drops below 30000: 5000 becomes 30000, while 45000 is
 * kept.
 */
suspend fun collectEmojiRequestResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
) = suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->

    XClient.queryService(type, path, paramString, object : Callback<Any>() {
        override fun onSuccess(data: ApiResponse<Any>) {
            continuation.resumeWith(Result.success(data))
        }

        override fun onFail(ex: Exception) {
            super.onFail(ex)
            //如果是重新登录问题,重新登录
            if (ex is AppException) {
                val appException = ex as AppException
                val errorMsg = appException.errorMsg

                // Other AppException codes fail the call at once, with no logout or navigation.
                if (appException.errorCode != 401 && appException.errorCode != 1201 && appException.errorCode != 1045) {
                    if (TextUtils.isEmpty(errorMsg)) {
                        ex.message
                    }
                    continuation.resumeWith(Result.failure(ex))
                    return
                }

                if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                    // Logout runs in a fresh main-thread coroutine that isn't awaited, so the
                    // posts and navigation below can happen before it completes.
                    MainScope().launch {
                        UserUtil.logout()
                    }

                    var showPop = false

                    // The in-place branch needs a top activity whose class name contains the login
                    // activity's name; otherwise control falls through to the routed branch.
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val topActivityName: String = ActivityUtils.getTopActivity().javaClass.name
                        if (topActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            showPop = true

                            // A plain post reaches only subscribers already registered: 1045 sends
                            // the ban popup event, and 401 and 1201 send a LogOutEvent with the
                            // exception message.
                            if (appException.errorCode == 1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, ""),))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }

                            ActivityUtils.startActivity(LoginActivity::class.java)

                            continuation.resumeWith(Result.failure(ex))
                            return
                        }
                    }

                    if (!showPop) {
                        //如果被顶号,进入登录页显示提示弹广

                        if (appException.errorCode == 1045) {
                            // Sticky, so a subscriber registering after this post still receives
                            // the ban event.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, ""),))
                        }

                        // SOURCE is true for 401 and 1201 and false for 1045; the flags open the
                        // route in a new task and clear the old one.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", appException.errorCode == 401 || appException.errorCode == 1201)
                            .withString("DATA", appException.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()

                        continuation.resumeWith(Result.failure(ex))
                        return
                    }
                }
            }

            // Exceptions that aren't AppException fail the call unchanged.
            continuation.resumeWith(Result.failure(ex))
        }
    }, if (timeout >= 30000) timeout else 30000)
}
