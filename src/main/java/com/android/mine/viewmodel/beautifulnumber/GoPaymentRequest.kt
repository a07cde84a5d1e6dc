/*
 * Turns one XClient.queryService call that returns a PayOrderWithHFBResponseBean into a suspend
 * call. A successful callback becomes the return value and a failure becomes a thrown exception.
 * Its failure handler follows the same rules as BuyBNViewModel's requests: for codes 401, 1201 and
 * 1045 it starts a logout, moves to the login screen and then throws. Callers choose the service
 * type, path, body and timeout, and the timeout has a lower bound.
 */
package com.android.mine.viewmodel.beautifulnumber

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
import com.api.finance.PayOrderWithHFBResponseBean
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
 * Must be called from a coroutine. It suspends until the callback fires and returns the raw
 * ApiResponse. Unlike the view model methods, it does not switch dispatcher itself.
 */
suspend fun goPaymentRequest(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int,
) =  suspendCancellableCoroutine<ApiResponse<PayOrderWithHFBResponseBean>> { continuation ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<PayOrderWithHFBResponseBean>() {
            override fun onSuccess(data: ApiResponse<PayOrderWithHFBResponseBean>) {
                // On success, the ApiResponse is returned unchecked to the caller.
                continuation.resume(data)
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                // Any non-AppException failure skips all handling and is rethrown as it is.
                if (e is AppException) {
                    val tipMessage = e.errorMsg
                    // Session expired or account banned: log out and go back to login
                    if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                        // The logout is launched and not awaited, so it may still be running when
                        // the caller sees the exception.
                        MainScope().launch {
                            UserUtil.logout()
                        }

                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            )
                        ) {
                            val name = ActivityUtils.getTopActivity().javaClass.name
                            // If the login screen is already on top, the handler only posts an
                            // event and restarts LoginActivity. A ban popup event is posted for
                            // 1045 and a LogOutEvent otherwise.
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    e.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                } else {
                                    EventBus.getDefault()
                                        .post(LogOutEvent(e.message))
                                }
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                continuation.resumeWithException(e)
                                // This return prevents the later resumeWithException, which would
                                // throw on a continuation that is already resumed.
                                return

                            }
                        }
                        // The sticky post lets a subscriber that registers after the redirect
                        // still receive the ban popup event.
                        if (e.errorCode == 1045) {
                            EventBus.getDefault()
                                .postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            e.errorMsg,
                                            ""
                                        )
                                    )
                                )
                        }
                        // The task is cleared and the login route opens with TYPE 1. SOURCE is
                        // true only for 401 and 1201, and DATA holds errorMsg.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE", e.errorCode == 401 || e.errorCode == 1201
                            )
                            .withString("DATA", e.errorMsg).navigation()
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(e)
                        return
                    }

                    if (TextUtils.isEmpty(tipMessage)) {
                        val errorMessage = e.message
                    }
                    // Any other AppException, for example errorCode 500, reaches the caller
                    // unchanged and without navigation.
                    continuation.resumeWithException(e)
                } else {
                    continuation.resumeWithException(e)
                }
            }
            // Timeouts below 30 s are raised to 30 s
        }, if (timeout < 30000) 30000 else timeout
    )
}
