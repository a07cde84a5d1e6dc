/*
 * Requests an anonymous SMS verification code from /v1/verify/sms-anon through
 * XClient.queryService, using request type 2 and a fixed 30000 timeout, and exposes it as a
 * suspending call. The request bean's toString() output is the parameter string. The callback is
 * bridged into a cancellable continuation inside Dispatchers.IO. Success returns the received
 * ApiResponse, and failures rethrow the exception. AppException codes 401, 1201 and 1045 also
 * trigger logout, EventBus notices and a jump to the login screen first, matching the handling in
 * requestGroupList.
 */
package com.android.common.base.lifecycle

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.SMSAnonRequestBean
import com.api.core.SMSAnonResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * description: 匿名发送短信
 */
suspend fun BaseViewModel.service.getSmsCodeAnon(params:SMSAnonRequestBean): BaseResponse<SMSAnonResponseBean> {
    // Built once, before the dispatcher switch. What is sent depends entirely on
    // SMSAnonRequestBean.toString().
    var paramJson = params.toString()
    // The suspension happens on the IO dispatcher. When the callback resumes it, withContext
    // returns the value or rethrows the exception back in the caller's context.
    return withContext(Dispatchers.IO){
        suspendCancellableCoroutine { cancellableContinuation ->
            XClient.queryService(2, "/v1/verify/sms-anon", paramJson, object : Callback<SMSAnonResponseBean>() {
                // Every path through onFail resumes the continuation exactly once. Any logout or
                // navigation it triggers is already under way when the caller sees the exception.
                override fun onFail(error: Exception) {
                    super.onFail(error)
                    if (error is AppException) {
                        val errorMsg = error.errorMsg
                        // Errors outside codes 401, 1201 and 1045 are passed straight to the
                        // caller.
                        if (error.errorCode != 401 && error.errorCode != 1201 && error.errorCode != 1045) {
                            val msg = if (TextUtils.isEmpty(errorMsg)) {
                                error.message
                            } else errorMsg
                            cancellableContinuation.resumeWithException(error)
                            return
                        }
                        //退出登录
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val activity: Activity? = ActivityUtils.getTopActivity()
                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName())) {
                            val name = ActivityUtils.getTopActivity().javaClass.getName()
                            // 当前已在登录界面
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (error.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                error.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(error.message))
                                }
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                cancellableContinuation.resumeWithException(error)
                                return
                            }
                        }
                        // Sticky, unlike the post above, because the task is about to be cleared.
                        // A subscriber that registers later still gets this ban notice.
                        if (error.errorCode == 1045) {
                            EventBus.getDefault().postSticky(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        error.errorMsg,
                                        ""
                                    )
                                )
                            )
                        }
                        //跳转登录
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", error.errorCode == 401 || error.errorCode == 1201)
                            .withString("DATA", error.errorMsg)
                            .navigation()
                        //清空原有的状态
                        ActivityUtils.finishAllActivities()
                        // By now a login route has been requested with NEW_TASK and CLEAR_TASK,
                        // TYPE 1, SOURCE true only for 401 or 1201, and DATA set to the error
                        // message. Every activity has also been finished.
                        cancellableContinuation.resumeWithException(error)
                        return
                    }
                    // Failures that are not AppException have no code to inspect, so they are
                    // rethrown with no logout.
                    cancellableContinuation.resumeWithException(error)
                }

                // The ApiResponse is passed on as delivered; nothing in the body is checked before
                // resuming.
                override fun onSuccess(data: ApiResponse<SMSAnonResponseBean>) {
                    cancellableContinuation.resume(data)
                }
            }, 30000)
        }
    }
}
