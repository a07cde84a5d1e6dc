/*
 * Sends a pre-upload request through XClient for a service and path chosen by the caller,
 * suspending until the callback answers with an ApiResponse of PreUploadResponseBean or a failure.
 * No dispatcher switch is made, so the request is issued from the caller's context. AppException
 * codes 401, 1201 and 1045 also trigger a logout and EventBus notices. Unless the login screen is
 * already on top, they also trigger a cleared-task route to /main/LoginActivity, and the exception
 * is rethrown in every failure case.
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
import com.api.asset.PreUploadResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.MainScope

/**
 * param is sent exactly as given, so the caller must supply the already-encoded request body.
 */
suspend fun assetUploadRequest(
    service: Int,
    path: String,
    param: String,
    timeOut: Int) = suspendCancellableCoroutine<ApiResponse<PreUploadResponseBean>> { continuation ->
    XClient.queryService(service, path, param, object : Callback<PreUploadResponseBean>() {
        override fun onSuccess(result: ApiResponse<PreUploadResponseBean>) {
            continuation.resume(result)
        }

        override fun onFail(e: Exception) {
            super.onFail(e)
            if (e is AppException) {
                val msg = if (TextUtils.isEmpty(e.errorMsg)) e.message else e.errorMsg
                // Session errors: log out and send the user back to the login screen
                if (e.errorCode == 401 || e.errorCode==1201 || e.errorCode==1045) {
                    // Logout is launched on a fresh main scope and not awaited, so it may still be
                    // running during the navigation below.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val currentActivity = ActivityUtils.getTopActivity()
                    if (currentActivity != null) {
                        if (!TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass
                                    .name
                            )
                        ) {
                            val activityName = ActivityUtils.getTopActivity().javaClass
                                .name
                            // When the login screen is already on top, the code posts a notice and
                            // closes every activity except LoginActivity. It then returns early so
                            // the continuation is resumed only once.
                            if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (e.errorCode == 1045) {
                                    val noticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            e.errorMsg,
                                            ""
                                        )
                                    )

                                    EventBus.getDefault().post(noticeUserBanShowPopEvent)
                                } else {
                                    EventBus.getDefault()
                                        .post(LogOutEvent(e.message))
                                }
                                LoginActivity.MODE_ACCOUNT
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(e)
                                return
                            }
                        }
                    }
                    // Only code 1045 posts the notice as sticky, so EventBus holds it for
                    // subscribers that register after the navigation; codes 401 and 1201 go
                    // straight to routing.
                    if (e.errorCode == 1045) {
                        val noticeUserBanShowPopEvent = NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                e.errorMsg,
                                ""
                            )
                        )
                        EventBus.getDefault().postSticky(noticeUserBanShowPopEvent)
                    }
                    // Clears the task and opens the login route. SOURCE is true for 401 or 1201
                    // and false for 1045, and DATA carries errorMsg.
                    ARouter.getInstance()
                        .build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean(
                            "SOURCE", e.errorCode == 401 || e.errorCode==1201
                        ).withString(
                            "DATA",
                            e.errorMsg
                        )
                        .navigation()
                    ActivityUtils.finishAllActivities()

                }
                // Non-session AppExceptions reach this line directly, and session ones arrive
                // after their side effects; both are rethrown to the caller.
                continuation.resumeWithException(e)
            } else {
                continuation.resumeWithException(e)
            }
        }
    }, if (timeOut < 30000) 30000 else timeOut)
}
