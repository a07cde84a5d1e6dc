/*
 * Bridges XClient.queryService into a suspend call for any server id, route and payload, and
 * returns an ApiResponse typed to RedEnvelopeGrabResponseBean. It does not switch dispatchers, so
 * the service call starts on whatever context the caller uses. On success it runs the base
 * onSuccess before resuming with the data. Failures get the same session handling as
 * redEnvelopeGrab: codes 401, 1201 and 1045 start a logout and send the user to login.
 */
package com.android.chat.viewmodel

import android.app.Activity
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
import com.api.finance.RedEnvelopeGrabResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * timeout is raised to at least 30 * 1000 before being passed on, so 5000 becomes 30000 while
 * 45000 stays 45000.
 */
internal suspend fun requestResponseSync(serverAddrId: Int, route: String, paramString: String?, timeout: Int): ApiResponse<RedEnvelopeGrabResponseBean> {

    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            serverAddrId,
            route,
            paramString,
            object : Callback<RedEnvelopeGrabResponseBean>() {
                override fun onSuccess(data: ApiResponse<RedEnvelopeGrabResponseBean>) {
                    // The base Callback's success handling runs before the caller is resumed with
                    // the data.
                    super.onSuccess(data)
                    continuation.resume(data)
                }

                override fun onFail(ex: Exception) {
                    super.onFail(ex)

                    if (ex is AppException) {
                        val msg = ex.errorMsg
                        // 401, 1201 and 1045 end the session and lead back to the login screen
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout runs in a fresh MainScope without being awaited, so the
                            // branches below go ahead at once.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            val topActivity: Activity? = ActivityUtils.getTopActivity()
                            if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                                // A substring match on the class name detects that the login
                                // screen is already the top activity, in which case it is
                                // restarted instead of the task being cleared.
                                if (topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Code 1045 posts a ban pop-up event to the login screen that
                                    // is showing, while 401 and 1201 post a LogOutEvent with the
                                    // exception message.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    // This return stops control from reaching the final
                                    // resumeWithException, so the continuation is resumed only
                                    // once.
                                    return
                                }
                            }
                            // The event is posted sticky so that a LoginActivity created by the
                            // navigation below still receives the ban once it registers.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // DATA here carries ex.message rather than errorMsg as in
                            // redEnvelopeGrab, and SOURCE is false only for 1045.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201 || false)
                                .withString("DATA", ex.message)
                                .navigation()
                            // Finishes the remaining activities after the login route has been
                            // launched.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(msg)) {
                            ex.message
                        }
                    }

                    // Exceptions that are not AppException, and AppException codes other than the
                    // three above, propagate to the caller with no logout.
                    continuation.resumeWithException(ex)
                }
            }, if (timeout < 30 * 1000) 30 * 1000 else timeout
        )
    }

}
