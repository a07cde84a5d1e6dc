/*
 * Runs two real-name authentication calls on the finance service: one sends ID card front and back
 * values with an account number, the other unfreezes the wallet with a card number and real name.
 * Each method builds a request bean and passes a suspend block to the inherited request helper
 * along with its own LiveData. The block switches to Dispatchers.IO and suspends on
 * XClient.queryService until a callback resumes it. Both failure callbacks handle the session the
 * same way: codes 401, 1201 and 1045 log the user out and route to the login screen, while every
 * other failure just comes back as a failed result.
 */
package com.android.mine.viewmodel.identity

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
import com.android.common.utils.Utils
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.IdentificationIdCardRequestBean
import com.api.finance.IdentificationIdCardResponseBean
import com.api.finance.UnfreezeWalletStatusRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class WalletIdUploadViewModel() : BaseWalletViewModel() {
    /**
     * Passed as the second argument of request below, so every uploadIdCard call reports into this
     * same LiveData.
     */
    val addIdResult = MutableLiveData<ResultState<IdentificationIdCardResponseBean>>()
    fun uploadIdCard(cardFront: String, cardBack: String, account: String) {
        // An account string that Utils.isValidInt rejects is sent as 0, so toInt() never runs on
        // it and cannot throw NumberFormatException; a string it accepts, such as "42", is sent as
        // 42.
        val request = IdentificationIdCardRequestBean(
            cardFront, cardBack, if (Utils.isValidInt(account)) account.toInt() else 0
        )
        // The block returns the ApiResponse, or throws the exception the callback resumed with,
        // and request receives that outcome together with addIdResult.
        request({
            // The query is issued from Dispatchers.IO, and the coroutine then suspends rather than
            // blocking until one of the callbacks below resumes it.
            withContext(Dispatchers.IO) {
                // Bridges the callback to a suspension. Every path through onSuccess and onFail
                // must call resumeWith exactly once: a second resume on the same continuation
                // throws IllegalStateException, and a missing one leaves the coroutine suspended
                // until it is cancelled.
                suspendCancellableCoroutine<ApiResponse<IdentificationIdCardResponseBean>> { continuation ->
                    XClient.queryService<IdentificationIdCardResponseBean>(
                        8,
                        "/v1/finance/real-name-authentication/identification-id-card",
                        request.toString(),
                        object : Callback<IdentificationIdCardResponseBean>() {
                            // A successful reply is handed back as is; its contents are not
                            // checked here.
                            override fun onSuccess(data: ApiResponse<IdentificationIdCardResponseBean>) {
                                continuation.resumeWith(Result.success(data))
                            }

                            // Branches on the exception type and then on the error code, and each
                            // branch returns right after resuming so that no later resume can run.
                            override fun onFail(ex: java.lang.Exception) {
                                // The base Callback sees the failure first, before the session
                                // checks below.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    var errorMsg: String? = ex.errorMsg
                                    // Only these three codes trigger logout and navigation. Any
                                    // other AppException code skips this block and goes to the
                                    // plain failure at the end.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // 需要登录的情况（token失效、登录失败）
                                        MainScope().launch {
                                            // Logout runs in its own main-thread coroutine and is
                                            // not awaited, so the navigation below can start
                                            // before it has finished.
                                            UserUtil.logout()
                                        }
                                        // When a login screen is already on top, the task is not
                                        // reset. Instead a non-sticky event is posted and
                                        // LoginActivity is started again.
                                        val topActivity = ActivityUtils.getTopActivity()
                                        if (topActivity != null) {
                                            if (!TextUtils.isEmpty(topActivity.javaClass.getName())) {
                                                val activityName =
                                                    topActivity.javaClass.getName()
                                                // The match is a substring test on the fully
                                                // qualified class name, so any class whose name
                                                // contains this string counts as the login screen.
                                                if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // Code 1045 posts the ban popup event. Codes 401 and
                                                    // 1201 post a LogOutEvent that carries ex.message
                                                    // rather than ex.errorMsg.
                                                    if (ex.errorCode == 1045) {
                                                        // 用户封禁
                                                        EventBus.getDefault()
                                                            .post(
                                                                NoticeUserBanShowPopEvent(
                                                                    NoticeUserBanEvent(
                                                                        ex.errorMsg,
                                                                        ""
                                                                    )
                                                                )
                                                            )
                                                    } else {
                                                        // 退出提示
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    continuation.resumeWith(Result.failure(ex))
                                                    return
                                                }
                                            }
                                        }
                                        // Away from the login screen, the ban event is posted
                                        // sticky, so a subscriber that registers later still
                                        // receives it. The login route then opens with NEW_TASK
                                        // and CLEAR_TASK, TYPE 1, DATA set to errorMsg, and SOURCE
                                        // true for 401 or 1201 but false for 1045.
                                        if (ex.errorCode == 1045) {
                                            // 用户封禁
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        }
                                        // 跳转到登录界面
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // 结束应用所有activity
                                        ActivityUtils.finishAllActivities()
                                        // The caller still gets the failure, but only after
                                        // navigation was requested and finishAllActivities was
                                        // called, so the screen that started the upload may
                                        // already be closing.
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        errorMsg = ex.message
                                    }
                                    // AppException codes outside the session set cause no
                                    // navigation and reach the caller only as a failed result.
                                    continuation.resumeWith(Result.failure(ex))
                                } else {
                                    // Exceptions that are not AppException skip every code check
                                    // and are passed through unchanged.
                                    continuation.resumeWith(Result.failure(ex))
                                }
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, addIdResult, true)
    }

    /**
     * Filled with the outcome of unfreezeWallet. Because the response type is Any, observers learn
     * whether the call succeeded rather than getting typed data.
     */
    val unfreezeResult = MutableLiveData<ResultState<Any>>()
    /**
     * Uses the same callback-to-suspension bridge and session handling as uploadIdCard, aimed at
     * the unfreeze-wallet-status endpoint.
     */
    fun unfreezeWallet(cardNo: String, realName: String) {
        // cardNo and realName are sent exactly as given; this method does not validate them.
        val request = UnfreezeWalletStatusRequestBean(cardNo, realName)
        request({
            withContext(Dispatchers.IO) {
                // As in uploadIdCard, each callback path below resumes this continuation once and
                // then stops.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService<Any>(
                        8,
                        "/v1/finance/real-name-authentication/unfreeze-wallet-status",
                        request.toString(),
                        object : Callback<Any>() {
                            // The reply is returned unchanged, and request reports it through
                            // unfreezeResult.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                continuation.resumeWith(Result.success(data))
                            }

                            // The failure handling matches uploadIdCard line for line, so any
                            // change to the session rules has to be made in both callbacks.
                            override fun onFail(ex: java.lang.Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    var errorMsg: String? = ex.errorMsg
                                    // An unfreeze attempt that fails with one of these codes ends
                                    // on the login screen rather than leaving the user on the
                                    // wallet screen.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // 需要登录的情况（token失效、登录失败）
                                        MainScope().launch {
                                            // Not awaited, so logout may still be running when the
                                            // top-activity check and the navigation happen.
                                            UserUtil.logout()
                                        }
                                        val topActivity = ActivityUtils.getTopActivity()
                                        if (topActivity != null) {
                                            if (!TextUtils.isEmpty(topActivity.javaClass.getName())) {
                                                val activityName =
                                                    topActivity.javaClass.getName()
                                                // Same substring test as in uploadIdCard; a match
                                                // avoids clearing the task a second time.
                                                if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    if (ex.errorCode == 1045) {
                                                        // 用户封禁
                                                        EventBus.getDefault()
                                                            .post(
                                                                NoticeUserBanShowPopEvent(
                                                                    NoticeUserBanEvent(
                                                                        ex.errorMsg,
                                                                        ""
                                                                    )
                                                                )
                                                            )
                                                    } else {
                                                        // 退出提示
                                                        EventBus.getDefault()
                                                            .post(LogOutEvent(ex.message))
                                                    }
                                                    // Starts LoginActivity without task flags, because a
                                                    // login screen is already in front.
                                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                                    continuation.resumeWith(Result.failure(ex))
                                                    return
                                                }
                                            }
                                        }
                                        // Posted sticky for the same reason as in uploadIdCard:
                                        // the ban notice has to survive the task being cleared.
                                        if (ex.errorCode == 1045) {
                                            // 用户封禁
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        }
                                        // 跳转到登录界面
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // 结束应用所有activity
                                        ActivityUtils.finishAllActivities()
                                        // Resumed only after the app has been routed to login, so
                                        // an observer of unfreezeResult may see this failure after
                                        // its own screen has been finished.
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        errorMsg = ex.message
                                    }
                                    // Any code other than 401, 1201 or 1045 ends here as a failed
                                    // unfreezeResult.
                                    continuation.resumeWith(Result.failure(ex))
                                } else {
                                    // Exceptions that are not AppException get no session handling
                                    // and fail straight through.
                                    continuation.resumeWith(Result.failure(ex))
                                }
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, unfreezeResult, true)
    }


}
