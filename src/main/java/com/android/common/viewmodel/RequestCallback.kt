/*
 * Completes the coroutine suspended in queryResponse: a success resumes it with the response, and
 * a failure resumes it with the exception. AppException codes 401, 1201 and 1045 first start a
 * logout and send the user to the login screen, and 1045 also posts a ban notice event. The route
 * taken depends on whether the top activity is already the login screen.
 */
package com.android.common.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Each instance wraps one continuation and should be resumed only once.
 */
class RequestCallback<T>(private val continuation: CancellableContinuation<ApiResponse<T>>):Callback<T>() {

    override fun onSuccess(data: ApiResponse<T>) {
        continuation.resume(data)
    }

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if(ex !is AppException){
            // Errors that are not AppException skip all session handling and go straight to the
            // caller.
            continuation.resumeWithException(ex)
        }else{
            ex.apply {
                var error = errorMsg
                when (errorCode) {
                    401,1201,1045 -> {
                        //登出时兼容
                        MainScope().launch { logoutUser() }
                        // This branch runs when there is no top activity or its class name does
                        // not contain LoginActivity's name; the else branch runs when the login
                        // screen is already on top.
                        if (ActivityUtils.getTopActivity() == null||TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)||!ActivityUtils.getTopActivity().javaClass.name.contains(
                                LoginActivity::class.java.name)) {
                            if (errorCode == 1045)
                                // The event is posted sticky, so a subscriber that registers after
                                // this post, such as on the new screen, can still receive it.
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))

                            val pathUrl = "/main/LoginActivity"
                            // SOURCE is true for 401 and 1201 and false for 1045.
                            ARouter.getInstance().build(pathUrl)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", errorCode == 401 || errorCode == 1201)
                                .withString("DATA", errorMsg).navigation()
                            // Runs after the navigation call, so the stack is cleared even if the
                            // flags do not clear it.
                            ActivityUtils.finishAllActivities()
                        } else {
                            if (errorCode == 1045)
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMsg, "")))
                            else
                                EventBus.getDefault().post(LogOutEvent(message))
                            // A login screen is started again even though one is already on top.
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        }
                        // The caller still gets the exception after the redirect.
                        continuation.resumeWithException(ex)
                    }else->{
                        if (TextUtils.isEmpty(error)) {
                            error = message ?: ""
                        }
                        continuation.resumeWithException(ex)
                    }
                }
            }
        }
    }
}
