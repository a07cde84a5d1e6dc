/*
 * Turns the callback-based XClient.queryService call for the wallet account list into suspend
 * functions that return the ApiResponse or throw the failure. Both functions follow the same flow:
 * each opens a cancellable continuation, passes queryService a Callback, and never lets the
 * timeout go below 30000. An AppException with code 401, 1201 or 1045 also logs the user out on
 * MainScope, posts an EventBus notice and sends the app to a login screen before rethrowing. Every
 * branch of the callback resumes the continuation once and returns, so no path resumes it twice.
 */
package com.android.mine.viewmodel.wallet

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.GetWalletEntryAccountListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Passes type, path and paramString to queryService unchanged. The timeout is clamped to at least
 * 30000: 5000 becomes 30000, while 45000 stays 45000.
 */
suspend fun requestBankCardList(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<GetWalletEntryAccountListResponseBean> =
    suspendCancellableCoroutine { c ->
        XClient.queryService(type, path, paramString, object : Callback<GetWalletEntryAccountListResponseBean>() {
            // super.onFail runs first. Only AppException codes are checked. Any other exception is
            // rethrown as it is.
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // 401, 1201 and 1045 (user banned) force a logout
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // The logout runs as its own coroutine, so the navigation below does not
                        // wait for it to finish.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // If the top activity is already the login screen, this branch only posts
                        // an event and starts LoginActivity. It does not clear the task.
                        val topActivity = ActivityUtils.getTopActivity()
                        if (topActivity != null) {
                            val className = ActivityUtils.getTopActivity().javaClass.name
                            if (!TextUtils.isEmpty(className)) {
                                val name = ActivityUtils.getTopActivity().javaClass.name
                                if (name.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        // Code 1045 posts a ban popup event here. Codes 401 and
                                        // 1201 post LogOutEvent with the exception message.
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    c.resumeWithException(ex)
                                    return
                                }
                            }
                        }
                        if (ex.errorCode == 1045) {
                            // Posted sticky, so a subscriber that registers after the navigation
                            // below still receives the ban notice.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // NEW_TASK and CLEAR_TASK replace the back stack. SOURCE is true for 401
                        // or 1201 and false for 1045. DATA carries errorMsg.
                        ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        // Runs after navigation is requested, so the old screens close behind the
                        // new login task.
                        ActivityUtils.finishAllActivities()
                        c.resumeWithException(ex)
                        return
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        ex.message
                    }
                    // AppExceptions with any other code cause no logout or navigation. They are
                    // simply thrown to the caller.
                    c.resumeWithException(ex)
                    return
                }
                c.resumeWithException(ex)
            }

            // The whole ApiResponse is returned. Its contents are not checked here.
            override fun onSuccess(data: ApiResponse<GetWalletEntryAccountListResponseBean>) {
                c.resume(data)
            }
        }, if (timeout < 30 * 1000) 30 * 1000 else timeout)
    }

/**
 * Has the same failure handling and timeout clamp as requestBankCardList. It is kept as a separate
 * entry point for loading more of the account list.
 */
suspend fun requestMoreBankCardList(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<GetWalletEntryAccountListResponseBean> =
    suspendCancellableCoroutine { c ->
        XClient.queryService(type, path, paramString, object : Callback<GetWalletEntryAccountListResponseBean>() {
            // Same rule as above: only AppException codes 401, 1201 and 1045 trigger a logout.
            // Everything else is rethrown.
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val errorMsg = ex.errorMsg
                    // 401, 1201 and 1045 (user banned) force a logout
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // The logout is launched without being awaited, before the screen checks
                        // below.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val topActivity = ActivityUtils.getTopActivity()
                        if (topActivity != null) {
                            val className = ActivityUtils.getTopActivity().javaClass.name
                            if (!TextUtils.isEmpty(className)) {
                                val name = ActivityUtils.getTopActivity().javaClass.name
                                // Login screen already on top: the event is posted without sticky
                                // and LoginActivity is restarted in place.
                                if (name.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    c.resumeWithException(ex)
                                    return
                                }
                            }
                        }
                        if (ex.errorCode == 1045) {
                            // Sticky, because the routing below clears every current activity and
                            // subscriber.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        }
                        // SOURCE separates session-expiry codes (true) from the ban code 1045
                        // (false).
                        ARouter.getInstance()
                            .build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                        c.resumeWithException(ex)
                        return
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        ex.message
                    }
                    c.resumeWithException(ex)
                    return
                }
                // Non-AppException failures reach the caller unchanged.
                c.resumeWithException(ex)
            }

            // A successful result resumes the caller directly with the response.
            override fun onSuccess(data: ApiResponse<GetWalletEntryAccountListResponseBean>) {
                c.resume(data)
            }
        }, if (timeout < 30 * 1000) 30 * 1000 else timeout)
    }
