/*
 * Turns a callback-style request into a suspended coroutine result. onSuccess resumes the waiting
 * caller with the response, and onFail resumes it with the exception. Failures with codes 401,
 * 1201 or 1045 first start a logout and send the user to the login screen. If that screen is
 * already on top it is notified by event; otherwise it is opened in a cleared task. Every path
 * resumes the continuation exactly once.
 */
package com.android.nechat.viewmodel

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
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Wraps the continuation of the suspended reMoveMemberRequest call, which stays suspended until
 * one of the two overrides resumes it.
 */
class ReMoveMemberCallback(private val cont: CancellableContinuation<ApiResponse<Unit>>) : Callback<Unit>() {
    override fun onSuccess(data: ApiResponse<Unit>) {
        cont.resume(data)
    }

    override fun onFail(ex: java.lang.Exception) {
        super.onFail(ex)
        var isClose = false
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            val errorCode: Int = ex.errorCode
            // Only these three codes force a logout; other AppException codes and non-AppException
            // failures are just rethrown to the caller.
            if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                // Logout runs in a separate main-dispatcher scope and is not awaited, so the
                // navigation below does not wait for it to finish.
                MainScope().launch {
                    UserUtil.logout()
                }
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.name)) {
                    val topActivityStr = ActivityUtils.getTopActivity().javaClass.name
                    // When the login screen is already on top (matched by class-name prefix), it
                    // is notified by event, the caller is resumed and the method returns, skipping
                    // the stack-clearing route below.
                    if (topActivityStr.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                        if (errorCode == 1045) { //如果当前在登录界面，且为1045
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        LoginActivity.MODE_ACCOUNT
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        cont.resumeWithException(ex)
                        return
                    }
                }

                if (errorCode == 1045) { //如果不在登录界面，且为1045
                    // Posted sticky, unlike the plain post above, so a subscriber that registers
                    // after this call still receives the event.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                    // errorCode is 1045 here, so SOURCE evaluates to false; TYPE is 1 and DATA
                    // carries the server message.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE",
                            1)
                        .withBoolean("SOURCE", (errorCode == 401 || errorCode == 1201 || isClose))
                        .withString("DATA", errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                } else { //如果不为1045
                    // Here errorCode is 401 or 1201, so SOURCE is true; for example, 1201 yields
                    // TYPE 1, SOURCE true and DATA errorMsg.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE",
                            1)
                        .withBoolean("SOURCE", (errorCode == 401 || errorCode == 1201 || isClose))
                        .withString("DATA", errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                }
                cont.resumeWithException(ex)
            } else if (!TextUtils.isEmpty(errorMsg)) {
                cont.resumeWithException(ex)
            } else {
                val msg: String? = ex.message
                cont.resumeWithException(ex)
            }
        } else {
            cont.resumeWithException(ex)
        }
    }
}
