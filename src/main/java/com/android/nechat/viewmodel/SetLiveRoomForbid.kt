/*
 * Sends a live-room forbid request on the IO dispatcher and suspends until its callback answers.
 * On success the coroutine resumes with the response, and on any failure it resumes with the
 * exception. AppException codes 401, 1201 and 1045 also end the session and lead to the login
 * screen. If the login screen is already on top, an event is posted and the other activities are
 * finished. Otherwise the login route is opened in a cleared task.
 */
package com.android.nechat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.SetLiveRoomForbidReqBean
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
 * A failed call never returns an ApiResponse, so callers must catch the exception raised through
 * resumeWithException.
 */
suspend fun liveRoomForbid(bean: SetLiveRoomForbidReqBean): ApiResponse<Unit> {
    val data = bean.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            val timeout = 0
            // The timeout passed is at least 30000, and with timeout at 0 that floor is always
            // used.
            XClient.queryService(
                4,
                "/v1/rtc/set_live_room_forbid",
                data,
                object : Callback<Unit>() {
                    override fun onSuccess(data: ApiResponse<Unit>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Only AppException carries an error code, so any other exception skips
                        // the session handling and goes straight to the caller.
                        if (ex !is AppException) {
                            continuation.resumeWithException(ex)
                            return
                        }

                        var errorMsg: String? = ex.errorMsg
                        // Only these three codes end the session, and 1045 also carries a ban
                        // notice in both branches below.
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout runs on a new MainScope and is not awaited, so the navigation
                            // below may run before it completes.
                            MainScope().launch {
                                UserUtil.logout()
                            }

                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val topActivityName = ActivityUtils.getTopActivity().javaClass.name
                                // When the login screen is already showing, it is kept and
                                // notified rather than launched again.
                                if (topActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Code 1045 shows the ban popup with errorMsg, while 401 and
                                    // 1201 post LogOutEvent with the exception message.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    val mCurrentType = LoginActivity.MODE_ACCOUNT
                                    // 直接跳转到登陆页面
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                    // Only LoginActivity is left at this point, and the caller
                                    // still receives the exception.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // No login screen is on top here, so the ban event is posted sticky
                            // and stays available for the login screen to receive once it
                            // subscribes.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault()
                                    .postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(ex.errorMsg, "")
                                        )
                                    )
                            }

                            // Opens the login route in a new, cleared task. SOURCE is true for 401
                            // and 1201 and false for 1045, and DATA carries the server message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            // Clears the remaining activity stack, and the exception still reaches
                            // the caller afterwards.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = ex.message
                        }
                        // Any other AppException code reaches the caller unchanged, with no logout
                        // or navigation.
                        continuation.resumeWithException(ex)
                    }
                },
                if (timeout < 30000) 30000 else timeout
            )
        }
    }
}
