/*
 * Requests payment credentials: getPayCred turns the request bean into a string and calls
 * requestPayCred on the IO dispatcher with type 8 and the pay-cred path. requestPayCred bridges
 * XClient.queryService's callback into a suspend call for any type, path and parameter string. It
 * resumes with the ApiResponse on success and rethrows every failure. Before rethrowing,
 * AppException codes 401, 1201 and 1045 trigger an async logout, then either a cleared login task
 * or an EventBus notice when login is already on top.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.GetPayCredResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.android.common.net.BaseResponse
import com.api.finance.GetPayCredRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * This does not switch dispatchers itself, so the caller picks the thread.
 */
suspend fun requestPayCred(
    type: Int,
    path: String?,
    paramString: String?,
    timeout: Int
) : ApiResponse<GetPayCredResponseBean>{

    return suspendCancellableCoroutine {
        XClient.queryService(type, path, paramString, object : Callback<GetPayCredResponseBean>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val error = ex as AppException

                    val errorMsg = error.errorMsg
                    var errorCode = error.errorCode
                    // Only these codes reset the session, and other AppExceptions just propagate.
                    if (errorCode == 401
                        || errorCode == 1201 || errorCode == 1045 //禁用返回登录
                    ) {
                        // This is not awaited and not tied to the caller's cancellation.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // Login counts as on top only if the top activity's class name contains
                        // the LoginActivity name.
                        if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                            || !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                        ) {
                            // The event is sticky so a subscriber registering after the login
                            // screen starts still gets it.
                            if (error.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(error.errorMsg, "")))
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045, and DATA carries
                            // the server message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", error.errorCode == 401 || error.errorCode == 1201)
                                .withString("DATA", error.errorMsg)
                                .navigation()
                            // Every other activity from the old session is closed after
                            // navigation.
                            ActivityUtils.finishAllActivities()
                        } else {
                            // Already on the login screen: notify it instead of navigating there
                            if (error.errorCode == 1045) {
                                // When login is already showing, a plain post is enough.
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(error.errorMsg, "")))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            LoginActivity.MODE_ACCOUNT
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        }
                        // Session handling does not swallow the error, and the caller still gets
                        // it.
                        it.resumeWithException(ex)
                    } else {
                        var msg: String? = errorMsg
                        if (TextUtils.isEmpty(msg)) {
                            msg = ex.message
                        }
                        it.resumeWithException(ex)
                    }
                } else {
                    // Non-AppException failures are rethrown unchanged, with no session handling.
                    it.resumeWithException(ex)
                }
            }

            // This is the only path that returns normally.
            override fun onSuccess(data: ApiResponse<GetPayCredResponseBean>) {
                it.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)
    }


}

suspend fun BaseViewModel.service.getPayCred(param: GetPayCredRequestBean):BaseResponse<GetPayCredResponseBean> {
    val data= param.toString()
    val url="/v1/finance/fund/get_pay_cred"
    // Because requestPayCred never changes threads, this withContext keeps the request off the
    // caller's dispatcher.
    return withContext(Dispatchers.IO){
        // The 30000 passed here equals the floor, so the effective timeout is 30000.
        requestPayCred(8, url,data,30000)
    }
}
