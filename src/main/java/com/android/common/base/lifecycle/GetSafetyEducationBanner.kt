/*
 * Fetches the security-education list as a suspend call by wrapping XClient.queryService's
 * callback in suspendCancellableCoroutine on Dispatchers.IO. A success resumes with the
 * ApiResponse, and any failure resumes with the exception. Before rethrowing, the codes 401, 1201
 * and 1045 also trigger logout, event-bus notices and navigation to the login screen. Where the
 * login screen opens depends on whether it is already in front.
 */
package com.android.common.base.lifecycle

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
import com.api.common.SecurityEducationListReqBean
import com.api.common.SecurityEducationListRspBean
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
 * The payload sent is params.toString(), so what the server receives depends entirely on that
 * class's string form.
 */
internal suspend fun BaseViewModel.service.getSafetyEducationBanner(params: SecurityEducationListReqBean): ApiResponse<SecurityEducationListRspBean> =
    withContext(Dispatchers.IO) {
        // The continuation is resumed once per request, either in onSuccess or on exactly one path
        // through onFail.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                8,
                "/v1/notice/security_education/get",
                params.toString(),
                object : Callback<SecurityEducationListRspBean>() {
                   // The base Callback's onFail is called before any handling below.
                   override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Only AppException carries errorCode and errorMsg; any other exception
                        // falls through to the final rethrow.
                        if (ex is AppException) {
                            // 401, 1201 and 1045 end the session; 1045 also reports a ban
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // This coroutine is fire-and-forget: nothing waits for
                                // UserUtil.logout before the events and navigation below run.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // The branch is chosen from the foreground activity's class name.
                                // If it contains the login activity name, the first branch reuses
                                // the visible screen; a null top activity or any other screen goes
                                // to the else branch.
                                if (!(ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                        "com.android.wangwang.ui.login.LoginActivity"
                                    )
                                ) {
                                    // A 1045 ban posts the ban popup event with errorMsg, and any
                                    // other code posts LogOutEvent with the exception message;
                                    // both are plain posts because the login screen is already
                                    // subscribed.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                    } else EventBus.getDefault()
                                        .post(LogOutEvent(ex.message))
                                    // Opens another LoginActivity without clearing the stack.
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                } else {
                                    // Posting sticky keeps the ban event for a subscriber that
                                    // registers after the login route opens.
                                    if (ex.errorCode == 1045) EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    // The cleared new task with TYPE=1 replaces the current stack.
                                    // SOURCE tells 401 or 1201 (true) from a 1045 ban (false), and
                                    // DATA carries errorMsg.
                                    ARouter.getInstance()
                                        .build("/main/LoginActivity")
                                        .withFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        )
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // The remaining activities are finished after the login route
                                    // is requested.
                                    ActivityUtils.finishAllActivities()
                                }
                                // Returning here keeps the final resume from running a second
                                // time, which would throw on an already-resumed continuation.
                                continuation.resumeWithException(ex)
                                return
                            } else {
                                // Codes outside the three above are rethrown with no logout.
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        continuation.resumeWithException(ex)
                    }

                    // The response is handed back as received; callers check its contents
                    // themselves.
                    override fun onSuccess(data: ApiResponse<SecurityEducationListRspBean>) {
                        continuation.resume(data)
                    }

                },
                30000
            )
        }
    }
