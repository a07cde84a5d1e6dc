/*
 * Creates a wallet password by sending the request bean's string form to the
 * create-wallet-password path. It also turns the callback-based XClient.queryService into a
 * suspending call. createWalletPassword switches to the IO dispatcher and awaits requestResponse,
 * which resumes with the ApiResponse on success or rethrows the failure. An AppException with
 * error code 401, 1201 or 1045 also ends the session: logout is launched, an EventBus event is
 * posted, and the app goes to the login screen before the exception is rethrown.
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
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.CreateWalletPasswordRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Uses request type 8 and a 30000 timeout; any exception thrown by requestResponse reaches the
 * caller unchanged.
 */
suspend fun BaseViewModel.service.createWalletPassword(param: CreateWalletPasswordRequestBean): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            requestResponse(
                8,
                "/v1/finance/wallet/create-wallet-password",
                param.toString(),
                30000
            )
        }
    }

    /**
     * Suspends until XClient reports back; timeouts under 30000 are raised to 30000, so 5000
     * becomes 30000 while 45000 is passed as is.
     */
    @Suppress("DEPRECATION")
    private suspend fun requestResponse(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<Any> {
        // Every branch of onFail and onSuccess resumes the continuation exactly once.
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(type, path, paramString, object : Callback<Any>() {
                override fun onFail(exception: Exception) {
                    super.onFail(exception)
                    if (exception is AppException) {
                        val errorMessage: String? = exception.errorMsg
                        // These three codes force a logout; the logout coroutine is launched on
                        // MainScope and not awaited, so the navigation below runs without waiting
                        // for it.
                        if (exception.errorCode == 401
                            || exception.errorCode == 1201
                            || exception.errorCode == 1045
                        ) {
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // When the top activity is already the login screen, the user is
                            // notified there and the flow ends early instead of clearing the task.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                                && ActivityUtils.getTopActivity().javaClass.name.startsWith("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                //如果就是登录页则显示对应的提示弹窗
                                if (exception.errorCode == 1045) {
                                    // Code 1045 posts a ban popup event with the server's error
                                    // message; 401 and 1201 post a LogOutEvent instead.
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                exception.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                } else {
                                    EventBus.getDefault()
                                        .post(LogOutEvent(exception.message))
                                }
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                continuation.resumeWithException(exception)
                                // Without this return the code would go on to the ARouter
                                // navigation and resume the continuation a second time.
                                return
                            }
                            if (exception.errorCode == 1045) {
                                // postSticky keeps the event in EventBus, so a subscriber that
                                // registers after the login screen opens still receives it.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            exception.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // Opens the login route as a fresh task with TYPE 1; SOURCE is true
                            // for 401 and 1201 and false for 1045, and DATA carries the error
                            // message.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    exception.errorCode == 401 || exception.errorCode == 1201
                                )
                                .withString("DATA", exception.errorMsg)
                                .navigation()
                            // Finishing the remaining activities means the user cannot go back
                            // into screens from the ended session.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(exception)
                        } else {
                            if (TextUtils.isEmpty(errorMessage)) {
                                exception.message
                            }
                            continuation.resumeWithException(exception)

                        }
                    } else {
                        // Exceptions other than AppException skip the session handling and are
                        // rethrown as is.
                        continuation.resumeWithException(exception)
                    }
                }

                override fun onSuccess(data: ApiResponse<Any>) {
                    continuation.resume(data)
                }

            }, if (timeout < 30000) 30000 else timeout)
        }
    }
