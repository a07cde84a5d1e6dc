/*
 * Suspends until XClient.queryService answers a bank-card binding call, then returns its
 * ApiResponse<ApplyBindBankCardRspBean> or throws the exception from the callback. The caller
 * supplies the service type, path, parameter string and timeout, and the timeout is raised to at
 * least 30000. In onFail, AppException codes 401, 1201 and 1045 first log the user out and route
 * to the login screen. Every branch resumes the continuation exactly once.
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
import com.api.finance.ApplyBindBankCardRspBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

suspend fun requestBindBankCard(serveType: Int,path:String,param:String,timeout:Int): ApiResponse<ApplyBindBankCardRspBean> {
    return suspendCancellableCoroutine {
        // The trailing timeout argument is clamped from below: 5000 becomes 30000, while 45000 is
        // passed unchanged.
        com.quarafen.app.XClient.queryService(
            serveType,path,param, object :Callback<ApplyBindBankCardRspBean>() {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Errors that are not AppException are rethrown to the caller untouched
                    // through the else branch.
                    if (e is AppException) {
                        val message = e.errorMsg
                        val code = e.errorCode
                        // Any AppException code outside these three skips the logout handling and
                        // is simply rethrown.
                        if (code == 401 || code == 1201 || code == 1045) {
                            // Logout runs in a MainScope coroutine that nobody awaits, so the
                            // redirect below does not wait for it.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                            ) {
                                // If the login screen is already showing, events are posted
                                // without stickiness and LoginActivity is started on top of it.
                                if (ActivityUtils.getTopActivity().javaClass.name.contains(
                                        "com.android.wangwang.ui.login.LoginActivity"
                                    )
                                ) {
                                    // Code 1045 sends the ban popup event; 401 and 1201 send
                                    // LogOutEvent with the exception's message.
                                    if (code == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    message,
                                                    ""
                                                )
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(e.message))
                                    }
                                    LoginActivity.MODE_ACCOUNT
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    it.resumeWithException(e);
                                    // The return prevents a second resume, which a
                                    // CancellableContinuation rejects with an exception.
                                    return
                                }
                            }
                            // A sticky post survives until a subscriber registers, so the login
                            // screen opened next can still pick up the ban notice.
                            if (code == 1045) {
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            message,
                                            ""
                                        )
                                    )
                                )
                            }
                            // The login screen replaces the whole task; SOURCE is true for 401 and
                            // 1201 and false for 1045, and DATA carries the server message.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ).withInt("TYPE", 1)
                                .withBoolean("SOURCE", code == 401 || code == 1201)
                                .withString("DATA", message).navigation()
                            // The remaining activities are finished after navigation so that only
                            // the new login task stays.
                            ActivityUtils.finishAllActivities()
                            it.resumeWithException(e);
                            return
                        }
                        if (TextUtils.isEmpty(message)) {
                            e.message
                        }
                        it.resumeWithException(e);
                    } else {
                        it.resumeWithException(e)
                    }
                }

                // The caller receives the response unchanged; no field inside it is checked here.
                override fun onSuccess(dataResponse: ApiResponse<ApplyBindBankCardRspBean>) {
                    it.resume(dataResponse)
                }
            }, if (timeout < 30000) 30000 else timeout)
    }
}
