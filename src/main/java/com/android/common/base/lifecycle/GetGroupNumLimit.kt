/*
 * Fetches the group-number limit by wrapping a callback-based XClient query in a suspend function
 * that runs on the IO dispatcher. The caller gets the ApiResponse on success, or the thrown
 * exception on failure. Before rethrowing, onFail treats error codes 401, 1201 and 1045 as ending
 * the session. It starts a logout, then either reopens LoginActivity directly when the top
 * activity is already the login screen, or routes to the login screen through ARouter on a cleared
 * task. Code 1045 also posts a ban-popup event.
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
import com.api.core.GetGroupNumberLimitResponseBean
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

suspend fun BaseViewModel.service.getGroupNumLimit(): ApiResponse<GetGroupNumberLimitResponseBean> {
    return withContext(Dispatchers.IO) {
        // The continuation must be resumed exactly once, so each resumeWithException inside onFail
        // is followed by a return that stops the later resume from also running.
        suspendCancellableCoroutine<ApiResponse<GetGroupNumberLimitResponseBean>> { continuation ->
            XClient.queryService(8, "/v1/group/group-num-limit", "",
                object : Callback<GetGroupNumberLimitResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Session-ending errors: log out and return to the login screen
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // The logout runs in a fresh MainScope coroutine that nobody
                                // awaits, so the navigation and the exception below can happen
                                // before the logout has finished.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val topActivity = ActivityUtils.getTopActivity()
                                if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    // This is a substring match on the class name, so any top
                                    // activity whose name contains this path takes the shortcut.
                                    // Here the ban event is posted without stickiness, so only
                                    // subscribers that are already registered receive it.
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // A sticky post keeps the ban event available to subscribers that
                                // register after the activity stack is rebuilt below.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045. For example,
                                // errorCode 1201 sends TYPE=1, SOURCE=true and DATA=errorMsg. The
                                // combined NEW_TASK and CLEAR_TASK flags open the login screen in
                                // place of the existing task.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    ).withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                            // Any other AppException code reaches the caller unchanged, with no
                            // logout or navigation.
                            continuation.resumeWithException(ex)
                            return
                        }
                        // Exceptions that are not AppException skip the error-code checks and are
                        // rethrown as they are.
                        continuation.resumeWithException(ex)
                    }

                    // The response is passed on without inspection, so any status carried inside a
                    // successful ApiResponse is left for the caller to check.
                    override fun onSuccess(data: ApiResponse<GetGroupNumberLimitResponseBean>) {
                        continuation.resume(data)
                    }

                }, 30000)
        }
    }

}
