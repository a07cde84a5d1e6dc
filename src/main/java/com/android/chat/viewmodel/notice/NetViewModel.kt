package com.android.chat.viewmodel.notice

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetRoomScreenShareReqBean
import com.api.core.GetRoomScreenShareRespBean
import com.api.core.GetUserAudioVideoStateReqBean
import com.api.core.GetUserAudioVideoStateRespBean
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

/**
 * Wraps XClient callback queries as suspend calls: each returns the server response or throws the
 * failure to the caller.
 */
class NetViewModel {

    /**
     * 查询会议成员音视频状态
     */
    suspend fun getRtcRoomMemberStatus(
        userId: Long,
        mediaType: Int
    ): BaseResponse<GetUserAudioVideoStateRespBean> {
        // The request body is the bean's string form, built before the switch to the IO
        // dispatcher.
        val request = GetUserAudioVideoStateReqBean(userId, mediaType).toString()
        return withContext(Dispatchers.IO) {
            // The callback must resume this continuation exactly once; a second resume throws
            // IllegalStateException, so every onFail branch ends after its single resume.
            suspendCancellableCoroutine { continuation ->
                XClient.queryService(8,
                    "/v1/rtc/get_user_audio_video_state",
                    request,
                    object : Callback<GetUserAudioVideoStateRespBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Only these three codes force logout and a login redirect; every
                                // other failure is passed straight to the caller.
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout runs on a separate main-thread coroutine and is not
                                    // awaited, so the redirect below can start before it finishes.
                                    MainScope().launch { UserUtil.logout() }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    // Navigates only when the activity is missing, has an empty
                                    // class name, or is not the login screen, so an open login
                                    // screen is not stacked again.
                                    if (activity == null || TextUtils.isEmpty(activity.javaClass.name) || !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 also raises the ban popup event before
                                        // navigating.
                                        if (ex.errorCode == 1045) {
                                            EventBus.c().o(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // NEW_TASK with CLEAR_TASK empties the back stack so Back
                                        // cannot return to a screen of the logged-out session.
                                        // SOURCE is true for 401 and 1201 and false for 1045; DATA
                                        // carries the server message.
                                        ARouter
                                            .c()
                                            .a("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            ).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                    } else {
                                        // Already on the login screen: post an event instead of
                                        // navigating; 1045 gets the ban popup, the other codes a
                                        // logout event.
                                        if (ex.errorCode == 1045) {
                                            EventBus.c().l(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }else{
                                            EventBus.c().l(LogOutEvent(ex.message))
                                        }
                                        // 跳转
                                        ActivityUtils.finishActivity(
                                            LoginActivity::class.java
                                        )
                                    }
                                    // The caller still receives the exception after the redirect,
                                    // and the return keeps the code below from resuming a second
                                    // time.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                val msg: String? =
                                    if (!TextUtils.isEmpty(errorMsg)) errorMsg else ex.message
                                continuation.resumeWithException(ex)
                            } else {
                                continuation.resumeWithException(ex)
                            }
                        }

                        // The ApiResponse is handed back as the BaseResponse this function
                        // declares.
                        override fun onSuccess(data: ApiResponse<GetUserAudioVideoStateRespBean>) {
                            continuation.resume(data)
                        }
                    },
                    30000)
            }
        }
    }

    /**
     * 查询会议投屏成员
     */
    suspend fun getRtcRoomProjectionMember(
        roomId: Long
    ): BaseResponse<GetRoomScreenShareRespBean> {
        // Same flow as getRtcRoomMemberStatus, only the request bean and path differ.
        val request = GetRoomScreenShareReqBean(roomId).toString()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                XClient.queryService(8,
                    "/v1/rtc/get_room_screen_share",
                    request,
                    object : Callback<GetRoomScreenShareRespBean>() {
                        // Failure handling copies getRtcRoomMemberStatus line for line; a change
                        // to the code list or redirect extras must be made in both places.
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    MainScope().launch { UserUtil.logout() }
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    if (activity == null || TextUtils.isEmpty(activity.javaClass.name) || !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.c().o(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        ARouter
                                            .c()
                                            .a("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            ).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                    } else {
                                        if (ex.errorCode == 1045) {
                                            EventBus.c().l(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }else{
                                            EventBus.c().l(LogOutEvent(ex.message))
                                        }
                                        // 跳转
                                        ActivityUtils.finishActivity(
                                            LoginActivity::class.java
                                        )
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                val msg: String? =
                                    if (!TextUtils.isEmpty(errorMsg)) errorMsg else ex.message
                                continuation.resumeWithException(ex)
                            } else {
                                continuation.resumeWithException(ex)
                            }
                        }

                        override fun onSuccess(data: ApiResponse<GetRoomScreenShareRespBean>) {
                            continuation.resume(data)
                        }
                    },
                    30000)
            }
        }
    }
}
