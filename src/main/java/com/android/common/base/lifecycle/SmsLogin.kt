/*
 * Phone-number login that turns XClient's callback-based queryService into a suspend call. On
 * success the caller gets the raw ApiResponse, and on any failure the exception is rethrown to the
 * caller. AppException codes 401, 1201 and 1045 also force a logout and send the user back to the
 * login screen. If a LoginActivity is already on top, it is told through EventBus. Otherwise login
 * is relaunched in a cleared task.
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
import com.api.core.LoginRequestBean
import com.api.core.LoginResponseBean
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
 * 手机号登录
 */
suspend fun BaseViewModel.smsLogin(params: LoginRequestBean) = withContext(Dispatchers.IO) {
    // The request uses what = 2 and a 30000 ms timeout. The body sent is whatever
    // LoginRequestBean.toString() produces.
    requestLogin(
        2,
        "/v1/user/login",
        params.toString(),
        30000
    )
}


/**
 * The third parameter, named responseBody, is passed through unchanged as queryService's third
 * argument.
 */
private suspend fun requestLogin(
    what: Int, path: String, responseBody: String?, time: Int
): ApiResponse<LoginResponseBean> =
    suspendCancellableCoroutine {
        // The timeout has a floor of 30000 ms, so 5000 becomes 30000 and 45000 stays 45000.
        XClient.queryService(what, path, responseBody, object : Callback<LoginResponseBean>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    var errorMsg: String? = ex.errorMsg
                    // Only these three codes cause a forced logout. Any other AppException, and
                    // any exception of another type, is simply resumed as an error.
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // The logout runs on a fresh MainScope and is not awaited, so the
                        // navigation below can happen before it finishes.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val mTopActivity = ActivityUtils.getTopActivity()
                        var isSwitchLogin = false
                        var currentActivity = ""
                        if (mTopActivity != null) {
                            if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                currentActivity =
                                    ActivityUtils.getTopActivity().javaClass.name
                                // If the login screen is already on top, the failure came from it.
                                // Notify it through EventBus and close the other screens rather than
                                // restarting the task.
                                if (currentActivity.contains(LoginActivity::class.java.name,false)) {
                                    isSwitchLogin = true
                                }
                            }
                        }
                        // Every branch below resumes the continuation exactly once, with the
                        // exception, so the suspended caller always ends with it thrown.
                        if (isSwitchLogin) {
                            //发送消息统一处理
                            if (ex.errorCode == 1045) {
                                // Code 1045 posts a ban popup event. Any other forced-logout code
                                // posts a LogOutEvent that carries ex.message.
                                val noticeUserBanEvent = NoticeUserBanEvent(
                                    ex.errorMsg,
                                    ""
                                )
                                //如果封停
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        noticeUserBanEvent
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            LoginActivity.MODE_ACCOUNT.apply {

                            }
                            // Every screen except LoginActivity is closed, so the login screen on
                            // top stays alive to receive the event.
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            it.resumeWithException(ex)
                        } else {
                            if (ex.errorCode == 1045) {
                                // postSticky keeps the ban event so the LoginActivity launched
                                // below can still receive it when it registers later.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045. TYPE 1 and DATA
                            // with the server's error message are also passed to the screen.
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
                            // After navigating, all activities tracked by ActivityUtils are
                            // finished, together with the clear-task flags.
                            ActivityUtils.finishAllActivities()
                            it.resumeWithException(ex)
                        }
                    } else {
                        errorMsg = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                        it.resumeWithException(ex)
                    }
                } else {
                    it.resumeWithException(ex)
                }
            }

            // The whole ApiResponse is returned unchecked, so the caller must inspect it for a
            // success status.
            override fun onSuccess(data: ApiResponse<LoginResponseBean>) {
                it.resume(data)
            }
        }, if (time < 30000) 30000 else time)
    }
