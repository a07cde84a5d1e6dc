/*
 * Turns a callback-based service query into a suspending call that returns the raw ApiResponse,
 * and turns answers that end the session into a forced logout. A successful response flagged as
 * token-invalid or IP-prohibited, or an AppException with code 401, 1201 or 1045, starts a logout,
 * moves the UI to the login screen and cancels the caller instead of returning. Any other response
 * resumes the caller with that response, and any other failure is rethrown to the caller.
 */
package com.android.mine.viewmodel.setting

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
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

/**
 * type, path and paramString go to the service query unchanged; timeout is raised to at least
 * 30000, so 5000 becomes 30000 while 45000 stays 45000.
 */
suspend fun checkIdentityRequest(type: Int, path: String?, paramString: String?, timeout: Int): ApiResponse<Any> {
    return suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
        XClient.queryService(type, path, paramString, object : Callback<Any>() {
            override fun onSuccess(data: ApiResponse<Any>) {
                // token 失效或 IP 被禁止时退出登录
                if (data.isTokenInvalid() || data.isIPProhibited()) {
                    // Logout runs in a new main-thread coroutine, so it is only started here and
                    // may finish after the navigation below.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    // If the login screen is already on top it is reused: only an event is posted
                    // and every other activity is closed, so no second login screen is opened.
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                            ActivityUtils.getTopActivity().javaClass.name
                        ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                            "com.android.wangwang.ui.login.LoginActivity"
                        )
                    ) {
                        EventBus.getDefault().post(LogOutEvent(data.msg))
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    } else {
                        // From any other screen the login route opens in a new task that clears
                        // the old one, with the response message passed as DATA and SOURCE set to
                        // true.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", true)
                            .withString("DATA", data.msg)
                            .navigation()
                        // Cancelling ends the suspended caller with a CancellationException, so
                        // code after the await does not run with the rejected response.
                        cont.cancel(Exception("token invalid"))
                        ActivityUtils.finishAllActivities()
                    }
                    cont.cancel()
                } else {
                    // Responses that pass both checks reach the caller as a normal value, whatever
                    // status they carry.
                    cont.resume(data)
                }
            }

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                // Only AppException carries the error code that selects a logout; any other
                // exception goes straight back to the caller in the last branch.
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // 401、1201、1045 需要退出登录
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                "com.android.wangwang.ui.login.LoginActivity"
                            )
                        ) {
                            // Code 1045 posts a ban notice to the login screen in place of the
                            // plain logout event.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg, ""
                                        )
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        } else {
                            if (ex.errorCode == 1045) {
                                // A sticky post keeps the ban notice stored, so the login screen
                                // opened just below can still receive it after it registers.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg, ""
                                        )
                                    )
                                )
                            }
                            // SOURCE is true only for 401 and 1201, so a 1045 ban opens the login
                            // screen with SOURCE false and its own message as DATA.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            cont.cancel(Exception("token invalid"))
                            ActivityUtils.finishAllActivities()
                        }
                        cont.cancel()
                    } else {
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                        // AppException codes outside the logout set reach the caller as the same
                        // thrown exception.
                        cont.resumeWithException(ex)
                    }
                } else {
                    cont.resumeWithException(ex)
                }

            }
        }, if (timeout < 30000) 30000 else timeout)
    }
}
