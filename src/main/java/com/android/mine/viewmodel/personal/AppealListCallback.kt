/*
 * Bridges XClient's callback results for the appeal list request into a suspended coroutine.
 * Success resumes the continuation with the response, and failure resumes it with the exception.
 * For AppException codes 401, 1201 and 1045, it first clears user data. If the login screen is
 * already on top, it posts an event and finishes the other screens. Otherwise it opens the login
 * screen in a fresh task and finishes every activity. Code 1045 also raises the ban popup event.
 */
package com.android.mine.viewmodel.personal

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
import com.api.core.GetAppealListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AppealListCallback(val continuation: CancellableContinuation<ApiResponse<GetAppealListResponseBean>>) : Callback<GetAppealListResponseBean>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            // Each of these three codes ends the session; any other error reaches the plain resume
            // at the end.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                //清除用户信息
                MainScope().launch {
                    // Logout runs in a new main-scope coroutine and is not awaited, so the
                    // navigation below can proceed before it finishes.
                    UserUtil.logout()
                }
                //退出到登录页
                val activity = ActivityUtils.getTopActivity()
                if (activity != null && !TextUtils.isEmpty(activity.javaClass.name)) {
                    val activityName = activity.javaClass.name
                    // The login screen is already showing, so there is no navigation, only an
                    // event for that screen to react to.
                    if (activityName.contains(LoginActivity::class.java.name)) {
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                        continuation.resumeWithException(ex)
                        return
                    }
                }

                //封号Pop
                if (ex.errorCode == 1045) {
                    // Posted sticky because the login screen that receives it is only started by
                    // the navigation below.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                }

                // SOURCE is true for 401 and 1201 and false for 1045.
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                    .withString("DATA", ex.errorMsg)
                    .navigation()
                ActivityUtils.finishAllActivities()
                // Each branch resumes once and then returns, since resuming the same continuation
                // twice throws.
                continuation.resumeWithException(ex)
                return
            }
        }
        continuation.resumeWithException(ex)
    }

    override fun onSuccess(data: ApiResponse<GetAppealListResponseBean>) {
        continuation.resume(data)
    }

}
