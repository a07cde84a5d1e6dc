/*
 * Bridges the red envelope detail request's callback into a suspended coroutine. Success resumes
 * it with the response, and every failure resumes it with the exception. AppException codes 401,
 * 1201 and 1045 also end the session: logout starts on a MainScope coroutine that is not awaited,
 * and the user is sent to the login screen. Code 1045 also raises a ban popup event, posted sticky
 * when the login screen still has to open.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RedEnvelopeDetailCallback(private val continuation: CancellableContinuation<ApiResponse<QueryEnvelopeDetailResponseBean>>) :
        Callback<QueryEnvelopeDetailResponseBean>() {
        override fun onFail(ex: Exception) {
            super.onFail(ex)
            if (ex is AppException) {
                val errorMsg: String? = ex.errorMsg
                // Code 1201 logs out and navigates with SOURCE true and no ban event. Code 1045
                // posts the ban event and navigates with SOURCE false. Any other code, such as
                // 500, only fails the continuation.
                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                    MainScope().launch {
                        //调接口logout
                        logoutFromRedEnvelope()
                    }
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                            ActivityUtils.getTopActivity().javaClass.name
                        )
                    ) {
                        val clxName = ActivityUtils.getTopActivity().javaClass.name
                        // When the login screen is already on top, it posts an event, closes the
                        // other screens, resumes and returns, skipping the router navigation
                        // below.
                        if (clxName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            val finalBeanliveData2 = LoginActivity.MODE_ACCOUNT
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            continuation.resumeWith(Result.failure(ex))
                            return
                        }
                    }
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    }
                    // Opens the login route in a new task that clears existing ones. TYPE is 1,
                    // SOURCE tells a session loss (401/1201) from a ban, and DATA carries the
                    // server's message. All activities are finished afterwards.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt(
                            "TYPE",
                            1
                        )
                        .withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201
                        )
                        .withString(
                            "DATA", ex
                                .errorMsg
                        ).navigation()
                    ActivityUtils.finishAllActivities()
                    // Each path resumes the continuation once, since a second resume of a
                    // CancellableContinuation throws.
                    continuation.resumeWith(Result.failure(ex))
                } else if (!TextUtils.isEmpty(errorMsg)) {
                    continuation.resumeWith(Result.failure(ex))
                } else {
                    continuation.resumeWith(Result.failure(ex))
                }
            } else {
                continuation.resumeWith(Result.failure(ex))
            }
        }

        override fun onSuccess(data: ApiResponse<QueryEnvelopeDetailResponseBean>) {
            continuation.resumeWith(Result.success(data))
        }
    }
