/*
 * Turns one callback-based XClient query to the image-check endpoint into a suspending call that
 * returns the response or throws. The query is started inside suspendCancellableCoroutine on the
 * IO dispatcher, and the Callback resumes the coroutine once per outcome. Failures with
 * AppException code 401, 1201 or 1045 also end the session before the exception reaches the
 * caller: logout is launched, EventBus events are posted, and the login screen is opened.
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
import com.api.core.ImageCheckRequestBean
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
 * 图片检测
 */
suspend fun BaseViewModel.service.checkAssetStatus(
    params: ImageCheckRequestBean,
): BaseResponse<Any> {
    // Whatever the bean's toString produces is passed to queryService as the request argument.
    val request = params.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine {
            // The floor check keeps timeout at 30000 or more; with requestTimeout 30000 the test
            // 30000 < 30000 is false, so 30000 is passed on.
            val requestTimeout = 30000
            // 超时时间至少 30 秒
            val timeout =
                if (requestTimeout < 30 * 1000) 30 * 1000 else requestTimeout
            // Each path through onFail and onSuccess must resume the continuation, or the caller
            // stays suspended.
            XClient.queryService(8, "/v1/user/image-check", request, object : Callback<Any>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = (ex as AppException).errorMsg
                        // Only these three codes tear down the session; any other AppException is
                        // rethrown untouched.
                        if ((ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045) {
                            // Logout runs in a new main-dispatcher scope and is not awaited, so
                            // the navigation below goes ahead at once.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val topActivity: String = ActivityUtils.getTopActivity().javaClass.name
                                val isOnLoginPage = topActivity.contains("com.android.wangwang.ui.login.LoginActivity")
                                // When the login activity is already on top, a plain post reaches
                                // its live subscribers, and the login activity is started without
                                // clearing the task.
                                if (isOnLoginPage) {
                                    if ((ex as AppException).errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent((ex as AppException).errorMsg
                                            , "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    val loginType = LoginActivity.MODE_ACCOUNT
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    it.resumeWithException(ex)
                                    // Leaving onFail here keeps the shared redirect path below
                                    // from resuming the continuation a second time.
                                    return
                                }
                            }

                            // Posted sticky so a subscriber registered later, such as the screen
                            // opened by the route below, still receives the ban event.
                            if ((ex as AppException).errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent((ex as AppException).errorMsg
                                    , "")))
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045; CLEAR_TASK with
                            // NEW_TASK drops the existing back stack.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201)
                                .withString("DATA", (ex as AppException).errorMsg).navigation()
                            // Any activities still tracked are finished before the failure is
                            // rethrown.
                            ActivityUtils.finishAllActivities()
                            it.resumeWithException(ex)
                        } else {
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                            it.resumeWithException(ex)
                        }
                    } else {
                        // Failures that are not AppException skip all session handling.
                        it.resumeWithException(ex)
                    }
                }

                // The ApiResponse becomes the BaseResponse result once withContext returns to the
                // caller's context.
                override fun onSuccess(data: ApiResponse<Any>) {
                    it.resume(data)
                }
            }, timeout)
        }
    }
}
