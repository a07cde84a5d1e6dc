/*
 * Wraps the callback-based XClient.queryService call for a certificate response in a suspending
 * function, so a coroutine can await it. Success resumes the coroutine with the response, and
 * every failure resumes it with the exception. For AppException codes 401, 1201 and 1045 it first
 * queues a logout, posts a ban or logout event over EventBus and sends the user to the login
 * screen. It resets the task fully unless the login screen is already on top. The timeout passed
 * on is at least 30000, so 5000 becomes 30000 and 45000 stays 45000.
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
import com.api.asset.CertResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 公共请求方法
 */
suspend fun requestAssetCert(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<CertResponseBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<CertResponseBean>() {
            // Resumes with the response exactly as delivered; its contents are not inspected here.
            override fun onSuccess(data: ApiResponse<CertResponseBean>) {
                continuation.resume(data)
            }

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val exception: AppException = ex
                    var errorMsg: String? = exception.errorMsg

                    // Only these three codes take the forced-logout path, and every other
                    // AppException just fails the call.
                    if (exception.errorCode == 401 || exception.errorCode == 1201 || exception.errorCode == 1045) {
                        // The logout is launched, not awaited, so the event posting and navigation
                        // below do not wait for it to finish.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            )
                        ) {
                            // When the login screen is already on top, only a plain event is
                            // posted and login is started again, without clearing the task.
                            if (ActivityUtils.getTopActivity().javaClass.name.startsWith("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                //发送封控提示
                                if (exception.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(exception.errorMsg, "")
                                        )
                                    )
                                } else {
                                    EventBus.getDefault()
                                        .post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                // Returning right after resuming keeps the continuation from being
                                // resumed a second time further down, which would throw.
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        if (exception.errorCode == 1045) {
                            // This post is sticky, unlike the plain post above, so a login screen
                            // created by the navigation below still receives the ban notice.
                            EventBus.getDefault().postSticky(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        exception.errorMsg, ""
                                    )
                                )
                            )
                        }
                        // For example, code 1045 sends SOURCE false, while 401 or 1201 send true;
                        // the flags clear the current task so the login screen starts in a fresh
                        // one.
                        ARouter.getInstance().build(
                            "/main/LoginActivity"
                        )
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE",
                                exception.errorCode == 401 || exception.errorCode == 1201
                            )
                            .withString("DATA", exception.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()

                        continuation.resumeWithException(ex)
                        return
                    } else if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = ex.message
                    }
                    continuation.resumeWithException(ex)
                } else {
                    continuation.resumeWithException(ex)
                }

            }
        },
        if (timeout < 30000) 30000 else timeout
    )
}
