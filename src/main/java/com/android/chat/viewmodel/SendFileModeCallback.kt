/*
 * Adapts the service callback to a suspended coroutine: onSuccess resumes the continuation with
 * the response, and each onFail path resumes it once with the exception. For AppException codes
 * 401, 1201 and 1045, onFail also starts a logout. It then either signals a LoginActivity already
 * on top, or opens the login route in a cleared task and finishes every activity.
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
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resumeWithException

class SendFileModeCallback(private val continuation: CancellableContinuation<ApiResponse<Any>>) :
    Callback<Any>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val msg = ex.errorMsg
            // Other AppException codes skip logout and fall through to the resume at the end.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // The logout coroutine is launched and not waited for, so navigation below can
                // happen before logout completes.
                MainScope().launch {
                    UserUtil.logout()
                }
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.name
                    )
                ) {
                    val name: String = ActivityUtils.getTopActivity().javaClass.name
                    // With LoginActivity on top, a plain post reaches it immediately. The early
                    // return prevents a second resume and a second launch of the login screen.
                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault()
                                .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        continuation.resumeWithException(ex)
                        return
                    }
                }
                // A sticky post survives until the login screen opened below subscribes. Only code
                // 1045 posts this ban event here.
                if (ex.errorCode == 1045) {
                    EventBus.getDefault()
                        .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                }

                // CLEAR_TASK, combined with NEW_TASK, empties the existing task. SOURCE is false
                // only for 1045, and DATA carries the server error message.
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean(
                        "SOURCE",
                        ex.errorCode == 401 || ex.errorCode == 1201
                    )
                    .withString("DATA", ex.errorMsg)
                    .navigation()
                ActivityUtils.finishAllActivities()
            } else if (TextUtils.isEmpty(msg)) {
                ex.message
            }
            continuation.resumeWithException(ex)
        } else {
            continuation.resumeWithException(ex)
        }

    }

    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resumeWith(Result.success(data))
    }
}
