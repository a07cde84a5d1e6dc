/*
 * Bridges a callback-style API result into a suspended coroutine: onSuccess resumes the
 * continuation with the response, onFail resumes it with the exception. Before resuming, an
 * AppException with code 401, 1201 or 1045 logs the user out. It then either notifies a login
 * screen already on top through EventBus, or routes to the login screen through ARouter and closes
 * the other activities. Each branch resumes the continuation once.
 */
package com.android.chat.viewmodel.expression

import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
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
 * The continuation may be resumed only once, so each callback instance serves a single request.
 */
internal class RequestResponseCallback(private val continuation: CancellableContinuation<ApiResponse<Any>>) :
    Callback<Any>() {
    override fun onFail(e: Exception) {
        super.onFail(e)
        if (e is AppException) {
            val errorMsg = e.errorMsg
            // These three codes are the only ones that end the session; other codes just fail the
            // call.
            if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                // The logout runs in a new MainScope coroutine without being awaited, so the steps
                // below proceed at once.
                MainScope().launch { UserUtil.logout() }
                var getTopActivity = false
                // Checks for a null top activity first, so the class-name read below cannot fail.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.name
                    )
                ) {
                    getTopActivity =
                        ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                }
                // If the login screen is already showing, it is told through events instead of
                // being opened again.
                if (getTopActivity) {
                    if (e.errorCode == 1045) {
                        // The ban notice carries the server message and an empty second field.
                        val event = NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                e.errorMsg,
                                ""
                            )
                        )
                        EventBus.getDefault().post(event)
                    } else {
                        EventBus.getDefault().post(LogOutEvent(e.message))
                    }
                    // Keeps the login screen and closes everything above or behind it.
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                    continuation.resumeWithException(e)
                    return
                }

                if (e.errorCode == 1045) {
                    val event2 = NoticeUserBanShowPopEvent(
                        NoticeUserBanEvent(
                            e.errorMsg,
                            ""
                        )
                    )
                    // Posted sticky so the login screen, which starts after this, still receives
                    // it when it registers.
                    EventBus.getDefault().postSticky(event2)
                }
                val build: Postcard = ARouter.getInstance().build("/main/LoginActivity")
                // SOURCE is true for 401 and 1201 and false for 1045, and DATA passes the server
                // message to the login screen.
                build.withFlags(268468224)
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                    .withString("DATA", e.errorMsg)
                    .navigation()
                // Runs after navigation starts, closing every activity on the stack.
                ActivityUtils.finishAllActivities()

                continuation.resumeWithException(e)
                return
            }
            if (TextUtils.isEmpty(errorMsg)) {
                e.message
            }
            // Other AppExceptions reach the caller unchanged.
            continuation.resumeWithException(e)
        } else {
            continuation.resumeWithException(e)
        }
    }

    override fun onSuccess(data: ApiResponse<Any>) {
        // The full ApiResponse is returned, so the caller checks its fields.
        continuation.resume(data)
    }
}
