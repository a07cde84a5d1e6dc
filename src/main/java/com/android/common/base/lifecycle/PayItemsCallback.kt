/*
 * Adapts the callback result of a pay-items query to a coroutine: success resumes the waiting
 * continuation with the response, and failure resumes it with the exception. Before failing, codes
 * 401, 1201 and 1045 end the session. Logout is launched, and then either the login screen already
 * on top is kept and an event is posted, or the login route is opened in a new cleared task and
 * all activities are finished.
 */
package com.android.common.base.lifecycle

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
import com.api.finance.GetPayItemsRspBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the suspended caller's continuation. Each path through the two handlers resumes it exactly
 * once, since a second resume throws.
 */
class PayItemsCallback(
    private val continuation: CancellableContinuation<ApiResponse<GetPayItemsRspBean>>
) : Callback<GetPayItemsRspBean>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorCodeAppException: AppException = ex
            val errorMsg = errorCodeAppException.errorMsg
            // Session-ending errors: log out and go back to the login screen
            if (errorCodeAppException.errorCode == 401 || errorCodeAppException.errorCode == 1201 || errorCodeAppException.errorCode == 1045) {
                // Logout runs in its own main-scope coroutine and is not awaited before the
                // navigation below.
                MainScope().launch {
                    UserUtil.logout()
                }
                val activity: Activity? = ActivityUtils.getTopActivity()
                // The login screen is recognized by the top activity's class name prefix. When it
                // is already on top, only the other activities are finished, and no new login
                // screen is opened.
                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity()
                        .javaClass.name.startsWith("com.android.wangwang.ui.login.LoginActivity")
                ) {
                    // Code 1045 posts a ban popup event with the error message and an empty second
                    // field. 401 and 1201 post a logout event with the exception message.
                    if (errorCodeAppException.errorCode == 1045) {
                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(errorCodeAppException.errorMsg, "")))
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    LoginActivity.MODE_ACCOUNT
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    continuation.resumeWithException(ex)
                    return;
                }

                // Posted sticky because the login screen is opened only afterwards. EventBus
                // delivers the last sticky event to subscribers that register later.
                if (errorCodeAppException.errorCode == 1045) {
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorCodeAppException.errorMsg, "")))
                }

                // Example: code 401 routes with TYPE 1, SOURCE true and the error message as DATA,
                // while code 1045 gives SOURCE false. The flags start login in a cleared new task.
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", errorCodeAppException.errorCode == 401 ||  errorCodeAppException.errorCode == 1201)
                    .withString("DATA", errorCodeAppException.errorMsg)
                    .navigation()
                ActivityUtils.finishAllActivities()
                // The caller still gets the exception after the redirect.
                continuation.resumeWithException(ex)
                return;
            }
            if (TextUtils.isEmpty(errorMsg)) {
                ex.message
            }
        }
        // Non-AppException failures and all other codes reach the caller unchanged.
        continuation.resumeWithException(ex)
    }

    override fun onSuccess(data: ApiResponse<GetPayItemsRspBean>) {
        // The response is passed through as is, whatever status it carries.
        continuation.resume(data)
    }

}
