package com.android.nechat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.StartLiveRoomScreenShareReqBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Sends the screen-share start request for toAccountId and suspends until the callback answers.
 * Success returns the response, and every failure resumes with the exception.
 */
suspend fun startLiveRoomProjection(toAccountId: String): BaseResponse<Unit> {
    val json = StartLiveRoomScreenShareReqBean(toAccountId).toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/rtc/start_live_room_screen_share", json, object : Callback<Unit>() {
                override fun onSuccess(data: ApiResponse<Unit>) {
                    continuation.resume(data)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (e is AppException) {
                        val errorMsg = e.errorMsg
                        // Codes 401, 1201 and 1045 end the session. Kicked-out handling is
                        // launched on the main scope and the user is routed to login.
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            MainScope().launch { handleKickedOut() }
                            val currentActivity = ActivityUtils.getTopActivity()
                            val isFromLoginActivity = currentActivity != null && !TextUtils.isEmpty(currentActivity.javaClass.name) && currentActivity.javaClass.name
                                .contains("com.android.wangwang.ui.login.LoginActivity")
                            // Already on the login screen: notify it and close the other screens
                            if (isFromLoginActivity) {
                                // On the login screen, 1045 posts the ban popup event and other
                                // codes post a logout event.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                }
                                ActivityUtils.finishActivity(LoginActivity::class.java)
                                continuation.resumeWithException(e)
                                // Returning here skips the navigation below and a second resume of
                                // the continuation, which would throw.
                                return
                            }
                            // Off the login screen, 1045 posts the ban popup event with a
                            // different call before navigating.
                            if (e.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                            }
                            // Starts login in a new task and clears the back stack. SOURCE is true
                            // only for 401 and 1201, not 1045.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE", 1
                                )
                                .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                .withString("DATA", e.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(e)
                            return
                        }
                        val errorMessage =
                            if (!TextUtils.isEmpty(errorMsg)) {
                                errorMsg
                            } else {
                                e.message
                            }
                        // Any other AppException reaches the caller unchanged.
                        continuation.resumeWithException(e)
                    } else {
                        // Failures that are not AppException get no session handling.
                        continuation.resumeWithException(e)
                    }
                }
            }, 30 * 1000)
        }
    }
}
