/*
 * Sends a parameter string to "/v1/group/set-private-chat" through XClient.queryService with
 * service type 8, turning its callback into a suspend call that runs on the IO dispatcher. Success
 * resumes with the response, and every failure is thrown to the caller. An AppException with code
 * 401, 1201 or 1045 first starts a logout and sends the user to the login screen, so callers see
 * the exception only after that navigation is under way.
 */
package com.android.chat.viewmodel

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

/**
 * 设置商家群私聊
 */
suspend fun setBusinessGroupPrivateChatRequest(paramString: String): BaseResponse<Any> {
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            val timeout = 30000

            // The timeout argument below is raised to at least 30000. With the local value of
            // 30000 it passes 30000, while 5000 would become 30000 and 45000 would stay 45000.
            XClient.queryService(
                8,
                "/v1/group/set-private-chat",
                paramString,
                object : Callback<Any>() {
                    override fun onSuccess(data: ApiResponse<Any>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Only these three codes end the session, and any other AppException
                            // goes to the plain rethrow.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // launch returns at once, so logout runs on the main dispatcher
                                // and is not awaited before the steps below.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    val currentActivityClassName = ActivityUtils.getTopActivity().javaClass.name
                                    // If the login screen is already on top, it is told through
                                    // EventBus instead of being relaunched, and the return below
                                    // skips the routing.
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
                                        // Closes every activity except LoginActivity instances,
                                        // which leaves the visible login screen alone.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                if (ex.errorCode == 1045) {
                                    // A sticky post keeps the event for a subscriber that
                                    // registers later, such as the login screen opened below.
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045, so the login
                                // screen can tell these cases apart.
                                val source = ex.errorCode == 401 || ex.errorCode == 1201
                                // CLEAR_TASK with NEW_TASK makes the login screen the root of a
                                // fresh task.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", source)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                            // Other AppExceptions are rethrown unchanged, so callers can read
                            // errorCode and errorMsg themselves.
                            continuation.resumeWithException(ex)
                        } else {
                            continuation.resumeWithException(ex)
                        }
                    }
                },
                if (timeout < 30000) 30000 else timeout
            )
        }
    }
}
