/*
 * Makes a suspending request through XClient by turning its callback into a coroutine that resumes
 * with the response or throws the failure. Before rethrowing, AppException errors with
 * session-ending codes log the user out and send the user to the login screen. When login is not
 * already on top, the whole task is cleared; when it is, events are posted instead.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RemoveNimGroupMemberResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun requestRemoveMemberResponse(
    type: Int,
    path: String,
    param: String,
    timeout: Int
): ApiResponse<RemoveNimGroupMemberResponseBean> = suspendCancellableCoroutine {
    // The timeout has a floor of 30000: a request for 5000 becomes 30000, while 60000 is passed
    // unchanged.
    XClient.queryService(
        type, path, param, object : Callback<RemoveNimGroupMemberResponseBean>() {
            override fun onFail(e: Exception) {
                super.onFail(e)

                if (e is AppException) {
                    val exp: AppException = e
                    val errorMsg = if (!TextUtils.isEmpty(exp.errorMsg)) exp.errorMsg else e.message
                    // 401, 1201 and 1045 end the session and lead back to the login screen
                    if (exp.errorCode == 401 || exp.errorCode == 1201 || exp.errorCode == 1045) {
                        // Logout is launched rather than awaited, so the navigation below does not
                        // wait for it to finish.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // This branch is taken when no activity is on top or when the top
                        // activity's class name does not contain the login activity's name.
                        if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            ) || !ActivityUtils.getTopActivity().javaClass.name.contains(
                                "com.android.wangwang.ui.login.LoginActivity"
                            )
                        ) {
                            // Sticky posting keeps the ban event available to subscribers that
                            // register after the login screen starts.
                            if (exp.errorCode == 1045) EventBus.getDefault()
                                .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exp.errorMsg, "")))
                            // Clears the task and opens login. SOURCE is true for 401 or 1201 and
                            // false for 1045, so code 1045 gives SOURCE false with the ban text in
                            // DATA.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    exp.errorCode == 401 || exp.errorCode == 1201
                                )
                                .withString("DATA", exp.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                        } else {
                            // With login already on top, 1045 posts the ban popup event, while 401
                            // and 1201 post a logout event.
                            if (exp.errorCode == 1045) {
                                EventBus.getDefault()
                                    .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(exp.errorMsg, "")))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(e.message))
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        }
                        // Session-ending failures still reach the caller as exceptions, and the
                        // return prevents the continuation from being resumed twice.
                        it.resumeWithException(e)
                        return
                    }
                }
                // Any other failure, including errors that are not AppException, is rethrown
                // unchanged to the suspended caller.
                it.resumeWithException(e)
            }

            override fun onSuccess(data: ApiResponse<RemoveNimGroupMemberResponseBean>) {
                it.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout
    )
}
