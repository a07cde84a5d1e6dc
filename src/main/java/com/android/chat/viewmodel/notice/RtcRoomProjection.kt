/*
 * Starts a room screen share by sending the room id to a service path, and suspends until the
 * callback answers. It returns the ApiResponse or throws the failure. The call runs on
 * Dispatchers.IO, and suspendCancellableCoroutine bridges the callback. For AppException codes
 * 401, 1201 and 1045, it logs the user out and moves them to the login screen before throwing.
 * Every failure branch resumes with the exception, so callers must catch it.
 */
package com.android.chat.viewmodel.notice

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
import com.api.core.StartRoomScreenShareReqBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun startRtcRoomProjectionRequest(roomId: Long): ApiResponse<Any> {
    val params = StartRoomScreenShareReqBean(roomId)
    val paramString = params.toString()
    // The last argument of queryService compares 30 000 with timeout. With timeout at 30 000, the
    // comparison is false and 30 000 is passed.
    val timeout = 30 * 1000
    return withContext(Dispatchers.IO) {
        // The coroutine stays suspended until onSuccess or onFail resumes it exactly once.
        return@withContext suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->  
            XClient.queryService(
                8,
                "/v1/rtc/start_room_screen_share",
                paramString,
                object : Callback<Any>() {
                    override fun onFail(ex: Exception) {
                        // The base handler runs before any branching on the error.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val appException = ex
                            val msg = appException.errorMsg
                            if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                // Logout is launched, not awaited, so the navigation below can run
                                // before it finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // The top activity is read again on each use, and a null top skips
                                // straight to the routed navigation.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val topName = ActivityUtils.getTopActivity().javaClass.name
                                    // A login screen already on top only gets an event and a
                                    // restart, with no task clearing.
                                    if (topName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (appException.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        val isSource = LoginActivity.MODE_ACCOUNT
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        // Returning here skips the sticky post and the
                                        // task-clearing navigation below.
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // A sticky post keeps the ban event for a subscriber that
                                // registers after the new login screen opens.
                                if (appException.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                }
                                // SOURCE is true for 401 and 1201, and false for 1045.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", appException.errorCode == 401 || appException.errorCode == 1201)
                                    .withString("DATA", appException.errorMsg)
                                    .navigation()
                                // Finishing all activities after navigation leaves the new login
                                // task as the only screen.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            if (TextUtils.isEmpty(msg)) {
                                ex.message
                            }
                            // Other AppException codes need no navigation and are passed on
                            // unchanged.
                            continuation.resumeWithException(ex)
                        } else {
                            continuation.resumeWithException(ex)
                        }
                    }

                    // The response is passed to the caller as is, without checking its contents.
                    override fun onSuccess(data: ApiResponse<Any>) {
                        continuation.resume(data)
                    }
                },
                if (30 * 1000 < timeout) timeout else 30 * 1000
            )
        }
    }
}
