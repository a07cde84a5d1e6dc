/*
 * Adapts a Callback<Any> to a waiting coroutine. A response resumes the coroutine, and a failure
 * resumes it with the exception. Session-ending AppException codes first log out and move the user
 * to the login screen. The caller creates the continuation, for example inside
 * suspendCancellableCoroutine, and passes this object as the request callback.
 */
package com.android.common.base.lifecycle

import android.app.Activity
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
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Each callback path resumes the continuation once. A second resume of a CancellableContinuation
 * throws IllegalStateException, which is why the early returns are needed.
 */
class DelDynamicCallback(
    private val coroutine: CancellableContinuation<ApiResponse<Any>>,
) : Callback<Any>() {

    override fun onFail(exception: Exception) {
        super.onFail(exception)
        if (exception is AppException) {
            val errorMsg: String? = exception.errorMsg
            // Codes 401, 1201 and 1045 share one path: an asynchronous logout, then notifying or
            // reopening login, then failing the coroutine.
            if (exception.errorCode == 401 || exception.errorCode == 1201 || exception.errorCode == 1045) {/**
             * 跳转到登录注册
             */
                MainScope().launch {
                    UserUtil.logout()
                }
                // If there is no top activity, the check is skipped and a new login screen is
                // opened below.
                val topActivity: Activity? = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    val topClass = if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) ActivityUtils.getTopActivity().javaClass.name else null
                    // When LoginActivity is already on top, it is kept and told by event, not
                    // restarted.
                    if (topClass != null && topClass.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                        if (exception.errorCode == 1045) {
                            //封禁
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(exception.message))                                }
                        // Every activity other than LoginActivity is closed, leaving the current
                        // login screen alone.
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        coroutine.resumeWithException(exception)
                        return
                    }
                }
                if (exception.errorCode == 1045) {          //封禁
                    // The sticky post keeps the ban notice for the login screen that is about to
                    // be created.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exception.errorMsg, "")))
                }
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean(
                        "SOURCE",
                        exception.errorCode == 401 || exception.errorCode == 1201
                    )
                    .withString("DATA", exception.errorMsg)
                    .navigation()
                // The other activities are closed after the new login task is requested.
                ActivityUtils.finishAllActivities()
                coroutine.resumeWithException(exception)
                return
            }

            if (TextUtils.isEmpty(errorMsg)) {
                exception.message
            }
        }
        // Any failure that is not a session-ending AppException is passed to the caller unchanged.
        coroutine.resumeWithException(exception)
    }

    override fun onSuccess(resp: ApiResponse<Any>) {
        // On success the response is handed back as it came, with no check of its contents here.
        coroutine.resume(resp)
    }
}
