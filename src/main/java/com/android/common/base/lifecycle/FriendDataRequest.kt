/*
 * Requests friend info from "/v1/friend/get-friend-info" through XClient.queryService on the IO
 * dispatcher, and suspends until the inline callback resumes with the response or the failure. For
 * an AppException with code 401, 1201 or 1045, the callback also starts a logout. It then either
 * keeps an already visible login screen and posts an event to it, or opens the login route and
 * finishes all activities. Every failure path resumes the caller with the exception, so the
 * request call throws.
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
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetFriendInfoRequestBean
import com.api.core.GetFriendInfoResponseBean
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
 * Sends type 4 with params.toString() as the request body, relying on the default 30000 timeout.
 */
suspend fun BaseViewModel.service.getFriendInfoDataV5(params: GetFriendInfoRequestBean): BaseResponse<GetFriendInfoResponseBean> =
    withContext(Dispatchers.IO) {
        requestResponseSync(
            4,
            "/v1/friend/get-friend-info",
            params.toString()
        )
    }

/**
 * The clamp at the end raises any timeout below 30000 to 30000, e.g. 10000 becomes 30000, while
 * 60000 is kept.
 */
private suspend fun requestResponseSync(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<GetFriendInfoResponseBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<GetFriendInfoResponseBean>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)

                // Only AppException exposes errorCode and errorMsg; other exceptions go straight
                // to the final resume.
                if (ex is AppException) {
                    var alert: String? = ex.errorMsg
                    when {
                        // Codes 401, 1201 and 1045 end the session; logout is launched
                        // asynchronously on MainScope, and the branch returns right after resuming
                        // so the continuation is not resumed twice.
                        ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045 -> {
                            //登录信息已失效，退出登录
                            MainScope().launch {
                                UserUtil.logout()
                            }

                            val topActivity = ActivityUtils.getTopActivity()
                            var needShowLoginPage = false
                            // needShowLoginPage is set only when the top activity's class name
                            // contains the login activity's name, i.e. the login screen is already
                            // in front.
                            if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val className = ActivityUtils.getTopActivity().javaClass.name
                                if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // 当前就是登录界面
                                    needShowLoginPage = true
                                    // On that screen, 1045 posts the ban popup event, while 401
                                    // and 1201 post LogOutEvent with ex.message.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                                    } else {
                                        alert = ex.message
                                        EventBus.getDefault().post(LogOutEvent(alert))
                                    }
                                }
                            }

                            when {
                                // Keeps the visible login page and closes every other activity.
                                needShowLoginPage -> {
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                }
                                else -> {
                                    // Elsewhere, 1045 posts a sticky ban event so a subscriber
                                    // registering later still receives it; the login route then
                                    // opens in a new cleared task, with SOURCE true for 401 and
                                    // 1201 and false for 1045.
                                    if(ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    //提示用户登录
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt(
                                            "TYPE",
                                            1
                                        )
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        )
                                        .withString("DATA", ex.message)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                }
                            }

                            continuation.resumeWithException(ex)
                            return
                        }
                        // Any other AppException code takes no extra action here and resumes with
                        // the exception below.
                        !TextUtils.isEmpty(alert) -> {
                        }
                        else -> {
                            ex.message
                        }
                    }
                    continuation.resumeWithException(ex)
                    return
                }
                continuation.resumeWithException(ex)
            }

            // The base onSuccess runs first, then the caller receives the ApiResponse as its
            // result.
            override fun onSuccess(data: ApiResponse<GetFriendInfoResponseBean>) {
                super.onSuccess(data)
                continuation.resume(data)
            }
        },
        //超时不小于30000
        if (timeout < 30000) 30000 else timeout
    )
}
