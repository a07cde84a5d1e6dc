package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends until the callback answers. Codes 401, 1201 and 1045 also log out and route to login
 * before the exception is thrown.
 */
suspend fun <T> requestResponse(requestType: Int, apiPath: String, jsonBody: String, timeout: Int): ApiResponse<T> {
    return suspendCancellableCoroutine { pt ->
        XClient.queryService(requestType, apiPath, jsonBody, object : Callback<T>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex);
                if (ex is AppException){
                    var errorMsg = ex.errorMsg
                    // Logout runs on MainScope without being awaited, so navigation below may
                    // happen before it finishes.
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity()
                                        .javaClass.getName())) {
                            val actName = ActivityUtils.getTopActivity().javaClass.getName();
                            // Already on the login screen: post an event instead of relaunching
                            // login. Return so the continuation is not resumed a second time.
                            if (actName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (ex.errorCode == 1045) {
                                    hl.c.c().l(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                } else {
                                    hl.c.c().l(LogOutEvent(ex.message));
                                }
                                ActivityUtils.g(LoginActivity::class.java)
                                pt.resumeWithException(ex)
                                return;
                            }
                        }
                        if (ex.errorCode == 1045) {
                            hl.c.c().o(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // SOURCE is true for 401 and 1201, false for the 1045 ban. The flags clear
                        // the task so no previous screen stays under login.
                        n0.a_2.c().a("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201).withString("DATA", ex.errorMsg).navigation();
                        ActivityUtils.e();

                    } else if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = ex.message
                    }

                }
                // Every failure, including the logout codes, reaches the caller as an exception.
                pt.resumeWithException(ex)
            }

            override fun onSuccess(result: ApiResponse<T>) {
                pt.resume(result)
            }
        },if(timeout<30000) 30000 else timeout)
    }
}
