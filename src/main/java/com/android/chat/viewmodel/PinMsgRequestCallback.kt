/*
 * Turns a Callback into a coroutine result: a success resumes the waiting Continuation with the
 * ApiResponse, and a failure resumes it with the exception. Before resuming, AppException codes
 * 401, 1201 and 1045 also log the user out and route to the login screen. If LoginActivity is
 * already on top, it is notified through EventBus. Otherwise a new login screen is opened through
 * ARouter and all other activities are finished. The Continuation must be resumed at most once, so
 * each branch ends in exactly one resume call.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The callback owns the continuation handed in by a suspending caller, which stays suspended until
 * onSuccess or onFail runs.
 */
class PinMsgRequestCallback(private val continuation: Continuation<ApiResponse<Any>>) :
    Callback<Any>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        when (ex) {
            is AppException -> {
                val exCode = ex.errorCode
                val eMsg = ex.errorMsg
                // Only these three codes force a logout. Any other AppException just fails the
                // call.
                if (exCode == 401 || exCode == 1201 || exCode == 1045) {
                    // Logout runs on a separate MainScope coroutine and is not awaited, so the
                    // navigation below can happen before logout finishes.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val topActivity = ActivityUtils.getTopActivity()
                    // Already on the login screen: notify it and bring it to front
                    if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name) &&
                        topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                    ) {
                        // Code 1045 posts a ban popup event carrying errorMsg. Codes 401 and 1201
                        // post LogOutEvent with the exception message instead.
                        if (exCode == 1045) EventBus.getDefault()
                            .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        else EventBus.getDefault().post(LogOutEvent(ex.message))
                        LoginActivity.MODE_ACCOUNT
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    } else {
                        // The event is sticky here because the login screen that should show the
                        // ban popup is only created by the navigation below.
                        if (exCode == 1045) {
                            EventBus.getDefault()
                                .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // SOURCE is true for 401 and 1201 and false for 1045, so the login screen
                        // can tell a ban apart from an expired session.
                        ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(0x10008000)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", exCode == 401 || exCode == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                    }
                    // The forced-logout path still fails the suspended call, so the caller never
                    // receives a result.
                    continuation.resumeWithException(ex)
                } else {
                    val msg = if (TextUtils.isEmpty(eMsg)) {
                        ex.message
                    } else {
                        eMsg
                    }
                    continuation.resumeWithException(ex)
                }
            }

            else -> {
                // Non-AppException failures, such as network errors, reach the caller unchanged.
                continuation.resumeWithException(ex)
            }
        }
    }

    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resume(data)
    }

}
