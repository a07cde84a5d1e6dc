/*
 * Wraps one callback-based XClient.queryService call in a suspending function. On success it
 * returns the ApiResponse, and on failure it throws the exception to the caller. An AppException
 * with code 401, 1201 or 1045 also queues a logout. It then either notifies an already open
 * LoginActivity or routes to a fresh login screen with the task cleared. Any other failure is only
 * rethrown. Each branch of onFail and onSuccess resumes the continuation once and then stops,
 * because a second resume would throw IllegalStateException.
 */
package com.android.mine.viewmodel.personal

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.FriendSetClassResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The caller must be inside a coroutine, and it stays suspended until the callback fires or the
 * coroutine is cancelled. A timeout below 30000 is raised to 30000 before it reaches queryService:
 * for example, 5000 becomes 30000 while 45000 is passed unchanged.
 */
suspend fun friendSetClassRequest(type: Int, url: String, param: String, timeout: Int): ApiResponse<FriendSetClassResponseBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(type, url, param,
        object : Callback<FriendSetClassResponseBean>() {
            // Base Callback handling runs first, before the code chooses between forced logout and
            // a plain rethrow.
            override fun onFail(e: Exception) {
                super.onFail(e)
                if (e is AppException) {
                    val appEx = e as AppException
                    var message: String? = appEx.errorMsg
                    val code = appEx.errorCode
                    //这些错误码需要退出登录并回到登录页
                    if (code == 401 || code == 1201 || code == 1045) {
                        // The logout is launched in a new MainScope and not awaited, so it may
                        // finish after the navigation below has already started.
                        MainScope().launch {
                            //执行logout
                            com.android.common.utils.UserUtil.logout()
                        }
                        val activity =
                            ActivityUtils.getTopActivity()
                        val currentName: String
                        // If there is no top activity, or its class name is empty, the code skips
                        // the already-on-login branch and falls through to the routed navigation.
                        if (activity != null && !TextUtils.isEmpty(
                                ActivityUtils.getTopActivity().javaClass.name
                            )
                        ) {
                            // A prefix match on the class name, so LoginActivity and any class
                            // whose name starts with that string count as being on the login page.
                            currentName = ActivityUtils.getTopActivity().javaClass.name
                            //当前已在登录页
                            if (currentName.startsWith(
                                    "com.android.wangwang.ui.login.LoginActivity"
                                )
                            ) {
                                // Code 1045 sends the ban popup event, and 401 and 1201 send
                                // LogOutEvent with the exception message. A plain post only
                                // reaches subscribers that are already registered, such as the
                                // open login page.
                                if (code == 1045) {
                                    EventBus.getDefault()
                                        .post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    appEx.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                }
                                val token: Int = LoginActivity.MODE_ACCOUNT
                                ActivityUtils.startActivity(
                                    com.android.wangwang.ui.login.LoginActivity::class.java
                                )
                                // Resume and return together: without the return, control would
                                // reach the later resumeWithException and resume twice.
                                continuation.resumeWithException(e)
                                return
                            }
                        }
                        // Not on the login page: postSticky keeps the event, so a subscriber that
                        // registers later, such as the login screen opened below, still receives
                        // it.
                        if (code == 1045) {
                            EventBus.getDefault()
                                .postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(appEx.errorMsg, "")
                                    )
                                )
                        }
                        // SOURCE is true for 401 and 1201 and false for 1045. The flags clear the
                        // current task so the routed screen starts a new one, and DATA carries the
                        // server error message.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE",
                                code == 401 || code == 1201
                            )
                            .withString("DATA", appEx.errorMsg).navigation()
                        // Finishes the activities that ActivityUtils still tracks, after the login
                        // route has been requested.
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(e)
                        return
                    }
                    if (TextUtils.isEmpty(message)) {
                        message = e.message
                    }
                    // Any other AppException code is rethrown as is, with no logout and no
                    // navigation.
                    continuation.resumeWithException(e)
                } else{
                    //异步返回结果
                    continuation.resumeWithException(e)
                }
            }

            // The whole ApiResponse is handed back unchanged; its content is not checked here.
            override fun onSuccess(data: ApiResponse<FriendSetClassResponseBean>) {
                //异步返回结果
                continuation.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout
    )

}
