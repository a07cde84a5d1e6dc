/*
 * Deletes a wallet account by id through XClient.queryService and passes the outcome to the view
 * model's request helper along with mAccountByDelete. suspendCancellableCoroutine turns the
 * callback-based call into a suspend call. onSuccess resumes with the ApiResponse, and onFail
 * resumes with the exception. Before resuming, onFail logs the user out and routes to the login
 * screen for AppException codes 401, 1201 and 1045. Each branch of onFail resumes the continuation
 * once and then stops.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.DelWalletAccountReqBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

fun BaseViewModel.accountByDeleteCoroutine(id:Int){
    // The id is wrapped in DelWalletAccountReqBean, and the bean's toString() form is sent as the
    // request parameter string.
    var rsp = DelWalletAccountReqBean(id)
    // request receives the suspend block below, the mAccountByDelete field and true; the block
    // either returns the ApiResponse or throws the exception the callback resumed with.
    request(
        {
            //请求构建
            withContext(Dispatchers.IO) {
                // The block runs on Dispatchers.IO and suspends here until one of the callback
                // methods resumes it.
                suspendCancellableCoroutine {
                    // Service type 8 and the path select the call; the final timeout argument, if
                    // (10000 > 30000) 10000 else 30000, always evaluates to 30000.
                    XClient.queryService(
                        8,
                        "/v1/finance/fund/del_wallet_account",
                        rsp.toString(),
                        object : Callback<Any>() {
                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                // Exceptions that are not AppException skip all logout handling
                                // and go straight to the else branch at the end.
                                if (e is AppException) {
                                    val message = e.errorMsg
                                    val code = e.errorCode
                                    // Only these three codes take the logout path; any other
                                    // AppException code falls through to a plain
                                    // resumeWithException.
                                    if (code == 401 || code == 1201 || code == 1045) {
                                        // logout is launched on MainScope and not awaited, so the
                                        // navigation below proceeds without waiting for it to
                                        // finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            // When the login screen is already on top, this branch
                                            // posts an event and starts LoginActivity instead of
                                            // clearing the task.
                                            if (ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // Code 1045 posts a ban popup event that carries the
                                                // server message and an empty second field; 401 and
                                                // 1201 post LogOutEvent with the exception's
                                                // message.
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
                                                // The return matters because a
                                                // CancellableContinuation may be resumed only once;
                                                // falling through would reach the later
                                                // resumeWithException and throw.
                                                it.resumeWithException(e)
                                                return
                                            }
                                        }
                                        // postSticky keeps the event, so a subscriber that
                                        // registers later, such as one on the login screen started
                                        // below, still receives it.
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
                                        // NEW_TASK with CLEAR_TASK starts login in a fresh task.
                                        // For example, code 1045 sends TYPE 1, SOURCE false and
                                        // DATA set to the message, while 401 or 1201 sends SOURCE
                                        // true.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt(
                                                "TYPE",
                                                1
                                            ).withBoolean(
                                                "SOURCE",
                                                code == 401 || code == 1201
                                            ).withString(
                                                "DATA",
                                                message
                                            ).navigation()
                                        // Any remaining activities are closed after the login
                                        // navigation has been issued.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWithException(e);
                                        return
                                    }
                                    if (TextUtils.isEmpty(message)) {
                                        e.message
                                    }
                                    it.resumeWithException(e);
                                } else {
                                    it.resumeWithException(e);
                                }
                            }

                            // The whole response is passed to the caller as is; no status inside
                            // it is checked here.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                it.resume(data)
                            }
                        },
                        if (10000 > 30000) 10000 else 30000
                    )
                }
            }
        },
        mAccountByDelete,
        true
    )
}
