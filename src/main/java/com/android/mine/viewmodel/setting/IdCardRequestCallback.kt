/*
 * Turns a callback-style service reply into a suspended coroutine's result: success resumes with
 * the response, failure with the exception. An AppException coded 401, 1201 or 1045 first logs the
 * user out and leaves the app on the login screen, and 1045 also posts a ban popup event.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Resuming this continuation twice throws, so each reply path must end in exactly one resume.
 */
class IdCardRequestCallback(
    private val continuation: Continuation<ApiResponse<Any>>,
) : com.quarafen.app.Callback<Any>() {

    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resume(data)
    }

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        // Other exceptions carry no error code here, so they skip the logout checks entirely.
        if (ex !is AppException) {
            continuation.resumeWithException(ex)
            return
        }
        val errMessage = ex.errorMsg


        when {
            ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045 -> {
                // The session has ended: log out and go back to the login page
                MainScope().launch {
                    // Launched in its own main-scope coroutine and not awaited, so logout may
                    // complete after the navigation below.
                    UserUtil.logout()
                }
                // True only when the top activity's class name contains the login activity's name;
                // then no new login screen starts, and the rest of the stack is finished.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains(
                        "com.android.wangwang.ui.login.LoginActivity"
                    )
                ) {
                    if (ex.errorCode == 1045) {
                        //封禁
                        EventBus.getDefault().post(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    ex.errorMsg, ""
                                )
                            )
                        )
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                } else {
                    // A sticky post stays until a subscriber registers, so the login screen
                    // started below can still get the ban popup.
                    if (ex.errorCode == 1045) {
                        //封禁
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                ex.errorMsg, ""
                            )
                        ))
                    }
                    // Example: code 1201 sends TYPE 1, SOURCE true and DATA as the error text;
                    // code 1045 sends SOURCE false.
                    ARouter.getInstance()
                        .build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201
                        ).withString("DATA", ex.errorMsg)
                        .navigation()
                    ActivityUtils.finishAllActivities()
                }
            }

            else -> {
                if (TextUtils.isEmpty(errMessage)) {
                    ex.message
                }
            }
        }

        // Every AppException ends here, logout codes included, so the caller still sees the
        // failure.
        continuation.resumeWithException(ex)

    }
}
