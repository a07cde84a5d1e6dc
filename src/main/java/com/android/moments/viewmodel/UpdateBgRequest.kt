/*
 * Sets the moments background photo. The bean overload serializes an Int64Bean with toString and
 * sends it through requestResponse to the set_bg_photo path. The four-argument overload instead
 * bridges XClient.queryService into a suspend call and handles session failures by error code. For
 * 401 and 1201 it logs out and returns to login, for 1045 it also raises a ban popup, and any
 * other failure is rethrown unchanged.
 */
package com.android.moments.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.Int64Bean
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import com.android.common.net.BaseResponse

/**
 * Callers choose the type, path and body. The timeout handed to XClient is raised to at least
 * 30000, so 10000 becomes 30000 and 60000 stays 60000.
 */
suspend fun updateBgRequest(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<Int64Bean> {
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
                type, path, paramString, object : com.quarafen.app.Callback<Int64Bean>() {
            // Every branch resumes the continuation exactly once, because a second resume would
            // throw.
            override fun onFail(t: Exception) {
                super.onFail(t)
                if (t is AppException) {
                    val appt = t
                    val message = appt.errorMsg
                    // Each handled code follows the same order: start logout, then either post
                    // events while ActivityUtils.getTopActivity() belongs to LoginActivity, or navigate to login through
                    // the router.
                    when (appt.errorCode) {
                        // For 401, the path taken on the login screen posts LogOutEvent, and the
                        // other path navigates to login with SOURCE set to true.
                        401 -> {
                            // 退出登录
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.startsWith(
                                            "com.android.wangwang.ui.login.LoginActivity")) {
                                if (appt.errorCode == 1045) {
                                    val noticeUserBanEvent: NoticeUserBanEvent = NoticeUserBanEvent(appt.errorMsg, "")
                                    val userBanEvent1: NoticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(noticeUserBanEvent)
                                    EventBus.getDefault().post(userBanEvent1)
                                } else {
                                    val logOutEvent = LogOutEvent(t.message)
                                    EventBus.getDefault().post(logOutEvent)
                                }
                                // Keeps LoginActivity and finishes the rest, so the back stack
                                // holds no logged-in screens.
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(t)
                                return
                            }
                            if (appt.errorCode == 1045) {
                                val noticeUserBanEvent: NoticeUserBanEvent = NoticeUserBanEvent(appt.errorMsg, "")
                                val userBanEvent1: NoticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(noticeUserBanEvent)
                                EventBus.getDefault().postSticky(userBanEvent1)
                            }
                            // The clear-task and new-task flags make the login screen the root of
                            // a fresh task. TYPE is 1 and DATA carries errorMsg.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).withInt(
                                    "TYPE", 1).withBoolean(
                                    "SOURCE",
                                    appt.errorCode == 401 || appt.errorCode == 1201).withString(
                                    "DATA", appt.errorMsg).navigation()
                            ActivityUtils.finishAllActivities()
                            // No return is needed here because the when is the last statement
                            // before the return that follows it.
                            continuation.resumeWithException(t)
                        }
                        // 1201 takes the same path as 401 without any ban checks, and SOURCE again
                        // evaluates to true.
                        1201 -> {
                            // 退出登录
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.startsWith(
                                            "com.android.wangwang.ui.login.LoginActivity")) {
                                val logOutEvent = LogOutEvent(t.message)
                                EventBus.getDefault().post(logOutEvent)
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(t)
                                return
                            }
                            // Same route and extras as in the 401 branch.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).withInt(
                                    "TYPE", 1).withBoolean(
                                    "SOURCE",
                                    appt.errorCode == 401 || appt.errorCode == 1201).withString(
                                    "DATA", appt.errorMsg).navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(t)
                        }
                        // 1045 always shows a ban popup alongside the logout. The event is posted
                        // directly on the login screen, or posted sticky before navigating
                        // otherwise.
                        1045 -> {
                            // 退出登录
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.startsWith(
                                            "com.android.wangwang.ui.login.LoginActivity")) {
                                // The event carries errorMsg and an empty second argument, and
                                // NoticeUserBanShowPopEvent wraps it before posting.
                                val noticeUserBanEvent: NoticeUserBanEvent = NoticeUserBanEvent(appt.errorMsg, "")
                                val userBanEvent1: NoticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(noticeUserBanEvent)
                                EventBus.getDefault().post(userBanEvent1)
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(t)
                                return
                            }
                            // Sticky posting lets a subscriber that registers after the navigation
                            // below still receive the ban event.
                            val noticeUserBanEvent: NoticeUserBanEvent = NoticeUserBanEvent(appt.errorMsg, "")
                            val userBanEvent1: NoticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(noticeUserBanEvent)
                            EventBus.getDefault().postSticky(userBanEvent1)
                            // Here SOURCE evaluates to false, which is what sets this route apart
                            // from the 401 and 1201 ones.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).withInt(
                                    "TYPE", 1).withBoolean(
                                    "SOURCE",
                                    appt.errorCode == 401 || appt.errorCode == 1201).withString(
                                    "DATA", appt.errorMsg).navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(t)
                        }
                        else -> {
                            // Other codes leave the session alone and only rethrow the exception
                            // to the caller.
                            val message = if (TextUtils.isEmpty(message)) t.message else message
                            continuation.resumeWithException(t)
                        }
                    }
                    // Single exit for all AppException branches, so the fallback resume below
                    // never runs after one of them.
                    return
                }
                // Non-AppException failures reach the caller unchanged.
                continuation.resumeWithException(t)
            }

            // Success passes the ApiResponse through unchecked.
            override fun onSuccess(data: ApiResponse<Int64Bean>) {
                continuation.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)

    }
}

/**
 * @Description 修改背景
 */
suspend fun updateBgRequest(bean: Int64Bean): BaseResponse<Int64Bean> {
    val body = bean.toString()
    // This overload calls requestResponse with type 8 and a fixed 30000 timeout, rather than
    // calling the four-argument overload above.
    return requestResponse<Int64Bean>(
        8,
        "/v1/moment/set_bg_photo",
        body,
        30000
    )
}
