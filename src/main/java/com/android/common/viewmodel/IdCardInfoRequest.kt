/*
 * Loads the caller's ID card information by suspending on Dispatchers.IO until
 * XClient.queryService answers the id-card-info path, with service number 4 and an empty string as
 * the request body. A successful ApiResponse is returned unchanged. Every failure reaches the
 * caller as an exception. Before that, an AppException coded 401, 1201 or 1045 triggers a logout
 * plus navigation to a login screen, and the route chosen depends on whether LoginActivity is
 * currently on top.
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
import com.api.finance.IdCardInfoResponseBean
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
 * 获取身份证信息
 */
suspend fun idCardInfoRequest() =
    withContext(Dispatchers.IO) {
        // c is resumed once on every path through the callback, and that ends the suspension of
        // this function.
        suspendCancellableCoroutine<ApiResponse<IdCardInfoResponseBean>> { c ->
            XClient.queryService(
                4,
                "/v1/finance/real-name-authentication/id-card-info",
                "",
                object : Callback<IdCardInfoResponseBean>() {
                    // No field of the response is checked here, so the caller has to read its
                    // status.
                    override fun onSuccess(data: ApiResponse<IdCardInfoResponseBean>) {
                        c.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Exceptions other than AppException carry no errorCode and go straight to
                        // the else branch.
                        if (ex is AppException) {
                            val errorMsg: String? = ex.errorMsg
                            // For example, errorCode 1201 takes this branch, while 404 skips it
                            // and is simply rethrown.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // Because the logout coroutine is launched and never joined, its
                                // work may still be running when the screens change below.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                                    // This branch is taken only when the top activity's class name
                                    // contains the LoginActivity name, and otherwise control
                                    // continues to the routed navigation.
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Here the 1045 event uses a non-sticky post, and the
                                        // other two codes post a LogOutEvent carrying ex.message.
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
                                        // This start adds no clear-task flags, unlike the routed
                                        // path below.
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        c.resumeWithException(ex)
                                        // Returning here keeps c from being resumed twice and
                                        // stops a second navigation.
                                        return
                                    }
                                }
                                if (ex.errorCode == 1045) {
                                    // The sticky post stays in EventBus for subscribers that
                                    // register later.
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                                }
                                // SOURCE is false only for 1045, TYPE is always 1, and DATA
                                // carries errorMsg. NEW_TASK with CLEAR_TASK starts the target as
                                // the root of a new task.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        (ex.errorCode == 401 || ex.errorCode == 1201)
                                    )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // All activities that ActivityUtils tracks are closed after the
                                // navigation request.
                                ActivityUtils.finishAllActivities()
                                c.resumeWithException(ex)
                                return
                            }
                            val message =
                                if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            // Remaining AppException codes are rethrown as they are.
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
