/*
 * Fetches pay bills by suspending the caller on Dispatchers.IO until XClient.queryService answers
 * the get_pay_bills path, turning its Callback into a coroutine result. The request bean is sent
 * as its toString() text with service number 8. On success the ApiResponse is returned as is.
 * Every failure is rethrown to the caller. An AppException with errorCode 401, 1201 or 1045 first
 * starts a logout and opens a login screen, and the route depends on whether LoginActivity is
 * already the top activity.
 */
package com.android.common.viewmodel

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
import com.api.finance.GetPayBillsRequestBean
import com.api.finance.GetPayBillsResponseBean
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
 * 获取交易账单
 */
suspend fun getPayBillsRequest(params: GetPayBillsRequestBean) =
    withContext(Dispatchers.IO) {
        // The IO coroutine waits here until a callback method calls resume or resumeWithException
        // on c, and each path below calls exactly one of them.
        suspendCancellableCoroutine<ApiResponse<GetPayBillsResponseBean>> { c ->
            XClient.queryService(
                8,
                "/v1/finance/fund/get_pay_bills",
                params.toString(),
                object : Callback<GetPayBillsResponseBean>() {
                    // The response is passed on without any check of its contents, so its status
                    // fields are left to the caller.
                    override fun onSuccess(data: ApiResponse<GetPayBillsResponseBean>) {
                        c.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // The base Callback's own failure handling runs before the branching
                        // below.
                        super.onFail(ex)
                        // Only AppException carries errorCode and errorMsg, so any other exception
                        // skips the session handling and goes to the else branch.
                        if (ex is AppException) {
                            val errorMsg: String? = ex.errorMsg
                            // The three codes share the logout-and-redirect path, while a code
                            // such as 500 falls through to the plain rethrow further down.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // logout runs in a new MainScope coroutine that is launched and
                                // not awaited, so the navigation below can begin before it
                                // finishes.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                                    // The class name is matched as a substring, and any other top
                                    // activity falls through to the ARouter route below.
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // A plain post reaches only subscribers registered at this
                                        // moment, and codes other than 1045 get a LogOutEvent with
                                        // ex.message instead.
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
                                        LoginActivity.MODE_ACCOUNT
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        // The return skips the route below. Without it the
                                        // callback would navigate again and resume c a second
                                        // time, which throws IllegalStateException.
                                        c.resumeWithException(ex)
                                        return
                                    }
                                }
                                // postSticky keeps the event, so a subscriber that registers after
                                // this call still receives it.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                }
                                // The extras are TYPE 1, SOURCE set to true for 401 or 1201 and
                                // false for 1045, and DATA holding errorMsg. NEW_TASK with
                                // CLEAR_TASK makes the target the root of a fresh task.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        (ex.errorCode == 401 || ex.errorCode == 1201)
                                    )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Every activity that ActivityUtils tracks is then finished.
                                ActivityUtils.finishAllActivities()
                                c.resumeWithException(ex)
                                return
                            }
                            val message =
                                if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            // An AppException with any other code is rethrown unchanged.
                            c.resumeWithException(ex)
                        } else {
                            c.resumeWithException(ex)
                        }
                    }
                },
                30 * 1000
            )
        }
    }
