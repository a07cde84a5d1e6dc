/*
 * Loads the bill report feedback by sending the request's string form to
 * "/v1/report/get_bill_report_feedback" through XClient and suspending until the callback answers.
 * A successful ApiResponse goes back to the caller as it is, and every failure is thrown from the
 * call. For AppException codes 401, 1201 and 1045, the failure path also logs the user out and
 * either clears the stack down to an already showing login screen or relaunches login in a fresh
 * task.
 */
package com.android.common.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.BillReportFeedbackRequestBean
import com.api.core.BillReportFeedbackResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The suspended caller gets the reply or an exception; a session-ending code still throws after
 * the login redirect has started.
 */
suspend fun getFeedBack(
    params: BillReportFeedbackRequestBean
): ApiResponse<BillReportFeedbackResponseBean> {
    // toString of BillReportFeedbackRequestBean defines the payload, so changing that method
    // changes what the service receives.
    val paramString = params.toString()
    // The XClient call is started on an IO thread, and the caller resumes in its own context once
    // the callback fires.
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<BillReportFeedbackResponseBean>> {
            XClient.queryService(
                8,
                "/v1/report/get_bill_report_feedback",
                paramString,
                object : Callback<BillReportFeedbackResponseBean>() {
                    override fun onSuccess(data: ApiResponse<BillReportFeedbackResponseBean>) {
                        // The response is passed on without any check of its contents, so callers
                        // must handle any status inside the ApiResponse themselves.
                        it.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        when (ex) {
                            is AppException -> {
                                val errorMsg = ex.errorMsg
                                val errorCode = ex.errorCode
                                // These codes end the session; 1045 means the user is banned
                                if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
                                    // This launch is not awaited, so the logout may finish after
                                    // the exception has already reached the caller.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                            ActivityUtils.getTopActivity().javaClass.getName()
                                        ) &&
                                        ActivityUtils.getTopActivity().javaClass.getName()
                                            .contains("com.android.wangwang.ui.login.LoginActivity")
                                    ) {
                                        // Only reached when login is already on top; a plain post
                                        // goes to subscribers registered now, so a ban (1045)
                                        // raises its popup there and 401 or 1201 sends LogOutEvent
                                        // with the exception message.
                                        if (errorCode == 1045) {
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        it.resumeWithException(ex)
                                        // This return ends onFail so the continuation is not
                                        // resumed again by the resumeWithException further down.
                                        return
                                    }
                                    if (errorCode == 1045) {
                                        // A sticky post survives until a subscriber registers, so
                                        // the login screen launched next can still pick up the ban
                                        // notice.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    }
                                    val isFromAuto =
                                        errorCode == 401 || errorCode == 1201
                                    // NEW_TASK together with CLEAR_TASK starts login in a fresh
                                    // task and discards the old back stack; DATA carries the
                                    // server's errorMsg.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            isFromAuto
                                        )
                                        .withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(ex)
                                    return
                                } else {
                                    val exMsg = if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    } else {
                                        errorMsg
                                    }
                                }
                                // Codes outside the session-ending set get no logout or redirect
                                // and are rethrown unchanged.
                                it.resumeWithException(ex)
                            }
                            else -> it.resumeWithException(ex)
                        }
                    }
                }, 30000
            )
        }
    }
}
