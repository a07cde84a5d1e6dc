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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * 同步请求接口
 *
 * @param timeout 为了增大接口超时时长时而传递的参数 单位毫秒
 */
suspend fun <T> requestResponse(
    method: Int,
    path: String,
    param: String?,
    timeout: Int
): ApiResponse<T> {
    // Suspends until the callback fires. Every path below resumes exactly once, because a second
    // resume on a continuation throws IllegalStateException.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            method,
            path,
            param,
            object : Callback<T>() {
                override fun onFail(exception: Exception) {
                    super.onFail(exception)
                    if (exception is AppException) {
                        val errorMessage = exception.errorMsg
                        when (exception.errorCode) {
                            401, 1201, 1045 -> {
                                // Logout runs on a new main-thread coroutine and is not awaited,
                                // so the navigation below can start before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // True only when a top activity exists and its class name contains
                                // LoginActivity's name. With no top activity it stays false.
                                var isOut = false
                                if (null != ActivityUtils.getTopActivity()) {
                                    if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        isOut = name.contains(LoginActivity::class.java.name)
                                    }
                                }
                                if (isOut) {
                                    // The login screen is already showing, so a plain post is
                                    // enough for subscribers that are already registered.
                                    if (exception.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    exception.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(exception.message))
                                    }
                                    // Return here so the final resumeWithException below is not
                                    // reached a second time.
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(exception)
                                    return
                                } else {
                                    if (exception.errorCode == 1045) {
                                        // Sticky, so a subscriber that registers after the login
                                        // screen opens still receives the ban event.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    exception.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    }
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045. The flags
                                // clear the old task before LoginActivity opens.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        exception.errorCode == 401 || exception.errorCode == 1201
                                    ).withString("DATA", exception.errorMsg).navigation()
                                // Runs after navigation has been requested, so the app is not left
                                // with no activity in between.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(exception)
                                return
                            }

                            else -> {
                                if (TextUtils.isEmpty(errorMessage)) {
                                    exception.message
                                }
                            }
                        }
                    }
                    // Every other error, including non-AppException failures, reaches the caller
                    // unchanged.
                    continuation.resumeWithException(exception)
                }

                override fun onSuccess(data: ApiResponse<T>) {
                    continuation.resume(data)
                }
            },
            //最小30 sec
            if (timeout < 30000) 30000 else timeout
        )
    }
}
