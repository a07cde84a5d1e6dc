/*
 * Wraps the callback-based XClient.queryService call for "/v1/rtc/get_room_token" in a suspending
 * function that returns the RTC room token response. The callback's onSuccess resumes the
 * coroutine with the response. onFail always resumes it with the original exception, after any
 * side effects. For AppException codes 401, 1201 and 1045, those side effects are a background
 * logout, an EventBus notice and a jump to the login screen. The exact handling depends on whether
 * the login page is already on top.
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
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RtcRoomTokenBean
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

//获取RTC房间token
suspend fun BaseViewModel.service.getRoomToken(paramString: String) : BaseResponse<RtcRoomTokenBean> {
    // The request and the suspension run on Dispatchers.IO, and the caller gets the result back on
    // its own context once withContext returns.
    return withContext(Dispatchers.IO) {
        // Bridges the callback to the coroutine: the function stays suspended until onSuccess or
        // onFail resumes the continuation, and cancelling the caller cancels this wait. The last
        // argument passed to queryService comes out as 30000 in either branch.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                8,
                "/v1/rtc/get_room_token",
                paramString,
                object : Callback<RtcRoomTokenBean>() {
                    // Every branch below ends in resumeWithException with the same exception, so
                    // callers see the failure as a thrown exception whatever extra handling
                    // happened first.
                    override fun onFail(ex: Exception) {
                        // Runs the base Callback's own failure handling before the code-specific
                        // handling here.
                        super.onFail(ex)
                        // Only AppException carries errorCode and errorMsg, so any other exception
                        // goes straight to the final else branch.
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            //需重新登录的错误码
                            if (ex.errorCode == 401 ||
                                ex.errorCode == 1201 ||
                                ex.errorCode == 1045
                            ) {
                                // Logout is launched in a new main-thread coroutine and is not
                                // awaited, so the event posting and navigation below go ahead
                                // without waiting for it to finish.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                //当前已在登录页
                                if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        com.blankj.utilcode.util.ActivityUtils.getTopActivity().javaClass.name
                                    ) && com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                                        .javaClass.name.contains(
                                            "com.android.wangwang.ui.login.LoginActivity"
                                        )
                                ) {
                                    // Code 1045 posts NoticeUserBanShowPopEvent to show a ban
                                    // popup, while 401 and 1201 post a LogOutEvent carrying the
                                    // exception message.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault().post(
                                            LogOutEvent(
                                                ex.message
                                            )
                                        )
                                    }
                                    // Starts LoginActivity on top of the existing login page
                                    // without finishing any other activities.
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                } else {
                                    // Here the login page is not on top, so the ban event is
                                    // posted sticky. EventBus keeps it and delivers it to
                                    // subscribers that register later, such as screens created
                                    // after the task is cleared. Codes 401 and 1201 post no event
                                    // on this path.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                    }
                                    // Opens the login route in a fresh task. TYPE is always 1, and
                                    // SOURCE is true for 401 or 1201 and false for 1045. For
                                    // example, errorCode 1201 gives SOURCE=true and no ban event,
                                    // while 1045 gives SOURCE=false plus the sticky ban event
                                    // above.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    or
                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        )
                                        .withString(
                                            "DATA",
                                            ex.errorMsg
                                        ).navigation()
                                    // Finishes all activities tracked by ActivityUtils, after the
                                    // login navigation has been requested.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                }
                            } else {
                                val message =
                                    if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                // Any other AppException code gets no logout and no navigation,
                                // and is simply rethrown to the caller.
                                continuation.resumeWithException(ex)
                            }
                        } else {
                            // Exceptions that are not AppException are passed to the caller
                            // unchanged.
                            continuation.resumeWithException(ex)
                        }
                    }

                    override fun onSuccess(data: ApiResponse<RtcRoomTokenBean>) {
                        // The response object from the callback becomes the function's return
                        // value as is, with no status check here.
                        continuation.resume(data)
                    }

                },
                if (30000 < 30000)
                    30000
                else
                    30000
            )
        }
    }
}
