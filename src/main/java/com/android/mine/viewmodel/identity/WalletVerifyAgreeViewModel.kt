/*
 * Requests a live-person token from the real-name-authentication endpoint and publishes the
 * outcome through verifyTokenResult. requestVerifyToken builds a LivePersonAuditRequestBean from
 * its arguments. It then hands request a suspend block that turns the callback-based
 * XClient.queryService into a suspending call on the IO dispatcher. onSuccess resumes that call
 * with the response. onFail resumes it with the exception, but for three specific AppException
 * codes it first logs the user out, posts EventBus notices and sends the user to the login screen.
 */
package com.android.mine.viewmodel.identity

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.LivePersonAuditType
import com.api.finance.GetLivePersonTokenResponse
import com.api.finance.LivePersonAuditRequestBean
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

class WalletVerifyAgreeViewModel : BaseWalletViewModel() {
    /**
     * Observers read the token outcome here; it is only written through the request call in
     * requestVerifyToken.
     */
    val verifyTokenResult =
        MutableLiveData<ResultState<GetLivePersonTokenResponse>>()

    /**
     * 请求授权token
     */
    fun requestVerifyToken(
        cardNo: String,
        realName: String,
        type: LivePersonAuditType,
        account: String
    ) {
        // Launched in viewModelScope, so the pending query's coroutine is cancelled when this view
        // model is cleared.
        viewModelScope.launch {
            // When Utils.isValidInt rejects account, 0 is sent instead, so toInt is only reached
            // for accepted strings.
            val bean = LivePersonAuditRequestBean(
                cardNo,
                realName,
                "",
                type,
                if (Utils.isValidInt(account)) account.toInt() else 0
            )
            // request runs the suspend block below, and verifyTokenResult is passed as the
            // LiveData that receives its outcome.
            request(
                {
                    withContext(Dispatchers.IO) {
                        // The coroutine stays suspended until one of the callbacks resumes it.
                        // Each path below must resume exactly once, since a second resume on the
                        // same continuation throws IllegalStateException.
                        suspendCancellableCoroutine { cancellableContinuation ->
                            XClient.queryService(
                                8,
                                "/v1/finance/real-name-authentication/get-live-person-token",
                                bean.toString(),
                                object : Callback<GetLivePersonTokenResponse>() {
                                    // Non-AppException errors and AppException codes outside the
                                    // three handled below are passed straight back as the failure
                                    // of the suspend block.
                                    override fun onFail(ex: Exception) {
                                        super.onFail(ex)
                                        if (ex is AppException) {
                                            val errorMsg = ex.errorMsg
                                            // Only these three codes force a logout and a trip to
                                            // the login screen; any other code just fails the
                                            // request.
                                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                                // Logout runs in a separate main-scope coroutine
                                                // that is not awaited, so the navigation below
                                                // proceeds without waiting for it.
                                                MainScope().launch {
                                                    UserUtil.logout()
                                                }
                                                //判断栈顶窗口是否为登录页
                                                val ac = ActivityUtils.getTopActivity()
                                                // Guards the case where there is no top activity or
                                                // its class name is empty; both fall through to the
                                                // full re-login path below.
                                                if (null != ac && !TextUtils.isEmpty(ac.javaClass.name)) {
                                                    val name =
                                                        ActivityUtils.getTopActivity().javaClass.name
                                                    // If the login screen is already on top, a lighter
                                                    // path is taken. It posts a non-sticky event, starts
                                                    // LoginActivity and returns early, skipping the
                                                    // sticky post, the ARouter navigation and
                                                    // finishAllActivities.
                                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                        // Code 1045 gets the ban popup event, while 401 and
                                                        // 1201 get a LogOutEvent carrying the exception
                                                        // message.
                                                        if (ex.errorCode == 1045) {
                                                            EventBus.getDefault().post(
                                                                NoticeUserBanShowPopEvent(
                                                                    NoticeUserBanEvent(
                                                                        ex.errorMsg,
                                                                        ""
                                                                    )
                                                                )
                                                            )
                                                        } else {
                                                            EventBus.getDefault()
                                                                .post(LogOutEvent(ex.message))
                                                        }
                                                        ActivityUtils.startActivity(
                                                            LoginActivity::class.java
                                                        )
                                                        cancellableContinuation.resumeWithException(
                                                            ex
                                                        )
                                                        // Leaves onFail so the continuation is not resumed a
                                                        // second time by the code below.
                                                        return
                                                    }
                                                }

                                                // postSticky keeps the event, so a subscriber that
                                                // registers after the navigation below still
                                                // receives it.
                                                if (ex.errorCode == 1045) {
                                                    //账号停用
                                                    EventBus.getDefault().postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                }
                                                // NEW_TASK or CLEAR_TASK starts the login route in a
                                                // fresh task. SOURCE is true for 401 and 1201 and
                                                // false for 1045, and DATA carries the server's
                                                // error message.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        ex.errorCode == 401 || ex.errorCode == 1201
                                                    )
                                                    .withString("DATA", ex.errorMsg)
                                                    .navigation()
                                                // Closes the remaining activities so only the newly
                                                // routed login screen stays.
                                                ActivityUtils.finishAllActivities()
                                                // The exception is thrown out of the suspend block
                                                // handed to request.
                                                cancellableContinuation.resumeWithException(ex)
                                            } else {
                                                if (TextUtils.isEmpty(errorMsg)) {
                                                    ex.message
                                                }
                                                // Failures with other AppException codes are
                                                // rethrown unchanged, with no logout or navigation.
                                                cancellableContinuation.resumeWithException(ex)
                                            }
                                        } else {
                                            cancellableContinuation.resumeWithException(ex)
                                        }
                                    }

                                    // Resumes with the whole ApiResponse, which becomes the return
                                    // value of the suspend block given to request.
                                    override fun onSuccess(data: ApiResponse<GetLivePersonTokenResponse>) {
                                        cancellableContinuation.resume(data)
                                    }
                                },
                                30000
                            )
                        }
                    }
                },
                verifyTokenResult,
                true
            )
        }
    }
}
