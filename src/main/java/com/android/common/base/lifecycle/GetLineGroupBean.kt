/*
 * Looks up a line group for a request by running an XClient query on the IO dispatcher and
 * suspending until its callback fires. The request body is the request bean converted to a string.
 * A successful callback resumes the caller with the ApiResponse, and a failing callback resumes it
 * with the exception. For error codes 401, 1201 and 1045, the failure path first launches a logout
 * and sends the user to a login screen: it posts an event and starts LoginActivity when that
 * screen is already on top, and otherwise navigates through ARouter and finishes every activity.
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
import com.api.core.GetLineGroupRequestBean
import com.api.core.GetLineGroupResponseBean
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

suspend fun BaseViewModel.service.getLineGroupId(
    getLineGroupRequestBean: GetLineGroupRequestBean
): ApiResponse<GetLineGroupResponseBean> {
    // The body is built on the calling thread from the bean's toString, so the server receives
    // exactly what that method produces.
    val bodyParams = getLineGroupRequestBean.toString()
    return withContext(Dispatchers.IO) {
        // Every branch of the callback must resume exactly once. That is why each early resume in
        // onFail is paired with a return.
        suspendCancellableCoroutine<ApiResponse<GetLineGroupResponseBean>> { continuation ->
            XClient.queryService(32, "/v1/settings/get-line-group", bodyParams,
                object : Callback<GetLineGroupResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)

                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // Session-ending errors: log out and return to the login screen
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // This launch is fire-and-forget, so the redirect and the rethrow
                                // below do not wait for the logout to complete.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val topActivity = ActivityUtils.getTopActivity()
                                if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    // When a login screen is already on top, it is restarted
                                    // directly rather than routed through ARouter, and the other
                                    // activities are not finished. Code 1045 posts a ban-popup
                                    // event, and the other two codes post a logout event carrying
                                    // the exception message.
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // On this path the ban event is sticky, so a subscriber on the
                                // newly opened login screen can still receive it after
                                // registering.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE distinguishes the codes: it is true for 401 and 1201 and
                                // false for 1045. A 1045 failure therefore arrives with TYPE=1,
                                // SOURCE=false and the error message as DATA.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    ).withString("DATA", ex.errorMsg)
                                    .navigation()
                                // This runs after the navigation request, so the task is left
                                // holding only the login screen that was just requested.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                            // AppExceptions with other codes are rethrown to the caller without
                            // any session handling.
                            continuation.resumeWithException(ex)
                            return
                        }
                        // Non-AppException failures bypass the code checks entirely.
                        continuation.resumeWithException(ex)
                    }

                    // The data is handed back as received, so the caller is responsible for
                    // checking any status inside the ApiResponse.
                    override fun onSuccess(data: ApiResponse<GetLineGroupResponseBean>) {
                        continuation.resume(data)
                    }
                }, 30000)
        }
    }
}
