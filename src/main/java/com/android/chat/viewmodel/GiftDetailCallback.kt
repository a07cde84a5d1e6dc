/*
 * Turns a callback result of the gift-detail query into a coroutine result: onSuccess resumes the
 * continuation with the response, and onFail resumes it with the exception. For an AppException
 * coded 401, 1201 or 1045, onFail first starts a logout and sends the user to the login screen.
 * The route it takes depends on whether that screen is already on top. Every path resumes the
 * continuation exactly once.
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
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.QueryGiftDetailResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 查询红包
 */
 class GiftDetailCallback(private val continuation: CancellableContinuation<ApiResponse<QueryGiftDetailResponseBean?>>) :
    Callback<QueryGiftDetailResponseBean?>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            // Any other AppException code fails the call without touching the session.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // Launched in a new main-thread scope and not awaited, so navigation and resume go
                // ahead before the logout completes.
                MainScope().launch {
                    logoutOnQueryGiftFail()
                }
                val activity = ActivityUtils.getTopActivity()
                // Matches when the top activity's class name contains LoginActivity's full name,
                // e.g. com.android.wangwang.ui.login.LoginActivity itself.
                if (activity != null && !TextUtils.isEmpty(
                        activity.javaClass.name
                    ) && activity.javaClass.name.contains(LoginActivity::class.java.name)
                ) { //已在登录页面
                    // Code 1045 shows the ban popup with the server message, while 401 and 1201
                    // post a logout event carrying the exception message instead.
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
                } else {
                    if (ex.errorCode == 1045) {
                        // Posted sticky so the ban popup event still reaches subscribers that
                        // register after this point.
                        EventBus.getDefault().postSticky(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    ex.errorMsg,
                                    ""
                                )
                            )
                        )
                    }
                    // SOURCE is true for 401 and 1201 and false for 1045, and DATA carries the
                    // server message.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt(
                            "TYPE",
                            1
                        )
                        .withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201
                        )
                        .withString("DATA", ex.errorMsg).navigation()
                    // Closes every remaining activity tracked by ActivityUtils so none stays
                    // behind the login screen.
                    ActivityUtils.finishAllActivities()
                }
                continuation.resumeWithException(ex)
            } else {
                if (TextUtils.isEmpty(errorMsg)) {
                    ex.message
                }
                continuation.resumeWithException(ex)
            }
        } else {
            continuation.resumeWithException(ex)
        }
    }

    override fun onSuccess(data: ApiResponse<QueryGiftDetailResponseBean?>) {
        continuation.resume(data)
    }
}
