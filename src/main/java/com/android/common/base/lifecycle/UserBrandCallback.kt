/*
 * Resumes a suspended coroutine from a callback-style XClient request, passing a successful
 * response through unchanged and rethrowing every failure. AppException codes 401, 1201 and 1045
 * first trigger a logout that is not awaited, followed by a check of the top activity's class
 * name. When LoginActivity is already showing, an event is posted and only that screen is kept.
 * Otherwise the app navigates to the login route with a cleared task and finishes all activities.
 * All four onFail branches end in resumeWithException with the original exception.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 * The continuation is resumed by exactly one of onSuccess or onFail, and resuming it twice throws
 * IllegalStateException.
 */
class UserBrandCallback (private val continuation: CancellableContinuation<ApiResponse<Any>>)
    : Callback<Any>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val apiException = ex
            val error_msg: String = apiException.errorMsg
            // 这些错误码需要退出登录并回到登录页
            if (apiException.errorCode == 401
                || apiException.errorCode == 1201 || apiException.errorCode == 1045
            ) {
                // MainScope runs the logout on the main dispatcher without waiting for it, so the
                // navigation below does not depend on logout having completed.
                MainScope().launch {
                    UserUtil.logout()
                }
                // Set only when ActivityUtils.getTopActivity() is non-null and its class name contains the full
                // LoginActivity name.
                var isLogin = false
                if (ActivityUtils.getTopActivity() != null) {
                    // The name compared is fully qualified, so a different class whose name merely
                    // ends in LoginActivity does not match.
                    val simpleName: String = ActivityUtils.getTopActivity().javaClass.name
                    if (!TextUtils.isEmpty(simpleName)) {
                        isLogin = simpleName.contains("com.android.wangwang.ui.login.LoginActivity")
                    }
                }
                if (isLogin) {
                    // On an already visible login screen, 1045 posts a non-sticky ban popup, and
                    // 401 or 1201 post LogOutEvent carrying ex.message.
                    if (apiException.errorCode == 1045) {
                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(apiException.errorMsg, "")))
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    LoginActivity.MODE_ACCOUNT
                    // Only the login activity survives, so the user stays on the screen that is
                    // already in front.
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    continuation.resumeWithException(ex)
                } else {
                    // Sticky posting lets the login screen opened below receive the ban popup
                    // event after it subscribes.
                    if (apiException.errorCode == 1045) {
                        EventBus.getDefault()
                            .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(apiException.errorMsg, "")))
                    }
                    // The two routes differ only in SOURCE, which is true for 401 and 1201 and
                    // false for 1045; TYPE is 1 and DATA is the error message in both.
                    if (apiException.errorCode == 401 || apiException.errorCode == 1201
                    ) {
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt(
                                "TYPE",
                                1
                            ).withBoolean(
                                "SOURCE",
                                true
                            ).withString("DATA", apiException.errorMsg).navigation()
                    } else {
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt(
                                "TYPE",
                                1
                            ).withBoolean(
                                "SOURCE",
                                false
                            ).withString("DATA", apiException.errorMsg).navigation()
                    }
                    // Runs after navigation is requested, so the newly routed login screen becomes
                    // the only remaining UI.
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWithException(ex)
                }
            } else {
                if (TextUtils.isEmpty(error_msg)) {
                    ex.message
                }
                continuation.resumeWithException(ex)
            }
        } else {
            // Any non-AppException failure bypasses logout and navigation and is rethrown to the
            // suspended caller.
            continuation.resumeWithException(ex)
        }
    }

    override fun onSuccess(data: ApiResponse<Any>) {
        // A successful response is handed back to the caller unchanged.
        continuation.resume(data)
    }
}
