/*
 * Removes a pinned message from a group by sending the request's string form to the
 * "/v1/group/remove-group-top-msg" service through XClient, then suspends on the IO dispatcher
 * until the callback answers. A success resumes the coroutine with the ApiResponse. Every failure
 * resumes it with the exception. AppException codes 401, 1201 and 1045 also log the user out and
 * send them to the login screen before the exception reaches the caller.
 */
package com.android.chat.viewmodel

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
import com.api.core.RemoveGroupTopMsgRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

internal suspend fun BaseChatViewModel.removeGroupTopMsgAction(
    requestBean: RemoveGroupTopMsgRequestBean
): BaseResponse<Any> = withContext(Dispatchers.IO) {
    // Every branch of the callback resumes the continuation exactly once, so the suspended caller
    // always gets either the response or the exception.
    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
        val imm = requestBean.toString()
        val timeout = 30 * 1000
        val newTimeout = if (timeout < 30 * 1000) 30 * 1000 else timeout
        val callback = object : Callback<Any>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // Only these three codes end the session, and any other AppException is passed
                    // to the caller unchanged.
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // The logout runs on the main scope and is not awaited, so the navigation
                        // below can happen before it completes.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val topActivity = ActivityUtils.getTopActivity()
                        // If the login screen is already on top it is reused, and events are
                        // posted to it instead of clearing the task.
                        if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                            val name: String = topActivity.javaClass.name
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                // Code 1045 posts the ban popup event, while 401 and 1201 post a
                                // LogOutEvent carrying the exception message.
                                if (ex.errorCode == 1045) {
                                    val liveEvent = NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                    EventBus.getDefault().post(liveEvent)
                                } else {
                                    val event = LogOutEvent(ex.message)
                                    EventBus.getDefault().post(event)
                                }
                                val type = LoginActivity.MODE_ACCOUNT
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                // The return keeps control away from the navigation below and from
                                // a second resume, which would throw on an already resumed
                                // continuation.
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        // The event is posted sticky, so a login screen that is created after this
                        // point still receives the ban popup.
                        if (ex.errorCode == 1045) {
                            val liveEvent = NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                            EventBus.getDefault().postSticky(liveEvent)
                        }
                        // SOURCE is true for 401 or 1201 and false for 1045; for example, code
                        // 1045 sends SOURCE false with the error message in DATA.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1).withBoolean(
                                "SOURCE",
                                ex.errorCode == 401 || ex.errorCode == 1201
                            ).withString("DATA", ex.errorMsg).navigation()
                        // All existing activities are then finished, leaving only the login screen
                        // opened by the navigation above.
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(ex)
                    } else {
                        if (TextUtils.isEmpty(errorMsg))
                            ex.message
                        continuation.resumeWithException(ex)
                    }
                } else {
                    continuation.resumeWithException(ex)
                }
            }

            override fun onSuccess(bean: ApiResponse<Any>) {
                continuation.resume(bean)
            }
        }
        XClient.queryService(
            4, "/v1/group/remove-group-top-msg",
            imm, callback, newTimeout
        )
    }
}
