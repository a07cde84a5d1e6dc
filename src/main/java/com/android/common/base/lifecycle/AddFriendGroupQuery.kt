/*
 * Wraps one XClient.queryService call that returns an add-friend-group response, keeping the
 * request type, path, body and timeout in a class so that execute can run after construction.
 * execute suspends until the callback fires: success resumes with the ApiResponse, and every
 * failure resumes with the exception. AppException codes 401, 1201 and 1045 first trigger logout
 * and a move to the login screen, and code 1045 also adds a ban popup event.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.AddFriendClassResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AddFriendGroupQuery(
    private val type: Int,
    private val path: String,
    private val paramString: String,
    private val timeout: Int
) {
    /**
     * execute has no withContext, so it does not switch dispatchers and suspends on the caller's
     * context.
     */
    suspend fun execute() =
        suspendCancellableCoroutine<ApiResponse<AddFriendClassResponseBean>> {
            // The timeout passed on is at least 30000, so a timeout of 5000 becomes 30000 while
            // 45000 passes unchanged.
            XClient.queryService(type, path, paramString,
                object : Callback<AddFriendClassResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Non-AppException failures skip all session handling and are rethrown by
                        // the last resumeWithException.
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Session and ban errors: log out and go back to the login screen
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // The logout coroutine is not awaited, so the navigation below may
                                // start before it completes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // If the login activity is already on top, only an event is posted
                                // and LoginActivity is started again, with no task clearing.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                    && ActivityUtils.getTopActivity().javaClass.name
                                        .contains("com.android.wangwang.ui.login.LoginActivity")
                                ) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    // The return stops a second resume of this continuation below,
                                    // which would throw IllegalStateException.
                                    it.resumeWithException(ex)
                                    return
                                }
                                // The event is sticky, so the ban popup still reaches a subscriber
                                // that registers after the task is cleared and restarted.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                    )
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045, and DATA
                                // holds the server error message.
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    ).withString("DATA", ex.errorMsg)
                                    .navigation()
                                // All remaining activities are closed after the login navigation
                                // has been requested.
                                ActivityUtils.finishAllActivities()
                                it.resumeWithException(ex)
                                return
                            }
                            val msg = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                        }
                        it.resumeWithException(ex)
                    }

                    // Success resumes with the response as delivered, and its contents are not
                    // checked here.
                    override fun onSuccess(data: ApiResponse<AddFriendClassResponseBean>) {
                        it.resume(data)
                    }
                }, if (timeout < 30000) 30000 else timeout)
        }
}
