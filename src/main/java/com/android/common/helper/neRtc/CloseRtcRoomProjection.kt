/*
 * Closes the room's screen share through one suspending request and reports the result only
 * through logs and toasts. requestResponse turns the callback-based XClient.queryService call into
 * a suspend call. On an AppException with code 401, 1201 or 1045 it starts a logout, sends the
 * user to the login screen and still fails the call. The caller then catches that failure like any
 * other.
 */
package com.android.common.helper.neRtc

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Failures never propagate: a rejected response and a thrown exception are both only logged and
 * shown as a toast, and the function returns normally either way. Cancellation of the calling
 * coroutine is passed on to the caller.
 */
suspend fun closeRtcRoomProjection(paramString: String){
   // runCatching also catches CancellationException, so onFailure rethrows it to keep coroutine
   // cancellation working for the caller.
   val res = runCatching {
        withContext(Dispatchers.IO) {
            // The timeout is in milliseconds. requestResponse raises any value under 30000 to
            // 30000, so 30000 here is both the requested and the minimum value.
            requestResponse(8,"/v1/rtc/close_room_screen_share",paramString,30000)
        }
    }

    res.onSuccess {
        // A response can arrive normally yet carry a rejection; that case shows the response's own
        // msg rather than throwing.
        if (it.isSuccess()) {
            CfLog.d("group_call", "小窗-closeRtcRoomProjection success")
        } else {
            CfLog.e("group_call", "小窗-closeRtcRoomProjection:${it}")
            ToastUtils.showShort(it.msg)
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        CfLog.e("group_call", "小窗-closeRtcRoomProjection:${e}")
        // Network and AppException failures land here, including the forced-login codes, after
        // requestResponse has already started the redirect.
        ToastUtils.showShort(e.message)
    }

}

/**
 * 紧凑挂起版请求
 */
private suspend fun requestResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
): ApiResponse<Any> = withContext(Dispatchers.IO) {
    // Suspends until queryService calls back. Each onFail branch and onSuccess resumes the
    // continuation once, so the call ends with either a response or an exception. The final
    // argument to queryService keeps the timeout at 30000 or above.
    suspendCancellableCoroutine { cont ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<Any>() {
                override fun onFail(e: Exception) {
                    // The base Callback's own failure handling runs before the redirect logic
                    // below.
                    super.onFail(e)
                    when (e) {
                        is AppException -> {
                            val errorMsg = e.errorMsg
                            // 401、1201、1045 需要重新登录
                            if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045
                            ) {
                                // Logout runs in a new main-thread coroutine and is not awaited,
                                // so the redirect below starts before logout finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // A labeled run block lets the already-on-login branch return
                                // early and skip the ARouter navigation and finishAllActivities.
                                run redirect@{
                                    // getTopActivity can be null when no activity is in the
                                    // foreground; then the code falls straight through to the
                                    // navigation below.
                                    if(ActivityUtils.getTopActivity() != null) {
                                        if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val splashActivityClz = ActivityUtils.getTopActivity()
                                                .javaClass.name
                                            // If the login screen is already on top, events go out
                                            // with plain post because a live subscriber can take
                                            // them. Code 1045 shows the ban popup and 401 or 1201
                                            // sends LogOutEvent.
                                            if (splashActivityClz.startsWith("com.android.wangwang.ui.login.LoginActivity")) { // 当前已在登录页
                                                if (e.errorCode == 1045) {
                                                    EventBus.getDefault().post(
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
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                return@redirect
                                            }
                                        }
                                    }
                                    // postSticky keeps the ban event so a subscriber that
                                    // registers later, such as the login screen opened below,
                                    // still receives it.
                                    if (e.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    }
                                    // The task is cleared and replaced by the login route. SOURCE
                                    // is true for 401 and 1201 and false for 1045, so a 1045 ban
                                    // arrives with SOURCE=false and its message in DATA.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    ).withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE", e.errorCode == 401 || e.errorCode == 1201
                                        ).withString("DATA", e.errorMsg).navigation()
                                    // Finishes every remaining activity so only the newly launched
                                    // login screen is left.
                                    ActivityUtils.finishAllActivities()
                                }

                            } else {
                                val msg = if (TextUtils.isEmpty(errorMsg)) e.message else errorMsg
                            }
                            // Even after a forced login the caller still gets the exception, so
                            // closeRtcRoomProjection logs and toasts it.
                            cont.resumeWithException(e)
                        }
                        else -> {
                            cont.resumeWithException(e)
                        }
                    }

                }

                // The response is returned whether or not isSuccess holds; the caller checks that.
                override fun onSuccess(data: ApiResponse<Any>) {
                    cont.resume(data)
                }
            },
            timeout.takeIf { it >= 30000 } ?: 30000
        )
    }
}
