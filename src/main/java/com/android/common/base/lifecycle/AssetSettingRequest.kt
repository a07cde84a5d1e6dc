/*
 * Turns the callback-based XClient.queryService call for a settings response into a suspending
 * function that a coroutine can await. A successful callback resumes with the response, and any
 * failure resumes with the exception. AppException codes 401, 1201 and 1045 first queue a logout,
 * post a ban or logout event over EventBus and route the user to login. The reset is lighter when
 * the login screen is already showing. The timeout given to the query never drops below 30000, so
 * 10000 becomes 30000 and 60000 is kept.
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
import com.api.asset.SettingResponseBean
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
suspend fun requestAssetSetting(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<SettingResponseBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<SettingResponseBean>() {
            // The response is handed back untouched, with no check of its contents at this point.
            override fun onSuccess(data: ApiResponse<SettingResponseBean>) {
                continuation.resume(data)
            }

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val exception: AppException = ex
                    var errorMsg: String? = exception.errorMsg

                    // Just these three codes force a logout, and any other AppException fails the
                    // call without side effects here.
                    if (exception.errorCode == 401 || exception.errorCode == 1201 || exception.errorCode == 1045) {
                        // The logout is started but not awaited, so the steps below proceed before
                        // it completes.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            )
                        ) {
                            // With the login screen already on top, a plain event is sent and
                            // login is started once more, leaving the task as it is.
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
                                // The return right after resuming prevents a second resume further
                                // down, which the continuation would reject by throwing.
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        if (exception.errorCode == 1045) {
                            // Posted as sticky, unlike the plain post above, so the login screen
                            // opened by the navigation below can still pick up the ban notice.
                            EventBus.getDefault().postSticky(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        exception.errorMsg, ""
                                    )
                                )
                            )
                        }
                        // For example, 1045 yields SOURCE false and 401 or 1201 yield true; the
                        // flags wipe the existing task so login opens in a new one.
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
