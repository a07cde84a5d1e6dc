/*
 * Turns XClient.queryService into a suspending function that returns ApiResponse<Any>;
 * ChangeMobileViewModel uses it for the phone-number check. Its failure handling is the same as
 * the inline block in BlackListViewModel: every failure resumes with the exception. Codes 401,
 * 1201 and 1045 first log the user out, post events and go to the login screen. If the login
 * screen is on top, the stack is trimmed down to it; otherwise it is launched in a cleared task.
 */
package com.android.mine.viewmodel.setting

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
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The caller supplies the dispatcher; the timeout is raised to at least 30000, so 5000 becomes
 * 30000 and 60000 stays 60000.
 */
suspend fun checkPhoneRequest(type:Int,path:String,paramString:String,timeout:Int):ApiResponse<Any> {
    // Each path through onSuccess and onFail resumes the continuation once, which ends the
    // suspension.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(type, path, paramString, object : Callback<Any>() {
            override fun onSuccess(response: ApiResponse<Any>) {
                continuation.resume(response)
            }

            override fun onFail(e: Exception) {
                // The base Callback behaviour runs first, before any code-specific handling.
                super.onFail(e)
                if (e is AppException) {
                    val appException = e
                    val errorMessage = appException.errorMsg
                    // Only these three codes start the logout and navigation steps; any other
                    // AppException falls through to a plain failure.
                    if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                        // Logout runs in a separate coroutine that is not awaited, so the steps
                        // below do not wait for it.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // 当前已在登录页时只发通知，否则跳转登录页
                        val topActivity = ActivityUtils.getTopActivity()
                        // The code treats the app as already on the login screen when the top
                        // activity's class name contains LoginActivity's full name.
                        if (topActivity != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            )
                            && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                        ) {
                            // Code 1045 shows the ban pop-up through an event, while 401 and 1201
                            // send a LogOutEvent with the exception message.
                            if (appException.errorCode == 1045) {
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(appException.errorMsg, "")
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(LogOutEvent(e.message))
                            }
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            continuation.resumeWithException(e)
                        } else {
                            // The sticky post lets the login screen started below receive the ban
                            // details when it registers.
                            if (appException.errorCode == 1045) {
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(appException.errorMsg, "")
                                    )
                                )
                            }
                            // NEW_TASK together with CLEAR_TASK starts login as the only task;
                            // SOURCE is true only for 401 and 1201.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE",
                                    1
                                )
                                .withBoolean(
                                    "SOURCE",
                                    appException.errorCode == 401 || appException.errorCode == 1201
                                )
                                .withString("DATA", appException.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(e)
                        }
                    } else {
                        val errorTips =
                            if (TextUtils.isEmpty(errorMessage)) e.message else errorMessage
                        // Other server error codes are only passed back to the caller.
                        continuation.resumeWithException(e)
                    }
                } else {
                    // Failures that are not an AppException are passed back without any session
                    // handling.
                    continuation.resumeWithException(e)
                }
            }

        },if(timeout >= 30000) timeout else 30000)
    }
}
