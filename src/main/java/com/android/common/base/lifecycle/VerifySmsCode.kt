/*
 * Sends a verification request to the service on the IO dispatcher and suspends until its callback
 * answers, returning the response or throwing the failure. The request is sent as text, with a
 * timeout of at least 30 seconds, through XClient.queryService. Error codes 401, 1201 and 1045 end
 * the session. They then show or route to the login screen, and 1045 also posts a ban notice
 * event. Every failure, whether handled here or not, is then rethrown to the caller.
 */
package com.android.common.base.lifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.VerifyRequestBean
import com.api.core.VerifyResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import android.content.Intent
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun BaseViewModel.service.verifySmsCode(params: VerifyRequestBean): BaseResponse<VerifyResponseBean> {
    // The bean's toString output is exactly what reaches the service, so changing that string form
    // changes the request.
    val parames = params.toString()
    // Runs on the IO dispatcher, which keeps the wait for the service off the caller's thread.
    return withContext(Dispatchers.IO) {
        var timeout = 30000
        // the service is never queried with less than 30 seconds
        if (timeout < 30000) {
            timeout = 30000
        }

        // Bridges the callback API into a suspend call. onSuccess resumes with the data and onFail
        // resumes with the exception, so the caller gets either a response or a thrown exception.
        suspendCancellableCoroutine<ApiResponse<VerifyResponseBean>> { continuation ->
            XClient.queryService(
                8,
                "/v1/verify/verify",
                parames,
                object :
                    Callback<VerifyResponseBean>() {
                    override fun onSuccess(data: ApiResponse<VerifyResponseBean>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // The base handler runs before the session handling below.
                        super.onFail(ex)
                        if (ex is AppException) {
                            // msg is only read in the else branch.
                            val msg = ex.errorMsg.orEmpty()
                            when (ex.errorCode) {
                                // MainScope launches logout asynchronously on the main dispatcher.
                                // It is not awaited, so the event posting and navigation below may
                                // run before logout finishes.
                                401, 1201, 1045 -> {
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }

                                    // already on the login screen: notify it instead of routing there again
                                    if (ActivityUtils.getTopActivity() != null
                                        && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                        && ActivityUtils.getTopActivity().javaClass.name.startsWith("com.android.wangwang.ui.login.LoginActivity")
                                    ) {
                                        // On the login screen, 1045 posts an ordinary ban notice
                                        // to the existing subscriber. Other codes post a
                                        // LogOutEvent carrying the exception message.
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
                                        // The login screen is started again even though it is
                                        // already on top.
                                        ActivityUtils.startActivity(
                                            LoginActivity::class.java
                                        )
                                    } else {
                                        // Away from the login screen, the ban notice is posted
                                        // sticky. This lets the login screen receive it once it is
                                        // created and subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                        }

                                        // Clears the task and opens login with TYPE 1. SOURCE is
                                        // true for 401 and 1201 and false for 1045, and the error
                                        // message is passed as DATA.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            ).withString("DATA", ex.errorMsg).navigation()
                                        // Closes the remaining activities so only the freshly
                                        // routed login task is left.
                                        ActivityUtils.finishAllActivities()
                                    }
                                }
                                else -> {
                                    if (TextUtils.isEmpty(msg)) {
                                        ex.message
                                    }
                                }
                            }
                        }
                        // Reached for every failure, including the logout codes, so the caller's
                        // await always ends in this exception.
                        continuation.resumeWithException(ex)
                    }
                },
                timeout
            )
        }
    }
}
