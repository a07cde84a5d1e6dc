/*
 * Sends a chat money transfer through XClient's service call and publishes the outcome in
 * transferResult through the shared request helper. transfer builds the request bean, turns it
 * into a string with toString, and on the IO dispatcher suspends until the callback resumes it
 * with either the response or the failure. Failures with codes 401, 1201 or 1045 also log the user
 * out and route to the login screen before the exception is rethrown, so the caller still gets an
 * error state.
 */
package com.android.chat.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.SendTransferRequestBean
import com.api.finance.SendTransferResponseBean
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

class ChatTransferViewModel : BasePayPasswordViewModel() {
    /**
     * 转账
     */
    val transferResult  = MutableLiveData<ResultState<SendTransferResponseBean>>()

    fun transfer(sessionId: Int, amount: Long, desc: String, password: String) {
        // The transfer goes to the chat peer by id; the chat gets a transfer notice, and the pay
        // password travels as the request's code.
        val requestBean = SendTransferRequestBean(
            id = sessionId.toInt(),
            isSendNotification = true,
            amount = amount.toLong(),
            desc = desc,
            code = password
        )
        request({
            val paramString = requestBean.toString()
            withContext(Dispatchers.IO) {
                val timeout = 30000
                // Bridges the callback API into the coroutine. Exactly one of onFail or onSuccess
                // resumes it, and every branch returns right after resuming, so the continuation
                // is never resumed twice.
                suspendCancellableCoroutine<ApiResponse<SendTransferResponseBean>> { continuation ->
                    XClient.queryService(8, "/v1/finance/transfer/send-transfer", paramString, object : Callback<SendTransferResponseBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Any other AppException code goes straight back to the caller as
                                // an error without logging out. For example, code 500 only resumes
                                // with the exception, and a non-AppException falls through to the
                                // final resume below.
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Session expired or account banned: log out and go back to the login screen
                                MainScope().launch { UserUtil.logout() }
                                // When the login screen is already on top, it is not launched
                                // again. Instead the ban or logout event is posted to it, and only
                                // the other activities are closed.
                                val activity: Activity? = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // postSticky keeps the ban event until the login screen opened
                                // below subscribes, since that screen does not exist yet when the
                                // event is posted.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // Clears the task and opens the login screen. SOURCE is true for
                                // 401 and 1201 and false for 1045, and DATA carries the server's
                                // error message.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Closes every remaining activity so that only the newly launched
                                // login screen survives.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            continuation.resumeWithException(ex)
                        }

                        override fun onSuccess(data: ApiResponse<SendTransferResponseBean>) {
                            continuation.resume(data)
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        }, transferResult, true)
    }
}
