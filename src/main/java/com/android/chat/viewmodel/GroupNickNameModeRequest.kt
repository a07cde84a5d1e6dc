/*
 * Changes a group's nickname mode through a suspend call that turns XClient.queryService's
 * callback into a coroutine result on Dispatchers.IO. A successful reply is returned as an untyped
 * ApiResponse. Every failure reaches the caller as the thrown exception. AppException codes 401,
 * 1201 and 1045 also trigger a background logout. After that, it either posts an event to a login
 * screen already in front, or redirects to the login route and closes all activities.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The request body is sent as given to "/v1/group/set-nickname-mode"; the response payload type is
 * Any, so callers must cast whatever data they read.
 */
suspend fun setGroupNickNameModeRequest(paramString: String): ApiResponse<Any> {
    return withContext(Dispatchers.IO) {
        // Suspends until onSuccess or onFail resumes the continuation; each failure branch resumes
        // once and returns immediately afterwards.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/group/set-nickname-mode", paramString, object : Callback<Any>() {
                public override fun onSuccess(param: ApiResponse<Any>) {
                    continuation.resume(param);
                }

                override fun onFail(param: Exception) {
                    super.onFail(param);
                    if (param is AppException) {
                        val errorMsg = (param as AppException).errorMsg;
                        // Only 401, 1201 and 1045 take the session flow; other codes fall through
                        // to the plain resume after this block.
                        if (((param as AppException).errorCode === 401 || (param as AppException).errorCode === 1201) || (param as AppException).errorCode === 1045) {
                            // Session no longer valid or user banned: log out and go back to the login screen
                            MainScope().launch {
                                // Launched without waiting, so the logout may still be running
                                // when navigation is requested.
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.getName()
                                )
                            ) {
                                val topActivtyName: String = ActivityUtils.getTopActivity().javaClass.getName()
                                // The check uses the class name of the current top activity, so
                                // the login screen is detected without holding a reference to it.
                                if (topActivtyName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // A 1045 failure shows a ban popup with errorMsg; the other
                                    // two codes send a LogOutEvent with the exception message.
                                    if ((param as AppException).errorCode === 1045) {
                                        // 通知弹框
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent((param as AppException).errorMsg, "")
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault()
                                            .post(
                                                LogOutEvent(
                                                    param.message
                                                )
                                            )
                                    }
                                    val MODE_ACCOUNT: Int = LoginActivity.MODE_ACCOUNT
                                    continuation.resumeWithException(param)
                                    // Return here so the routing below is skipped when the user is
                                    // already on the login screen.
                                    return
                                }
                            }
                            if ((param as AppException).errorCode === 1045) {
                                // The sticky post lets a subscriber that registers later still
                                // receive the ban notice.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent((param as AppException).errorMsg, "")
                                    )
                                )
                            }
                            // TYPE is always 1, SOURCE is true only for 401 or 1201, and DATA
                            // holds errorMsg; for example, code 401 gives SOURCE true.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", ((param as AppException).errorCode === 401 || (param as AppException).errorCode === 1201)).withString("DATA",
                                (param as AppException).errorMsg).navigation()
                            // Closing every activity leaves only the login route that was just
                            // requested.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(param)
                            return
                        } else if (TextUtils.isEmpty(errorMsg)) {
                            param.message
                        }
                        // Other AppException codes reach the caller without a logout or redirect.
                        continuation.resumeWithException(param)
                    } else {
                        // Exceptions that are not AppException are passed straight through to the
                        // caller.
                        continuation.resumeWithException(param)
                    }
                }
            }, if (30000 < 30000) 30000 else 30000)
        }
    }
}
