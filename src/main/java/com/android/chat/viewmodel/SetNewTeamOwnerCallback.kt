/*
 * Adapts XClient's listener-style Callback to a coroutine Continuation: a success resumes it with
 * the ApiResponse, and a failure resumes it with the exception. Before failing, codes 401, 1201
 * and 1045 also start a logout and send the user to login. If the login page is already on top, it
 * posts an event and starts LoginActivity. Otherwise it routes there, clearing the task. Each path
 * resumes the continuation once.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.Result
import kotlin.coroutines.Continuation

class SetNewTeamOwnerCallback(private val continuation: Continuation<ApiResponse<Any>>) : Callback<Any>() {

    override fun onSuccess(data: ApiResponse<Any>) {
        continuation.resumeWith(Result.success(data))
    }

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            // These three codes end the session; only 1045 also carries a ban notice meant for a
            // popup.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                //token 过期，重新登录
                MainScope().launch{
                    // Launched without waiting, so the navigation below goes ahead before logout
                    // finishes.
                    UserUtil.logout()
                }
                // Always false, so the SOURCE extra below depends only on the error code.
                val ifNeedShowDialog = false
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                    if (ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        // 已在登录页，只发通知
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }

                        ActivityUtils.startActivity(LoginActivity::class.java)
                        continuation.resumeWith(Result.failure(ex))
                        // Returning keeps the ARouter route below from also running and resuming
                        // the continuation a second time.
                        return
                    }
                }

                if (ex.errorCode == 1045) {
                    // Sticky, so the login screen opened below still receives the ban event once
                    // it registers.
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                }

                run {
                    // SOURCE is true for 401 and 1201 and false for 1045; for example, code 1201
                    // gives SOURCE=true, and DATA carries errorMsg.
                    ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201 || ifNeedShowDialog)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                    ActivityUtils.finishAllActivities()
                    continuation.resumeWith(Result.failure(ex))
                }

            } else {
                if (TextUtils.isEmpty(errorMsg)) ex.message
                // Any other AppException code fails the request with no session handling.
                continuation.resumeWith(Result.failure(ex))
            }
        } else {
            //异常处理
            continuation.resumeWith(Result.failure(ex))
        }

    }

}
