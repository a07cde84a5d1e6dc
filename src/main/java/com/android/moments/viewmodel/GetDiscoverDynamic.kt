/*
 * Loads the discover feed by sending the serialized request bean through XClient.queryService on
 * the IO dispatcher and turning its callback into a suspend result. AppException codes 401, 1201
 * and 1045 start a logout, then either post events to a visible login screen or route to a fresh
 * login task. Every failure still resumes the caller with the exception.
 */
package com.android.moments.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetFeedsRequestBean
import com.api.core.GetFeedsResponseBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 * Runs the callback bridge on Dispatchers.IO, with type 8, the get_feeds path and a 30000 timeout
 * fixed here.
 */
suspend fun getDiscoverDynamic(bean: GetFeedsRequestBean): BaseResponse<GetFeedsResponseBean> {
    val paramString = bean.toString()
    return withContext(Dispatchers.IO) {
        getDiscoverDynamicRequest(8, "/v1/moment/get_feeds", paramString, 30000)
    }
}

private suspend fun getDiscoverDynamicRequest(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
): ApiResponse<GetFeedsResponseBean> {
    // Suspends until XClient calls one of the callback methods. The timeout passed on is raised to
    // at least 30000, so 5000 becomes 30000 while 45000 stays 45000.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
                type, path, paramString, object : Callback<GetFeedsResponseBean>() {
            // Every branch resumes the continuation once and then returns at once, because a
            // second resume of the same continuation would throw.
            override fun onFail(t: Exception) {
                super.onFail(t)
                if (t is AppException) {
                    val appt = t
                    val message = appt.errorMsg
                    // Any other AppException code is passed to the caller with no logout or
                    // navigation.
                    if (appt.errorCode != 401 && appt.errorCode != 1201 && appt.errorCode != 1045) {
                        val message = if (TextUtils.isEmpty(message)) t.message else message
                        continuation.resumeWithException(t)
                        return
                    }
                    // 退出登录
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    // When ActivityUtils.getTopActivity() is non-null and its class name starts with LoginActivity's
                    // name, events are posted and this path returns before the router navigation.
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.startsWith(
                                    "com.android.wangwang.ui.login.LoginActivity")) {
                        // On the login screen, 1045 shows a ban popup, while 401 and 1201 post
                        // LogOutEvent with the exception message.
                        if (appt.errorCode == 1045) {
                            val noticeUserBanEvent: NoticeUserBanEvent = NoticeUserBanEvent(appt.errorMsg, "")
                            val userBanEvent1: NoticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(noticeUserBanEvent)
                            EventBus.getDefault().post(userBanEvent1)
                        } else {
                            val logOutEvent = LogOutEvent(t.message)
                            EventBus.getDefault().post(logOutEvent)
                        }
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        continuation.resumeWithException(t)
                        return
                    }
                    // Posted sticky because no login screen is showing yet, so a subscriber that
                    // registers after the navigation below still receives it.
                    if (appt.errorCode == 1045) {
                        val noticeUserBanEvent: NoticeUserBanEvent = NoticeUserBanEvent(appt.errorMsg, "")
                        val userBanEvent1: NoticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(noticeUserBanEvent)
                        EventBus.getDefault().postSticky(userBanEvent1)
                    }
                    // SOURCE is true for 401 and 1201 and false for 1045. The clear-task and
                    // new-task flags start the login screen as the root of a fresh task.
                    ARouter.getInstance().build("/main/LoginActivity").withFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).withInt(
                            "TYPE", 1).withBoolean(
                            "SOURCE",
                            appt.errorCode == 401 || appt.errorCode == 1201).withString(
                            "DATA", appt.errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(t)
                    return
                }
                // Failures that are not AppException skip all session handling and reach the
                // caller unchanged.
                continuation.resumeWithException(t)
            }

            override fun onSuccess(data: ApiResponse<GetFeedsResponseBean>) {
                continuation.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)

    }
}
