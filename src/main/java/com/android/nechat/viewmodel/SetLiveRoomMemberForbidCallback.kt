/*
 * Adapts a callback-based request to a suspending call: a success resumes the caller with the
 * response, and any failure resumes it by throwing. For codes 401, 1201 or 1045, a logout is
 * launched first and the user is sent to the login screen. If that screen is already on top it is
 * notified by event; otherwise it is opened in a fresh task with all other activities finished.
 * The continuation is resumed exactly once on every path.
 */
package com.android.nechat.viewmodel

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
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the continuation of the suspended setLiveRoomMemberForbidRequest call; that call returns
 * or throws only when one of the overrides below resumes it.
 */
class SetLiveRoomMemberForbidCallback(private val cont: CancellableContinuation<ApiResponse<Unit>>) : Callback<Unit>() {
    override fun onSuccess(data: ApiResponse<Unit>) {
        cont.resume(data)
    }

    override fun onFail(ex: java.lang.Exception) {
        super.onFail(ex)
        var isClose = false
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            val errorCode: Int = ex.errorCode
            // These three codes are the only ones that trigger logout and navigation; every other
            // failure is rethrown with no side effects beyond super.onFail.
            if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                // The logout coroutine is launched but not awaited, so the routing below can
                // happen before it completes.
                MainScope().launch {
                    UserUtil.logout()
                }
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.name)) {
                    val topActivityStr = ActivityUtils.getTopActivity().javaClass.name
                    // On the login screen, detected by its class-name prefix, the screen receives
                    // an event instead of being reopened through the router, and the early return
                    // prevents a second navigation.
                    if (topActivityStr.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                        if (errorCode == 1045) { //如果当前在登录界面，且为1045
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        LoginActivity.MODE_ACCOUNT
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        cont.resumeWithException(ex)
                        return
                    }
                }

                if (errorCode == 1045) { //如果不在登录界面，且为1045
                    // Sticky, unlike the plain post above, so the event is kept for subscribers
                    // that register after it is posted.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                    // With errorCode 1045, SOURCE evaluates to false; the route carries TYPE 1 and
                    // the server message as DATA.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE",
                            1)
                        .withBoolean("SOURCE", (errorCode == 401 || errorCode == 1201 || isClose))
                        .withString("DATA", errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                } else { //如果不为1045
                    // With errorCode 401 or 1201, SOURCE evaluates to true; for example, 401
                    // yields TYPE 1, SOURCE true and DATA errorMsg.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE",
                            1)
                        .withBoolean("SOURCE", (errorCode == 401 || errorCode == 1201 || isClose))
                        .withString("DATA", errorMsg).navigation()
                    ActivityUtils.finishAllActivities()
                }
                cont.resumeWithException(ex)
            } else if (!TextUtils.isEmpty(errorMsg)) {
                cont.resumeWithException(ex)
            } else {
                val msg: String? = ex.message
                cont.resumeWithException(ex)
            }
        } else {
            cont.resumeWithException(ex)
        }
    }
}
