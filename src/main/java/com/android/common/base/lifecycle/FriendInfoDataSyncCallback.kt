/*
 * Turns the callback-based `Callback` for the friend-info request into a suspended coroutine
 * result. `onSuccess` resumes the held continuation with the response, and `onFail` resumes it
 * with the exception. For `AppException` codes 401, 1201 and 1045 it first starts a logout. It
 * then either notifies a login screen that is already on top through `EventBus`, or routes to the
 * login screen in a cleared task. Each branch resumes the continuation once and returns, so the
 * suspended caller receives either the data or the exception.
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
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The continuation belongs to the suspending caller, and resuming it twice throws. That is why
 * every branch of `onFail` returns right after its `resumeWithException`.
 */
class FriendInfoDataSyncCallback(private val continuation: CancellableContinuation<ApiResponse<GetFriendInfoResponseBean>>):Callback<GetFriendInfoResponseBean>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        when (ex) {
            is AppException -> {
                val errMsg = ex.errorMsg
                when (ex.errorCode) {
                    401, 1201, 1045 -> {
                        // Logout runs in its own main-scope coroutine and is not awaited, so the
                        // screen handling below goes ahead at once.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // A null top activity skips the login-screen check and falls through to
                        // full navigation.
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                            val activityName = ActivityUtils.getTopActivity().javaClass.name
                            // Already on the login screen: notify it instead of navigating there again
                            if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                // Code 1045 shows the ban popup, while 401 and 1201 post a logout
                                // event carrying `ex.message`.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                // Keeps the login screen and finishes every other activity.
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        if (ex.errorCode == 1045) {
                            // Posted sticky so the login screen started just below can still
                            // receive the ban event after it registers.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // `SOURCE` is true for 401 and 1201 and false for 1045. For example, code
                        // 1045 gives `SOURCE=false` plus the sticky ban event above. `DATA`
                        // carries `ex.message`.
                        ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1)
                            .withBoolean("SOURCE", (ex.errorCode == 401 || ex.errorCode == 1201))
                            .withString("DATA", ex.message)
                            .navigation()
                        // Finishes the activities still on the stack, on top of the `CLEAR_TASK`
                        // flag on the new login intent.
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(ex)
                        return
                    }
                    else -> {
                        // `msg` takes `errMsg` unless it is null or empty, in which case it falls
                        // back to `ex.message`. The exception itself is forwarded unchanged below.
                        val msg = if (TextUtils.isEmpty(errMsg)) ex.message else errMsg

                    }
                }
                continuation.resumeWithException(ex)
            }
            else -> continuation.resumeWithException(ex)
        }
    }

    /**
     * The whole `ApiResponse` wrapper is handed back, not only the bean.
     */
    override fun onSuccess(data: ApiResponse<GetFriendInfoResponseBean>) {
        super.onSuccess(data)
        continuation.resume(data)
    }
}
