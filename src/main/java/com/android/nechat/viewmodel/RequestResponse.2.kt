package com.android.nechat.viewmodel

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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Calls the service and suspends until the callback answers.
 * Inlined so that each call site gets a callback typed with the concrete response type.
 */
internal suspend inline fun <reified T> requestResponse(
    type: Int,
    path: String,
    str: String,
    timeout: Int = 0
): ApiResponse<T> =
    suspendCancellableCoroutine {
        // Any timeout below 30000 is raised to 30000, so the default of 0 also waits 30000.
        XClient.queryService(type, path, str, object : Callback<T>() {
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val respString: String = ex.errorMsg
                    // Codes 401, 1201 and 1045 end the session. Any other failure just resumes the
                    // caller with the exception.
                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                        // Logout runs in its own coroutine, so the steps below do not wait for it
                        // to finish.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // When the class from ActivityUtils.getTopActivity() is the login activity, an event is
                        // posted and the route navigation below is skipped.
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName())) {
                            val classname = ActivityUtils.getTopActivity().javaClass.name
                            if (classname.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (ex.errorCode == 1045) {
                                    val banEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(banEvent))
                                } else {
                                    EventBus.getDefault().post(
                                        LogOutEvent(
                                            ex.message
                                        )
                                    )
                                }
                                val mode = LoginActivity.MODE_ACCOUNT
                                ActivityUtils.finishActivity(LoginActivity::class.java)
                                // Returning here keeps the continuation from being resumed twice,
                                // which would throw.
                                it.resumeWithException(ex)
                                return
                            }
                        }

                        if (ex.errorCode == 1045) {
                            val filterEvent = NoticeUserBanEvent(ex.errorMsg, "")
                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(filterEvent))
                        }
                        // SOURCE is true for 401 and 1201 and false for 1045. The task flags
                        // replace the whole back stack.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean(
                                "SOURCE",
                                ex.errorCode == 401 || ex.errorCode == 1201
                            ).withString("DATA", ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                    } else {
                        if (TextUtils.isEmpty(respString)) {
                            ex.message
                        }
                    }
                    // Every failure path resumes with the exception, so callers must catch it.
                    it.resumeWithException(ex)
                    return
                }
                it.resumeWithException(ex)
            }

            override fun onSuccess(data: ApiResponse<T>) {
                it.resume(data)
            }
        }, if (timeout < 30000) 30000 else timeout)
    }
