package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import hl.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import n0.ARouter

/**
 * Bridges the callback-based XClient.queryService into a suspend call. Every callback path resumes
 * the continuation once, either with the response or with the exception.
 */
suspend inline fun <reified T> requestResponse(apiVersion :Int, path:String, data:String, timeout:Int): BaseResponse<T> {
    // Timeouts below 30000 are raised to 30000. For example, 5000 becomes 30000, while 60000 stays
    // 60000.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(apiVersion, path, data, object : Callback<T>() {

            override fun onFail(ex: kotlin.Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    var msg = ex.errorMsg
                    // Codes 401, 1201 and 1045 force a logout and route to the login screen. 1045
                    // also raises the ban popup.
                    if(ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045){
                        // Logout is launched and not awaited, so the caller still receives the
                        // exception right away.
                        MainScope().launch { UserUtil.logout() }

                        val formerActivityEntity = ActivityUtils.getTopActivity()
                        if (formerActivityEntity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                            val name: String = ActivityUtils.getTopActivity().javaClass.name
                            // When login is already on top, the event is posted to it directly and
                            // the task is not cleared.
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                } else {
                                    EventBus.getDefault()
                                        .post(LogOutEvent(ex.message))
                                }
                                LoginActivity.MODE_ACCOUNT
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        // The event is sticky so the login screen started below can still receive
                        // it after it subscribes.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault()
                                .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", ex.errorCode == 401||ex.errorCode == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(ex)
                    }else{
                        if (TextUtils.isEmpty(msg)) {
                            msg = ex.message
                        }
                        continuation.resumeWithException(ex)
                    }
                } else {
                    // Exceptions that are not AppException are passed through unchanged.
                    continuation.resumeWithException(ex)
                }
            }

            override fun onSuccess(data: ApiResponse<T>) {
                continuation.resume(data)
            }

        }, if(timeout<30000) 30000 else timeout)
    }
}
