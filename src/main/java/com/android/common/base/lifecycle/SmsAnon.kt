/*
 * Provides a general suspend wrapper around XClient.queryService for anonymous SMS responses; the
 * caller supplies the request type, path and serialized parameters. Unlike the sensitive-word
 * call, it does not switch dispatchers, so queryService is invoked on whatever context the caller
 * suspends in. Success resumes with the ApiResponse, and failures are rethrown. The login-expiry
 * codes 401, 1201 and 1045 first clear the user and route back to the login screen.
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
import com.api.core.SMSAnonResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * timeout is raised to 30000 when it is smaller: 10000 becomes 30000, while 45000 is passed
 * through unchanged.
 */
suspend fun requestSmsAnon(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<SMSAnonResponseBean> {
    // Each callback path below resumes the continuation once, so the caller gets either the
    // response or the exception.
    return suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type, path, paramString,
            object : Callback<SMSAnonResponseBean>() {

                override fun onSuccess(data: ApiResponse<SMSAnonResponseBean>) {
                    continuation.resume(data)
                }

                override fun onFail(ex: Exception) {
                    // Base Callback handling runs first, then this override decides how to resume.
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = (ex as AppException?)!!.errorMsg
                        // Only these three AppException codes trigger logout and navigation; any
                        // other code falls through to the plain rethrow at the end.
                        if (ex!!.errorCode == 401 || ex!!.errorCode == 1201 || ex!!.errorCode == 1045) {//需要重新登录
                            // Logout is launched on the main dispatcher and not awaited, so it may
                            // still be running when the code below executes.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // The top activity's class name is matched by substring against the
                            // login activity; a null top activity takes the else branch.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                // A ban seen on the login screen uses a regular post, delivered
                                // only to subscribers present now.
                                if (ex!!.errorCode == 1045) {
                                    // 封禁
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex!!.errorMsg, ""
                                            )
                                        )
                                    )
                                }else{
                                    // For 401 and 1201, the LogOutEvent gets ex.message, not
                                    // errorMsg.
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                val relatLoginType = LoginActivity.MODE_ACCOUNT
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                // Resuming here and then returning keeps the continuation from
                                // being resumed again by the line after this block.
                                continuation.resumeWithException(ex)
                                return
                            } else {//2 不是登陆页
                                // Off the login screen, the ban event is posted sticky so EventBus
                                // holds it for subscribers that register after the task reset
                                // below.
                                if (ex!!.errorCode == 1045) {
                                    //发送粘性消息
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex!!.errorMsg, ""
                                            )
                                        )
                                    )
                                }
                                // Example: code 1201 navigates with TYPE 1, SOURCE true and DATA
                                // set to errorMsg, while code 1045 gives SOURCE false.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex!!.errorCode == 401 || ex!!.errorCode == 1201)
                                    .withString("DATA", ex!!.errorMsg)
                                    .navigation()
                                // Closes every activity ActivityUtils tracks, after the login
                                // route has been requested.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex!!)
                                return
                            }
                        }

                        // Other AppException codes reach here and are rethrown with no side
                        // effects beyond the base handling.
                        continuation.resumeWithException(ex)
                    } else {
                        // Exceptions of any other type are passed to the caller unchanged.
                        continuation.resumeWithException(ex)
                    }
                }
            },
            if (timeout < 30000) 30000 else timeout,
        )
    }
}
