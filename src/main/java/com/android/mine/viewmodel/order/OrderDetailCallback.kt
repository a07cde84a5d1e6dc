/*
 * Adapts XClient's callback results into a coroutine continuation and handles session-ending
 * errors on the way. onSuccess resumes the waiting coroutine with the ApiResponse. onFail checks
 * for an AppException with code 401, 1201 or 1045. For those codes it logs the user out and then
 * either notifies an already-open login page through EventBus or routes to a fresh login task.
 * Every branch of onFail resumes the continuation exactly once with the failure, so the suspended
 * request always ends.
 */
package com.android.mine.viewmodel.order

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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.Result
import kotlin.coroutines.Continuation

class OrderDetailCallback<T>(
    private val cont: Continuation<ApiResponse<T>>
): Callback<T>() {
    override fun onFail(ex: java.lang.Exception) {
        super.onFail(ex)
        if (ex is AppException){
            val errorMessage =
                if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
            // Only these three codes end the session; any other AppException, or any
            // non-AppException, just fails the continuation.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // Logout is launched on the main scope and not awaited, so the navigation below
                // proceeds without waiting for it.
                MainScope().launch {
                    UserUtil.logout()
                }

                // Tests whether the top activity's class name contains LoginActivity's name, so
                // the user is not sent through a second login route when already there.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.name
                    ) &&
                    ActivityUtils.getTopActivity().javaClass.name.contains(LoginActivity::class.java.name)) {
                    // 当前已在登录页：通过事件在页面内提示
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault()
                            .post(
                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                            )
                    } else {
                        EventBus.getDefault()
                            .post(
                                LogOutEvent(
                                    ex.message
                                )
                            )
                    }
                    val bundle = LoginActivity.MODE_ACCOUNT
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    cont.resumeWith(Result.failure(ex))
                }else{
                    if (ex.errorCode == 1045) {
                        // Posted sticky so a subscriber that registers after the new login task
                        // starts still receives the ban notice.
                        EventBus.getDefault()
                            .postSticky(NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(ex.errorMsg, "")))
                    }
                    ARouter.getInstance()
                        .build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withInt(
                            "TYPE",
                            1
                        )
                        .withBoolean(
                            "SOURCE",
                            (ex.errorCode == 401 || ex.errorCode == 1201)
                        )
                        .withString("DATA", ex.errorMsg)
                        .navigation()

                    // Clears every open activity after the login route is requested, so no earlier
                    // screen stays behind the login page.
                    ActivityUtils.finishAllActivities()
                    cont.resumeWith(Result.failure(ex))
                }
            }else{
                cont.resumeWith(Result.failure(ex))
            }
        }else{
            cont.resumeWith(Result.failure(ex))
        }
    }

    /**
     * Passes the whole ApiResponse through unchanged, and the caller of request receives it.
     */
    override fun onSuccess(data: ApiResponse<T>) {
        cont.resumeWith(Result.success(data))
    }
}
