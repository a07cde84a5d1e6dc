/*
 * Fetches the wallet bill list by sending the request's string form to "/v1/finance/wallet/bills"
 * through XClient and suspending until the callback answers. A successful reply is returned
 * unchanged, and every failure is rethrown to the caller. Before rethrowing, an AppException with
 * code 401, 1201 or 1045 also starts a logout and moves the app to the login screen, posting
 * EventBus notices along the way.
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
import com.api.finance.BillsRequestBean
import com.api.finance.BillsResponseBean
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
 * Call this from a coroutine and catch its exceptions, since the caller resumes either with the
 * server reply or with whatever exception onFail received.
 */
suspend fun getBillList(
    params: BillsRequestBean
): ApiResponse<BillsResponseBean> {
    // The request is serialized with toString before the thread switch, so the output of
    // BillsRequestBean.toString is exactly what the service receives.
    val paramString = params.toString()
    return withContext(Dispatchers.IO) {
        // Turns the callback API into a suspend call, so each request must resume the continuation
        // exactly once; a second resume would throw IllegalStateException.
        suspendCancellableCoroutine<ApiResponse<BillsResponseBean>> {
            XClient.queryService(
                4,
                "/v1/finance/wallet/bills",
                paramString,
                object : Callback<BillsResponseBean>() {
                    override fun onSuccess(data: ApiResponse<BillsResponseBean>) {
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
                                    // Logout runs asynchronously on the main thread, so it may
                                    // still be running when the navigation and resumeWithException
                                    // below execute.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // If the top activity's class name contains the login screen's
                                    // name, the user is already on that screen, so the code only
                                    // posts a notice and closes the other activities instead of
                                    // relaunching login.
                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                            ActivityUtils.getTopActivity().javaClass.getName()
                                        ) &&
                                        ActivityUtils.getTopActivity().javaClass.getName()
                                            .contains("com.android.wangwang.ui.login.LoginActivity")
                                    ) {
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
                                        // Returning from onFail keeps control from reaching the
                                        // resumeWithException after the if/else, which would
                                        // resume the continuation a second time.
                                        return
                                    }
                                    if (errorCode == 1045) {
                                        // postSticky keeps the ban notice, so a subscriber that
                                        // registers after the login screen below starts still
                                        // receives it.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    }
                                    // For example, errorCode 1201 sends SOURCE as true, while a
                                    // ban (1045) sends false.
                                    val isFromAuto =
                                        errorCode == 401 || errorCode == 1201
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
                                // Any other AppException code skips logout and navigation and
                                // simply reaches the caller.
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
