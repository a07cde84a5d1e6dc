/*
 * Suspends the caller until XClient.queryService answers, then resumes with the ApiResponse or
 * with the exception, which the caller sees thrown. Session errors 401, 1201 and 1045 start an
 * unawaited logout. The call then either relaunches the login page when it already sits on top, or
 * routes to it in a fresh task after posting a sticky ban event for 1045. Each branch of onFail
 * resumes exactly once, and the timeout sent is at least 30000, so 10000 becomes 30000.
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
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * 查询服务，登录失效或被封禁时退出登录并跳转登录页
 */
suspend fun collectMessageByMultiRequestResponse(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
) = suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->

    XClient.queryService(type, path, paramString, object : Callback<Any>() {
        override fun onSuccess(data: ApiResponse<Any>) {
            continuation.resumeWith(Result.success(data))
        }

        override fun onFail(ex: Exception) {
            super.onFail(ex)
            //如果是重新登录问题,重新登录
            if (ex is AppException) {
                val appException = ex as AppException
                val errorMsg = appException.errorMsg

                // Codes outside 401, 1201 and 1045 end here with a plain failure.
                if (appException.errorCode != 401 && appException.errorCode != 1201 && appException.errorCode != 1045) {
                    if (TextUtils.isEmpty(errorMsg)) {
                        ex.message
                    }
                    continuation.resumeWith(Result.failure(ex))
                    return
                }

                if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                    // MainScope runs logout on the main thread without waiting for it, so what
                    // follows may run before logout ends.
                    MainScope().launch {
                        UserUtil.logout()
                    }

                    var showPop = false

                    // The top activity's class name must contain the login activity's name for the
                    // in-place branch.
                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val topActivityName: String = ActivityUtils.getTopActivity().javaClass.name
                        if (topActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            showPop = true

                            // Non-sticky posts here: the ban popup event for 1045, otherwise a
                            // LogOutEvent built from the exception message.
                            if (appException.errorCode == 1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, ""),))
                            } else {
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }

                            // The login page is started again even though it is already on top,
                            // then the call fails.
                            ActivityUtils.startActivity(LoginActivity::class.java)

                            continuation.resumeWith(Result.failure(ex))
                            return
                        }
                    }

                    if (!showPop) {
                        //如果被顶号,进入登录页显示提示弹广

                        if (appException.errorCode == 1045) {
                            // Posted sticky so the ban event stays available to subscribers that
                            // register later.
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, ""),))
                        }

                        // The routed login page gets TYPE 1, SOURCE true for 401 or 1201 and false
                        // for 1045, and errorMsg as DATA, in a new cleared task.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", appException.errorCode == 401 || appException.errorCode == 1201)
                            .withString("DATA", appException.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()

                        continuation.resumeWith(Result.failure(ex))
                        return
                    }
                }
            }

            // Reached only by exceptions other than AppException.
            continuation.resumeWith(Result.failure(ex))
        }
    }, if (timeout >= 30000) timeout else 30000)
}
