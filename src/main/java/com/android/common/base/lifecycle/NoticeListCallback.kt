/*
 * Converts a callback-style service reply for group notice info into the outcome of a suspended
 * coroutine. A success resumes the caller with the response, and a failure resumes it with the
 * exception. Three AppException codes also trigger a logout. The code then either starts the login
 * route in a cleared task or, if the login screen is on top, posts an EventBus event and closes
 * the remaining activities. Every path resumes the continuation once.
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
import com.api.core.GetGroupNoticeInfosResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class NoticeListCallback(private val continuation: CancellableContinuation<ApiResponse<GetGroupNoticeInfosResponseBean>>) : Callback<GetGroupNoticeInfosResponseBean>() {
    override fun onSuccess(data: ApiResponse<GetGroupNoticeInfosResponseBean>) {
        continuation.resume(data)
    }

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val msg = ex.errorMsg
            val code = (ex as AppException).errorCode
            // Session expired or account banned: log out and go back to the login screen
            if (code == 401 || code == 1201 || code == 1045) {
                // Logout is launched on the main dispatcher and not awaited, so the routing and
                // events below happen while it may still be running.
                MainScope().launch {
                    UserUtil.logout()
                }
                // The login route is opened when ActivityUtils.getTopActivity() is null, has an empty class
                // name, or is not LoginActivity; otherwise events are posted instead.
                if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty((ActivityUtils.getTopActivity()).javaClass.name) ||
                    !((ActivityUtils.getTopActivity()).javaClass.name).contains("com.android.wangwang.ui.login.LoginActivity")
                ) {
                    if (code == 1045) {
                        // Posted sticky so the event stays stored until a later subscriber, such
                        // as the freshly launched login screen, picks it up.
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    }
                    // For 1045 the SOURCE flag is false, and for 401 or 1201 it is true. The two
                    // intent flags clear the existing task before the login screen starts.
                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", code == 401 || code == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                    ActivityUtils.finishAllActivities()
                } else {
                    if (code == 1045) {
                        // The login screen is already on top, so the event goes to its current
                        // subscribers and no new navigation happens.
                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    // Only LoginActivity survives; every other open activity is finished.
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                }
                // The failure is still delivered to the caller, and the return prevents a second
                // resume at the end of the method.
                continuation.resumeWithException(ex)
                return
            }
            if (TextUtils.isEmpty(msg)) {
                (ex as AppException).message
            } else {
                msg
            }
        }
        // Any other failure, including an AppException with a different code, is passed to the
        // suspended caller unchanged.
        continuation.resumeWithException(ex as Exception)
    }
}
