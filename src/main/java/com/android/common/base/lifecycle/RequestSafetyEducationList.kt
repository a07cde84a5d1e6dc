/*
 * Suspends until XClient.queryService answers a caller-chosen request, and returns the
 * security-education list response or throws the failure. Unlike the two service extensions, it
 * takes the request type, path, payload and timeout as arguments. It does not switch to
 * Dispatchers.IO, so the query starts on whatever dispatcher the caller uses. On failure it
 * applies the same session-ending handling for 401, 1201 and 1045 before rethrowing.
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
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.SecurityEducationListRspBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The timeout has a floor of 30000: a timeout of 5000 is sent as 30000, while 45000 is sent
 * unchanged.
 */
internal suspend fun requestSafetyEducationList(
    type: Int,
    path: String,
    paramString: String,
    timeout:Int
): ApiResponse<SecurityEducationListRspBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<SecurityEducationListRspBean>() {
            // The base Callback's onFail runs before the handling below.
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                // Non-AppException failures bypass the session logic and reach the final rethrow.
                if (ex is AppException) {
                    // 401, 1201 and 1045 end the session; 1045 also reports a ban
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // Logout is launched on the main dispatcher and is not awaited.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // Foreground check: the login branch is taken only when the top activity
                        // is non-null, has a non-empty class name, and that name contains the
                        // login activity's name.
                        if (!(ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            )) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                "com.android.wangwang.ui.login.LoginActivity"
                            )
                        ) {
                            // A ban (1045) shows the ban popup with errorMsg; 401 and 1201 post
                            // LogOutEvent with the exception message instead.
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
                            // Starts LoginActivity over the existing stack.
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        } else {
                            // Sticky, so the ban event survives until the not-yet-open login
                            // screen subscribes.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault()
                                    .postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(ex.errorMsg, "")
                                        )
                                    )
                            }
                            // This navigation clears the task; SOURCE is true only for 401 or
                            // 1201.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                        }
                        // The return ends onFail here, so the continuation is never resumed twice.
                        continuation.resumeWithException(ex)
                        return
                    } else {
                        // Other error codes are rethrown with no logout or navigation.
                        continuation.resumeWithException(ex)
                        return
                    }
                }
                continuation.resumeWithException(ex)
            }

            // Success resumes with the response unchanged.
            override fun onSuccess(data: ApiResponse<SecurityEducationListRspBean>) {
                continuation.resume(data)
            }

        },
        if (timeout < 30000) 30000 else timeout
    )
}
