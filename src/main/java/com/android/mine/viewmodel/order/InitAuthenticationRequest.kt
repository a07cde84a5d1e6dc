/*
 * Fetches the wallet finance list and turns the callback-based XClient.queryService call into a
 * suspend function. The query runs under Dispatchers.IO inside suspendCancellableCoroutine, so the
 * caller stays suspended until the anonymous Callback resumes it. A success hands back the
 * ApiResponse, and any failure is rethrown to the caller. For AppException codes 401, 1201 and
 * 1045, the failure path first logs the user out, posts an EventBus notice and sends the app to
 * the login screen.
 */
package com.android.mine.viewmodel.order

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.GetFinanceListResponseBean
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
 * Returns the parsed response on success. On failure it throws the exception given to onFail,
 * after any logout and navigation work has been started.
 */
internal suspend fun initAuthenticationRequest(): ApiResponse<GetFinanceListResponseBean> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine<ApiResponse<GetFinanceListResponseBean>> { continuation ->
        val reqpath = "/v1/finance/wallet/get-finance-list"
        // The last argument of queryService raises any value below 30000 to 30000, so this value
        // is passed unchanged.
        val timeout = 30000
        val arg = """"""
        XClient.queryService(
            8,
            reqpath, arg, object : Callback<GetFinanceListResponseBean>() {
                override fun onSuccess(data: ApiResponse<GetFinanceListResponseBean>) {
                    continuation.resume(data)
                }

                override fun onFail(ex: Exception) {
                    // The base Callback failure handling runs first, before any branch below
                    // resumes the continuation.
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // These codes end the session: log out and go back to the login screen
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout is launched on MainScope and not awaited, so the event
                            // posting and navigation below go ahead without waiting for it to
                            // finish.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            var flag = false
                            // flag becomes true only when the foreground activity's class name
                            // contains the LoginActivity name, meaning the login screen is already
                            // in front. A null top activity leaves it false.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val mTopActivityName = ActivityUtils.getTopActivity().javaClass.name
                                if (mTopActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    flag = true
                                }
                            }
                            // With the login screen already on top, events are posted non-sticky,
                            // so only subscribers registered now receive them. LoginActivity is
                            // then started without clearing the task.
                            if (flag) {
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                } else {
                                    EventBus.getDefault()
                                        .post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.startActivity(
                                    LoginActivity::class.java
                                )
                                // Each exit resumes the continuation once and returns, because
                                // resuming the same continuation a second time would throw
                                // IllegalStateException.
                                continuation.resumeWithException(ex)
                                return;
                            }


                            // Here the ban notice is posted sticky, so a subscriber that registers
                            // after this point still receives the most recent instance.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault()
                                    .postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                errorMsg,
                                                ""
                                            )
                                        )
                                    )
                            }
                            // flag is always false at this point because the true case returned
                            // above. So SOURCE is true for 401 and 1201 and false for 1045; for
                            // example, errorCode 1045 gives source = false.
                            val source =
                                ex.errorCode == 401 || ex.errorCode == 1201 || flag;
                            // NEW_TASK combined with CLEAR_TASK opens the login route in a fresh
                            // task and drops the existing back stack.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", source)
                                .withString("DATA", ex.errorMsg)
                                .navigation()

                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return;
                        } else {
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                        }
                    }
                    // Reached for non-AppException failures and for AppException codes other than
                    // the three handled ones. The exception is rethrown unchanged.
                    continuation.resumeWithException(ex)
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }
}
