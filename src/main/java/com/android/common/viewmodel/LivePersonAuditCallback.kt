/*
 * Turns XClient's callback into a coroutine result. Success resumes the continuation with the
 * response. A failure resumes it with the exception. When an AppException carries code 401, 1201
 * or 1045, the user is first logged out and sent to a login screen. On each path the continuation
 * is resumed once.
 */
package com.android.common.viewmodel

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
import com.api.finance.LivePersonAuditResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import org.greenrobot.eventbus.EventBus

class LivePersonAuditCallback(private val continuation: Continuation<ApiResponse<LivePersonAuditResponseBean>>) : Callback<LivePersonAuditResponseBean>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val message =
                if (TextUtils.isEmpty(ex.errorMsg)) {
                    ex.message
                } else {
                    ex.errorMsg
                }
            // Only these three codes start a logout. Any other AppException, and any other
            // exception, goes straight to the failure at the end.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // Logout runs in a new MainScope coroutine and is not awaited, so the navigation
                // below can start before it finishes.
                MainScope().launch {
                    UserUtil.logout()
                }
                // If a LoginActivity is already on top, events go to it and LoginActivity is
                // started directly. The clear-task route below is then skipped.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                    val name = ActivityUtils.getTopActivity().javaClass.name
                    if (name.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                        // Code 1045 posts a ban popup event built from errorMsg. Codes 401 and
                        // 1201 post a LogOutEvent built from ex.message.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().post(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(ex.errorMsg, "")
                                )
                            )
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        continuation.resumeWith(Result.failure(ex))
                        return
                    }
                }
                if (ex.errorCode == 1045) {
                    // A sticky post stays in EventBus, so a subscriber that registers later, such
                    // as the login screen opened below, still receives it.
                    EventBus.getDefault().postSticky(
                        NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(ex.errorMsg, "")
                        )
                    )
                }
                // NEW_TASK with CLEAR_TASK opens the login route on a fresh task. SOURCE is true
                // for 401 and 1201 and false for 1045.
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean(
                        "SOURCE",
                        ex.errorCode == 401 || ex.errorCode == 1201
                    )
                    .withString("DATA", ex.errorMsg)
                    .navigation()
                // All tracked activities are finished after navigation is requested, so the login
                // route is left as the only screen.
                ActivityUtils.finishAllActivities()
                continuation.resumeWith(Result.failure(ex))
                return
            }
        }
        // Used for non-AppException errors and for any codes other than 401, 1201 and 1045.
        continuation.resumeWith(Result.failure(ex))
    }

    override fun onSuccess(data: ApiResponse<LivePersonAuditResponseBean>) {
        continuation.resumeWith(Result.success(data))
    }
}
