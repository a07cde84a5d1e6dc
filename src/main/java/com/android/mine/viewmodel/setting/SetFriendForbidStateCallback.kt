/*
 * Turns a callback-style network reply into the result of a suspended coroutine for
 * setFriendForbidStateRequest. A success resumes the continuation with the response, and a failure
 * resumes it with the exception. An AppException with code 401, 1201 or 1045 first starts a logout
 * on MainScope, moves the user to the login screen and posts a ban or logout event. Each path
 * through onSuccess or onFail resumes the continuation once.
 */
package com.android.mine.viewmodel.setting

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
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Each instance wraps the continuation of one suspended request.
 */
class SetFriendForbidStateCallback(private val continuation: Continuation<ApiResponse<Any>>) :
    Callback<Any>() {
    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resume(data)
    }

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            // Any code outside these three skips the logout handling and reaches the final resume.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                //退出登录
                MainScope().launch { UserUtil.logout() }
                // The condition holds when no activity is on top, or when the top activity's class
                // name is empty or lacks LoginActivity's name, meaning login is not showing yet.
                if (ActivityUtils.getTopActivity() == null ||
                    TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) ||
                    !ActivityUtils.getTopActivity().javaClass.name.contains(LoginActivity::class.java.name)
                ) {
                    if (ex.errorCode == 1045)
                        // A sticky post is kept for subscribers that register after navigation,
                        // such as the login screen about to open.
                        EventBus.getDefault().postSticky(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    ex.errorMsg, ""
                                )
                            )
                        )
                    // SOURCE becomes true for 401 or 1201 and false for 1045. For example, code
                    // 401 sends SOURCE=true, TYPE=1 and the error message as DATA.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201
                        )
                        .withString("DATA", ex.errorMsg)
                        .navigation()
                    // Runs after navigation so that only the newly routed login screen is left.
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(ex)
                } else {
                    // Login is already on top, so a plain post is sent: the ban popup event for
                    // 1045, otherwise LogOutEvent.
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault()
                            .post(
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
                    // The caller's await still throws, even after the redirect.
                    continuation.resumeWithException(ex)
                }
                // This return stops the final line from resuming the same continuation again.
                return
            }
            if (TextUtils.isEmpty(errorMsg)) {
                ex.message
            }
        }
        // Handles exceptions that are not AppException and AppException codes outside the logout
        // set.
        continuation.resumeWithException(ex)
    }
}
