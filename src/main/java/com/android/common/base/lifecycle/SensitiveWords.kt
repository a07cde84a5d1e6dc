/*
 * Wraps the callback-based XClient.queryService call for sensitive word rules in a suspend
 * function that runs on the IO dispatcher and returns the ApiResponse delivered to onSuccess.
 * Failures are rethrown to the caller through the continuation. AppException codes 401, 1201 and
 * 1045 also clear the user session and send the app back to the login screen, and 1045
 * additionally raises a ban popup event. Which login route is taken depends on whether the top
 * activity is already the login activity.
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
import com.api.core.GetSensitiveWordRequestBean
import com.api.core.GetSensitiveWordsResponseBean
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
import org.greenrobot.eventbus.EventBus

// 获取敏感词规则
suspend fun BaseViewModel.service.getSensitiveWords(params: GetSensitiveWordRequestBean): ApiResponse<GetSensitiveWordsResponseBean> {
    // The clamp passed to queryService keeps the timeout at 30000 or more, so with this fixed
    // value the request always gets 30000.
    val timeout = 30 * 1000
    // The queryService call is issued from an IO dispatcher thread, and the result comes back in
    // the caller's context once the continuation resumes.
    return withContext(Dispatchers.IO) {
        // Suspends until one of the callbacks below resumes the continuation; every path through
        // them resumes it exactly once.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(4, "/v1/settings/get-sensitive-words",
                params.toString(), object : Callback<GetSensitiveWordsResponseBean>() {
                    override fun onSuccess(data: ApiResponse<GetSensitiveWordsResponseBean>) {
                        continuation.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // Runs the base Callback's own failure handling before the code below
                        // decides how to resume.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = (ex as AppException?)!!.errorMsg
                            // Example: code 1045 clears the session and posts a ban event, while
                            // code 500 skips this block and only reaches the rethrow after it.
                            if (ex!!.errorCode == 401 || ex!!.errorCode == 1201 || ex!!.errorCode == 1045) {//需要重新登录
                                // Logout runs in a new main-dispatcher coroutine that is not
                                // awaited, so the navigation below can start before it finishes.
                                MainScope().launch {
                                    //1,先清数据
                                    UserUtil.logout()
                                }
                                // If the login activity is already on top, the current task is
                                // kept and the login screen is started again; otherwise the whole
                                // task is cleared. A null top activity takes the else branch.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                    ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                ) {
                                    // This is a non-sticky post, so it reaches only subscribers
                                    // registered at this moment.
                                    if (ex!!.errorCode == 1045) {
                                        // 封禁
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex!!.errorMsg, ""
                                                )
                                            )
                                        )
                                    } else {
                                        // Codes 401 and 1201 post a LogOutEvent carrying the
                                        // exception's message rather than its errorMsg.
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    val relatLoginType = LoginActivity.MODE_ACCOUNT
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    // The return stops control from falling through to the resume
                                    // after this block, which would resume the continuation a
                                    // second time and throw IllegalStateException.
                                    continuation.resumeWithException(ex)
                                    return
                                } else {//2 不是登陆页
                                    // The sticky post keeps the ban event stored in EventBus, so a
                                    // subscriber registered after the navigation below still
                                    // receives it.
                                    if (ex!!.errorCode == 1045) {
                                        //发送粘性消息
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex!!.errorMsg, ""
                                                )
                                            )
                                        )
                                    }
                                    // Extras: TYPE is always 1, SOURCE is true for 401 and 1201
                                    // and false for 1045, and DATA carries errorMsg. CLEAR_TASK
                                    // with NEW_TASK starts the route in a fresh task.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex!!.errorCode == 401 || ex!!.errorCode == 1201)
                                        .withString("DATA", ex!!.errorMsg)
                                        .navigation()
                                    // Finishes every activity still tracked by ActivityUtils after
                                    // the route has been requested.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex!!)
                                    return
                                }
                            }

                            // Reached by AppExceptions whose code does not require logging in
                            // again; they are rethrown with no further side effects.
                            continuation.resumeWithException(ex)
                        } else {
                            // Non-AppException failures are rethrown unchanged, with no session or
                            // navigation side effects.
                            continuation.resumeWithException(ex)
                        }
                    }
                }, if (timeout < 30 * 1000) 30 * 1000 else timeout
            )
        }
    }
}
