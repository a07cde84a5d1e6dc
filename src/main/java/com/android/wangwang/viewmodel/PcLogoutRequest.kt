/*
 * Wraps the callback-based XClient.queryService call in a suspending function that returns the
 * ApiResponse or throws the failure. An AppException with error code 401, 1201 or 1045 first
 * starts a logout and resets the screens to the login page. Every failure path, handled or not,
 * ends by resuming with the same exception, so the caller always sees it thrown.
 */
package com.android.wangwang.viewmodel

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
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object PcLogoutRequest {
    /**
     * Suspends until the callback fires; serviceId, path and request are passed to queryService
     * unchanged.
     */
    suspend fun requestResponse(serviceId: Int, path: String, request: String, timeoutMs: Int) =
        suspendCancellableCoroutine<ApiResponse<Any>> {
            var time = timeoutMs
            // Timeouts below 30000 ms are raised to 30000, so a timeoutMs of 5000 sends 30000
            // while 45000 is sent unchanged.
            if (timeoutMs < 30 * 1000) time = 30 * 1000

            XClient.queryService(
                serviceId,
                path,
                request,
                object : Callback<Any>() {

                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    when (ex) {
                        is AppException -> {
                            val errServiceMsg = ex.errorMsg
                            val errCode = ex.errorCode
                            // Only these three codes trigger logout and navigation; any other
                            // AppException falls through to the branches below and is rethrown.
                            if (errCode == 401 || errCode == 1201 || errCode == 1045) {
                                // Logout is launched on a new main scope and not awaited, so the
                                // posting and navigation below do not wait for it to finish.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                var isContainLoginActivity = false
                                // The top activity's class name is checked so that a user already
                                // on the login screen stays there instead of being routed again.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    val topActivityClassNme = ActivityUtils.getTopActivity().javaClass.name
                                    isContainLoginActivity =
                                        topActivityClassNme.contains("com.android.wangwang.ui.login.LoginActivity")
                                    if (isContainLoginActivity) {
                                        // On the login screen, code 1045 posts the ban notice as a
                                        // plain event, and 401 or 1201 post a LogOutEvent with the
                                        // exception message.
                                        if (errCode == 1045) {
                                            // 适配登录页面
                                            EventBus.getDefault()
                                                .post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(ex.message))
                                        }

                                        val MODE_ACCOUNT = LoginActivity.MODE_ACCOUNT
                                        // Finishes every activity except LoginActivity, so the
                                        // login screen is left alone on the stack.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)

                                        it.resumeWithException(ex)
                                        // Leaving onFail here skips the sticky post and the
                                        // routing below, which apply only when the login screen is
                                        // not on top.
                                        return
                                    }
                                }

                                // Posted sticky so that EventBus keeps the event for subscribers
                                // that register after this point.
                                if (errCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                }
                                // Opens the login route with TYPE 1, the server message as DATA,
                                // and SOURCE set to true only for 401 or 1201, so code 1045 sends
                                // false.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(268468224)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE", when (errCode) {
                                            401, 1201 -> true
                                            else -> false
                                        }
                                    )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                it.resumeWithException(ex)
                            } else if (TextUtils.isEmpty(errServiceMsg)) {
                                it.resumeWithException(ex)
                            } else {
                                it.resumeWithException(ex)
                            }
                        }
                        else -> {
                            it.resumeWithException(ex)
                        }
                    }
                }

                // The response is passed back unchanged, and checking its contents is left to the
                // caller.
                override fun onSuccess(data: ApiResponse<Any>) {
                    it.resume(data)
                }
            }, time)
        }
}
