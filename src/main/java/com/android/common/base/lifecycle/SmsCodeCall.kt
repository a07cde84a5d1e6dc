/*
 * Requests an SMS verification code from /v1/verify/sms through XClient.queryService, using
 * request type 8 and a fixed 30000 timeout, as a suspending call run on Dispatchers.IO. The
 * parameter string comes from the request bean's toString(). Callback results are bridged through
 * a cancellable continuation. A success returns the ApiResponse, and a failure is rethrown. Before
 * rethrowing, AppException codes 401, 1201 and 1045 log the user out, post ban or logout notices
 * on EventBus, and route to the login screen in the same order requestGroupList uses.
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
import com.api.core.SMSRequestBean
import com.api.core.SMSResponseBean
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
 * description: 协程方式请求短信验证码
 */
suspend fun BaseViewModel.service.getSmsCode(params:SMSRequestBean): BaseResponse<SMSResponseBean> {
    // Computed before switching threads. The request body is whatever SMSRequestBean.toString()
    // produces.
    var paramJson = params.toString()
    // Waits on the IO dispatcher. The caller resumes in its own context with the result, or with
    // the exception thrown.
    return withContext(Dispatchers.IO){
        suspendCancellableCoroutine { cancellableContinuation ->
            XClient.queryService(8, "/v1/verify/sms",paramJson, object : Callback<SMSResponseBean>(){
                // onFail resumes the continuation once on every branch, so the caller never hangs
                // on a failed request.
                override fun onFail(error: Exception) {
                    super.onFail(error)
                    if(error is AppException) {
                        val errorMsg = error.errorMsg
                        // Only codes 401, 1201 and 1045 go on to session handling; any other
                        // AppException is rethrown immediately.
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
                        // A ban (1045) is posted sticky here so it survives the task being
                        // cleared. Codes 401 and 1201 skip this post.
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
                        // Reached after the login route opened in a fresh, cleared task with TYPE
                        // 1, SOURCE true for 401 or 1201 and false for 1045, and DATA holding the
                        // error message. All activities were then finished.
                        cancellableContinuation.resumeWithException(error)
                        return
                    }
                    // Exceptions that are not AppException are rethrown without any session
                    // handling.
                    cancellableContinuation.resumeWithException(error)
                }

                // Hands the ApiResponse back unchanged; checking its body is left to the caller.
                override fun onSuccess(data: ApiResponse<SMSResponseBean>) {
                    cancellableContinuation.resume(data)
                }
            },30000)
        }
    }

}
