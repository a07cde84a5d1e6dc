/*
 * Submits a refund application for a shop order and exposes the callback-driven
 * XClient.queryService call as a suspend function returning ApiResponse<Any>. The request bean is
 * rendered to a string on the caller's thread. The query then runs under Dispatchers.IO inside
 * suspendCancellableCoroutine, which stays suspended until the Callback resumes it. Success
 * returns the raw response, and every failure is rethrown. AppException codes 401, 1201 and 1045
 * first trigger logout, an EventBus notice and a jump to the login screen, with the route chosen
 * by whether the login screen is already in front.
 */
package com.android.mine.viewmodel.order

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.ShopOrderApplyRefundRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Callers receive the response untyped as ApiResponse<Any>. A failed request reaches them as the
 * thrown exception, not as a response object.
 */
internal suspend fun refundRequest(bean: ShopOrderApplyRefundRequestBean): ApiResponse<Any> {
    // The request body sent is exactly bean.toString(), evaluated once before the dispatcher
    // switch. The bean's toString format therefore decides what the server receives.
    val arg = bean.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->

            val reqpath =
                "/v1/finance/shop/shop-order-apply-refund"
            // This value goes through the at-least-30000 expression in the call below; a value of
            // 12000, for example, would become 30000.
            val timeout = 30000
            XClient.queryService(
                8,
                reqpath, arg, object : Callback<Any>() {
                    override fun onSuccess(data: ApiResponse<Any>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // Base Callback handling runs before this override decides how to resume.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // These codes end the session: log out and go back to the login screen
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // Logout is started on MainScope without waiting, so navigation
                                // below can happen before it completes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                var flag = false
                                // The login screen counts as showing only when a top activity
                                // exists and its class name contains the LoginActivity name.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val mTopActivityName = ActivityUtils.getTopActivity().javaClass.name
                                    if (mTopActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        flag = true
                                    }
                                }
                                // When the login screen is already in front, events go to current
                                // subscribers only, and LoginActivity is started without wiping
                                // the task.
                                if (flag) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault()
                                            .post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(
                                        LoginActivity::class.java
                                    )
                                    // Returning right after resuming keeps the final resume at the
                                    // end from firing a second time, which would throw.
                                    continuation.resumeWithException(ex)
                                    return;
                                }


                                // When the app is not on the login screen, the ban notice is
                                // posted sticky, so subscribers that register later still get it.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                }
                                // Since flag is false on this path, source equals errorCode in
                                // {401, 1201}. For example, 401 gives true and 1045 gives false.
                                val source =
                                    ex.errorCode == 401 || ex.errorCode == 1201 || flag;
                                // The route opens in a new task and clears the old one, and
                                // finishAllActivities then closes any activities ActivityUtils
                                // still tracks.
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", source)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()

                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return;
                            } else {
                                if (TextUtils.isEmpty(errorMsg)) {
                                    ex.message
                                }
                            }
                        }
                        // Non-AppException failures and unhandled codes end here and reach the
                        // caller unchanged.
                        continuation.resumeWithException(ex)
                    }
                },
                if (timeout < 30000) 30000 else timeout
            )
        }
    }
}
