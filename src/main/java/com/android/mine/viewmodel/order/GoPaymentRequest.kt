/*
 * Turns one callback-based XClient.queryService call into a suspending call that returns the
 * payment response or throws. Type, path and parameter string are passed through unchanged, while
 * the timeout is raised to at least 30000. Codes 401, 1201 and 1045 first end the session: a
 * logout, a ban or logout event, and a move to the login screen. Every failure is then rethrown to
 * the caller.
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
import com.api.finance.PayOrderWithHFBResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GoPaymentRequest(private val type: Int,
                       private val path: String,
                       private val paramString: String,
                       private val timeout: Int) {
    /**
     * Called as request(); suspends until the callback resumes the continuation once, with the
     * response on success or the exception on failure.
     */
    suspend operator fun invoke(): ApiResponse<PayOrderWithHFBResponseBean> = suspendCancellableCoroutine{ continuation ->
        XClient.queryService(type, path, paramString,object : Callback<PayOrderWithHFBResponseBean>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    when (ex.errorCode) {
                        // These three codes share the session-ending path; any other AppException
                        // code falls through to the plain rethrow below.
                        401, 1201, 1045 -> {
                            // 清理用户信息
                            MainScope().launch { UserUtil.logout() }
                            // The logout coroutine is launched without being awaited. If the login
                            // screen is already on top, it is only restarted and notified by
                            // event, and the branch returns before the task-clearing navigation
                            // below.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                            ) {

                                val content = ActivityUtils.getTopActivity().javaClass.name
                                if (content.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Code 1045 posts a ban popup event with the server message as
                                    // reason and an empty ban time; the other two codes post a
                                    // logout event.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    reason = (ex as AppException).errorMsg,
                                                    banTime = ""
                                                )
                                            )
                                        )
                                    }else{
                                        EventBus.getDefault()
                                            .post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // No login screen is on top here, so the ban event is posted sticky
                            // and reaches a subscriber that registers after the navigation.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        reason = (ex as AppException).errorMsg,
                                        banTime = ""
                                    )
                                ))
                            }
                            // Opens the login route in a new, cleared task; SOURCE is true for 401
                            // and 1201 and false for 1045, and DATA carries the server message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1).withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                ).withString(
                                    "DATA",
                                    ex.errorMsg
                                ).navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                    }
                    if(!TextUtils.isEmpty(errorMsg)){

                    }else{
                        ex.message
                    }
                    continuation.resumeWithException(ex)
                }else{
                    continuation.resumeWithException(ex)
                }

            }

            override fun onSuccess(data: ApiResponse<PayOrderWithHFBResponseBean>) {
                continuation.resume(data)
            }

        },if (timeout < 30000) 30000 else timeout)
    }
}
