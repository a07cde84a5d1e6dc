/*
 * Turns one callback-based XClient.queryService call into a suspending call that returns
 * ApiResponse<PayOrderWithHFBResponseBean>. The constructor fixes the request type, path, body
 * string and timeout, and request() passes them on and suspends until the callback fires. A
 * success resumes with the response. Any failure resumes with the exception. For error codes 401,
 * 1045 and 1201 it first starts a logout, posts an event the login screen can react to, and opens
 * the login screen.
 */
package com.android.mine.viewmodel.vip

import android.content.Intent
import android.text.TextUtils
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The fields are read-only, so every call of request() sends the same query. The timeout is raised
 * to at least 30000 when passed on: 10000 becomes 30000, while 45000 stays 45000.
 */
class GoPaymentRequest(
    private val type: Int,
    private val path: String,
    private val paramString: String,
    private val timeout: Int
) {

    /**
     * Each failure branch below resumes the continuation exactly once and then returns. Resuming a
     * CancellableContinuation a second time throws IllegalStateException.
     */
    suspend fun request() = suspendCancellableCoroutine<ApiResponse<PayOrderWithHFBResponseBean>> { cont ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<PayOrderWithHFBResponseBean>() {
                override fun onFail(ex: Exception) {
                    // Runs the base Callback failure handling first, then the session handling
                    // below.
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // Session invalid or user banned: log out and return to the login screen
                        if (ex.errorCode == 401 || ex.errorCode == 1045 || ex.errorCode == 1201) {
                            // MainScope dispatches on the main thread, and the launched logout is
                            // not awaited. The navigation below can therefore start before the
                            // logout finishes.
                            MainScope().launch { UserUtil.logout() }
                            val activity = ActivityUtils.getTopActivity()
                            // The top activity chooses the path. If login is already on top, only
                            // events are posted and login is started again. Otherwise the task is
                            // cleared and login is opened fresh through the router.
                            if (activity != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                            ) {
                                val name = ActivityUtils.getTopActivity().javaClass.name
                                // This is a substring match on the class name, so any class whose
                                // name contains this text counts as the login screen.
                                if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        // A plain post is used because the login screen is already
                                        // on top and can receive it. Code 1045 gets the ban popup
                                        // event; 401 and 1201 get a logout event carrying the
                                        // exception message.
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    LoginActivity.MODE_ACCOUNT.also {
                                        ActivityUtils.startActivity(
                                            LoginActivity::class.java
                                        )
                                    }
                                    cont.resumeWithException(ex)
                                    return
                                }
                            }
                            // This post is sticky because login is not running yet. EventBus keeps
                            // the latest sticky event of this type and hands it to a subscriber
                            // that registers later.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // CLEAR_TASK together with NEW_TASK drops the back stack before login
                            // opens. SOURCE is true for 401 and 1201 but false for 1045, so code
                            // 1201 sends true. DATA carries the server message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            // Finishes the activities ActivityUtils still tracks, so no screen
                            // from the old session stays open.
                            ActivityUtils.finishAllActivities()
                            cont.resumeWithException(ex)
                            return
                        }

                        if (TextUtils.isEmpty(errorMsg)) ex.message else ""
                        cont.resumeWithException(ex)
                        return
                    }
                    // Exceptions that are not AppException carry no error code, so they skip the
                    // session handling and go straight to the caller.
                    cont.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<PayOrderWithHFBResponseBean>) {
                    cont.resume(data)
                }

            },
            if (timeout < 30000) 30_000 else timeout
        )
    }
}
