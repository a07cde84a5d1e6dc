package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.requestResponse
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetGroupListRequestBean
import com.api.core.GetGroupListResponseBean
import com.api.core.TempTokenRequestBean
import com.api.core.TempTokenResponseBean
import com.api.finance.VerifyInfosResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shared request helpers for view models. Every failure reaches the caller as an exception. The
 * codes 401, 1201 and 1045 also end the session before that exception is thrown.
 */
open class BaseViewModel {

    /**
     * Uses a fixed 30000 timeout. The request body is the string form of params.
     */
    suspend fun getTeamList(params: GetGroupListRequestBean): BaseResponse<GetGroupListResponseBean> {
        val json = params.toString()
        return requestResponse<GetGroupListResponseBean>(
            8,
            "/v1/group/get-group-list",
            json,
            30000
        )
    }

    suspend fun getTempToken(params: TempTokenRequestBean): BaseResponse<TempTokenResponseBean> {
        val json = params.toString()
        // The callback-based call is started on the IO dispatcher. The coroutine resumes only when
        // the callback reports success or failure.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {
                XClient.queryService<TempTokenResponseBean>(
                    2,
                    "/v1/user/gettemptoken",
                    json,
                    object : Callback<TempTokenResponseBean>() {
                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            if (e is AppException) {
                                val ex = e as AppException
                                var msg = ex.errorMsg
                                // these codes end the session and lead back to the login page
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout is launched and not awaited. The events, navigation
                                    // and resume below can run before it finishes.
                                    MainScope()
                                        .launch {
                                            UserUtil.logout()
                                        }
                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                            ActivityUtils.getTopActivity().javaClass.name
                                        )
                                    ) {
                                        val className: String = ActivityUtils.getTopActivity().javaClass.name
                                        // Already on the login page. Only that page is closed and
                                        // an event is posted, so no second login page is opened.
                                        if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            //在登录页
                                            if (ex.errorCode == 1045) {
                                                hl.c.c().l(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            } else {
                                                hl.c.c().l(LogOutEvent(e.message))
                                            }
                                            ActivityUtils.finishActivity(LoginActivity::class.java)
                                            // Resume and return here so that the resume further
                                            // down is not also reached. Resuming the same
                                            // continuation twice throws IllegalStateException.
                                            it.resumeWithException(e)
                                            return
                                        }

                                    }
                                    if (ex.errorCode == 1045) {
                                        hl.c.c().o(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    }
                                    n0.a_2.c()
                                        .a("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // Runs after the navigation call and closes every activity in
                                    // the stack. FLAG_ACTIVITY_CLEAR_TASK also clears the task for
                                    // the new login page.
                                    ActivityUtils.finishAllActivities()
                                } else {
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = e.message ?: ""
                                    }
                                    // The return is needed for the same reason: it keeps this
                                    // failure from resuming a second time further down.
                                    it.resumeWithException(e)
                                    return
                                }
                            }
                            // Reached for any non-AppException, and after the redirect to the
                            // login page below. So a session-ending failure still throws to the
                            // caller once the app has been reset.
                            it.resumeWithException(e)
                        }

                        override fun onSuccess(data: ApiResponse<TempTokenResponseBean>) {
                            it.resume(data)
                        }
                    },
                    30000
                )
            }
        }
    }

    /**
     * timeOut is in the same unit as the 30 * 1000 default. Values below that are raised to it, so
     * 5000 becomes 30000 while 45000 stays 45000.
     */
    suspend fun getVerifyInfo(channel: Int, cmd: String, body: String, timeOut: Int = 30 * 1000): ApiResponse<VerifyInfosResponseBean> {
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {
                XClient.queryService<VerifyInfosResponseBean>(
                    channel,
                    cmd,
                    body,
                    object : Callback<VerifyInfosResponseBean>() {
                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            if (e is AppException) {
                                val ex = e as AppException
                                var msg = ex.errorMsg
                                // these codes end the session and lead back to the login page
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Same session-ending handling as in getTempToken.
                                    MainScope()
                                        .launch {
                                            UserUtil.logout()
                                        }
                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                            ActivityUtils.getTopActivity().javaClass.name
                                        )
                                    ) {
                                        val className: String = ActivityUtils.getTopActivity().javaClass.name
                                        // Matches any class name that contains the login page
                                        // name, not only the exact class.
                                        if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            //在登录页
                                            if (ex.errorCode == 1045) {
                                                hl.c.c().l(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            } else {
                                                hl.c.c().l(LogOutEvent(e.message))
                                            }
                                            ActivityUtils.finishActivity(LoginActivity::class.java)
                                            // Return after resuming so that the resume at the end
                                            // of onFail does not run a second time.
                                            it.resumeWithException(e)
                                            return
                                        }

                                    }
                                    if (ex.errorCode == 1045) {
                                        hl.c.c().o(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    }
                                    n0.a_2.c()
                                        .a("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                } else {
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = e.message ?: ""
                                    }
                                    // Non-session AppExceptions go straight to the caller with no
                                    // navigation.
                                    it.resumeWithException(e)
                                    return
                                }
                            }
                            // Also reached after the session-ending redirect, so the caller still
                            // gets the exception.
                            it.resumeWithException(e)
                        }

                        override fun onSuccess(data: ApiResponse<VerifyInfosResponseBean>) {
                            it.resume(data)
                        }
                    },
                    // the service call waits at least 30 seconds
                    if (timeOut < 30 * 1000) 30 * 1000 else timeOut
                )
            }
        }
    }
}
