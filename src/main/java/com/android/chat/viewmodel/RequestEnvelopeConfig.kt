/*
 * Turns the callback-based XClient.queryService call into a suspend function that returns the
 * response or throws the failure. AppException failures with one of three codes also end the
 * session. Logout is launched, a ban event may be posted, and the user is sent to a login screen.
 * This happens either by restarting LoginActivity when it is already on top or through an ARouter
 * route that clears the task. Every failure path rethrows the original exception.
 */
package com.android.chat.viewmodel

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
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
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
 * The timeout is raised to 30000 when it is below that before being passed on, so 5000 becomes
 * 30000 while 45000 stays 45000.
 */
suspend fun requestEnvelopeConfig(
    xClient: Int,
    gatewayUrl: String,
    json: String,
    timeout: Int
): ApiResponse<GetGroupRedEnvelopeConfigResponseBean> {
    // The continuation must be resumed exactly once; each callback path below ends in a single
    // resume or resumeWithException.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            xClient,
            gatewayUrl,
            json,
            object : Callback<GetGroupRedEnvelopeConfigResponseBean>() {
                override fun onSuccess(response: ApiResponse<GetGroupRedEnvelopeConfigResponseBean>) {
                    continuation.resume(response)
                }

                override fun onFail(e: Exception) {
                    // The base Callback's own failure handling runs before the error code is
                    // examined.
                    super.onFail(e)
                    if (e is AppException) {
                        var msg = (e as AppException).errorMsg
                        val errorCode = (e as AppException).errorCode
                        // Only these three codes end the session; any other AppException code just
                        // rethrows.
                        if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                            // Logout is launched on a main-thread scope and is not awaited, so the
                            // navigation below can run before it finishes.
                            MainScope().launch {
                                UserUtil.logout()
                            }

                            val activity = ActivityUtils.getTopActivity()

                            // With no top activity, or one that is not the login screen, control
                            // falls through to the routed login below.
                            if (activity != null && !TextUtils.isEmpty(activity.javaClass.name)) {
                                val activityName = activity.javaClass.name
                                when {
                                    // On the login screen, code 1045 posts the ban popup event and
                                    // other codes post a LogOutEvent; LoginActivity is then
                                    // started again instead of clearing the task.
                                    activityName.contains("com.android.wangwang.ui.login.LoginActivity") -> {
                                        //如果在登录界面，
                                        if (errorCode == 1045) {
                                            //抛出事件,禁止登陆，显示弹框
                                            EventBus.getDefault()
                                                .post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            e.errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(e.message))
                                        }
                                        //走默认的退出流程
                                        val pathAccountLogin = LoginActivity.MODE_ACCOUNT
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        continuation.resumeWithException(e)
                                        // Returning here keeps the code below from resuming the
                                        // continuation a second time, which would throw.
                                        return
                                    }
                                }
                            }

                            // postSticky keeps the ban event stored, so subscribers that register
                            // after the navigation below still receive it.
                            if (errorCode == 1045) {
                                //抛出事件,禁止登陆，显示弹框
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            e.errorMsg, ""
                                        )
                                    )
                                )
                            }

                            // The flags clear the existing task. SOURCE is true for 401 and 1201
                            // and false for 1045, and DATA carries the server message.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE",
                                    1
                                )
                                .withBoolean(
                                    "SOURCE",
                                    e.errorCode == 401 || e.errorCode == 1201
                                )
                                .withString(
                                    "DATA", e.errorMsg
                                )
                                .navigation()
                            // Closes any activities ActivityUtils still tracks, after the route
                            // has been requested.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(e)
                        } else {
                            if (TextUtils.isEmpty(msg)) {
                                msg = e.message.orEmpty()
                            }
                            // Other AppException codes only rethrow; no logout or navigation
                            // happens.
                            continuation.resumeWithException(e)
                        }
                    } else {
                        // Any other exception type is rethrown unchanged, with no session
                        // handling.
                        continuation.resumeWithException(e)
                    }
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }
}
