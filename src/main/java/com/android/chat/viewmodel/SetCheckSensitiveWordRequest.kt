/*
 * Runs any XClient service call from a given type, path, parameter string and timeout, then
 * suspends until its callback answers with the ApiResponse or with a failure that is thrown. No
 * dispatcher switch is made, so queryService is invoked on the caller's own thread. An
 * AppException with code 401, 1201 or 1045 triggers a logout and a move to the login screen before
 * the exception reaches the caller.
 */
package com.android.chat.viewmodel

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
 * 设置敏感词检查的请求
 */
suspend fun setCheckSensitiveWordRequest(type: Int,path:String,paramString: String,timeout: Int): ApiResponse<Any> {
    // The timeout passed to queryService is raised to 30000 when it is smaller, so 10000 becomes
    // 30000, while 60000 is used as given.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<Any>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    continuation.resume(data)
                }

                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // These three codes end the session, and any other AppException is simply
                        // rethrown below.
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout is launched on the main dispatcher and is not awaited, so the
                            // navigation below goes ahead at once.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                            ) {
                                val currentActivityClassName = ActivityUtils.getTopActivity().javaClass.name
                                // When the login screen is already on top, only an event is posted
                                // and the exception is rethrown, and unlike the routing path, no
                                // other activities are finished here.
                                if (currentActivityClassName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault()
                                            .post(LogOutEvent(ex.message))
                                    }
                                    LoginActivity.MODE_ACCOUNT
                                    // Resuming here and then returning means the continuation is
                                    // resumed once for this failure.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            if (ex.errorCode == 1045) {
                                // A sticky post stays until a subscriber registers, so the
                                // relaunched login screen can still receive it.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // SOURCE separates 401 and 1201 (true) from 1045 (false) for the login
                            // screen.
                            val source = ex.errorCode == 401 || ex.errorCode == 1201
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", source)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            // Closes the activities still tracked once the login route has been
                            // requested.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                        continuation.resumeWithException(ex)
                    } else {
                        // Failures that are not AppException skip all session handling.
                        continuation.resumeWithException(ex)
                    }
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }
}
