/*
 * Exposes the friend-permission query as a suspend function. On the IO dispatcher it suspends a
 * cancellable continuation and gives `XClient` an anonymous `Callback` that resumes it. Success
 * resumes with the full `ApiResponse`. Any failure resumes with the exception, so it is thrown at
 * the caller's suspension point. `AppException` codes 401, 1201 and 1045 also start a logout, then
 * either notify an open login screen through `EventBus` or route to a fresh login task. In the
 * routed case the `DATA` extra carries `errorMsg` rather than the exception message.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetFriendPermissionRequestBean
import com.api.core.GetFriendPermissionResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The resumed `ApiResponse` is returned unchanged as the declared `BaseResponse`.
 */
suspend fun BaseViewModel.service.getFriendPermission(params: GetFriendPermissionRequestBean): BaseResponse<GetFriendPermissionResponseBean> {
        // Serialized via `toString` while still in the caller's context.
        val paramJson = params.toString()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<ApiResponse<GetFriendPermissionResponseBean>> {
                XClient.queryService(4, "/v1/user/get-friend-permission", paramJson, object: Callback<GetFriendPermissionResponseBean>(){
                    // Every path below resumes `it` exactly once and then returns, because a
                    // second resume on the continuation would throw.
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        when (ex) {
                            is AppException -> {
                                val errMsg = ex.errorMsg
                                when (ex.errorCode) {
                                    401, 1201, 1045 -> {
                                        // Fire-and-forget logout on the main scope; nothing here
                                        // waits for it before the screen handling runs.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // If the login screen is already on top, only events are
                                        // posted and the other activities are finished, so no
                                        // second login screen is opened.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val activityName = ActivityUtils.getTopActivity().javaClass.name
                                            // Already on the login screen: notify it instead of navigating there again
                                            if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 shows the ban popup; codes 401 and 1201
                                                // post a logout event with `ex.message`.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Posted sticky because the login screen is only started
                                        // on the next line, and a plain post could arrive before
                                        // it registers.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // Code 401 opens `/main/LoginActivity` with `TYPE=1`,
                                        // `SOURCE=true` and `DATA=errorMsg`. Code 1045 gives
                                        // `SOURCE=false`, with the ban event already posted
                                        // sticky.
                                        ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1)
                                            .withBoolean("SOURCE", (ex.errorCode == 401 || ex.errorCode == 1201))
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Finishes whatever activities remain, in addition to the
                                        // `CLEAR_TASK` flag on the login intent.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWithException(ex)
                                        return
                                    }
                                    else -> {
                                        // `errMsg` wins unless it is null or empty, otherwise
                                        // `ex.message` is used; the exception passed on below is
                                        // the original one.
                                        val msg = if (TextUtils.isEmpty(errMsg)) ex.message else errMsg

                                    }
                                }
                                // Any `AppException` code other than the three above ends here
                                // with the original exception.
                                it.resumeWithException(ex)
                            }
                            else -> it.resumeWithException(ex)
                        }

                    }
                    // Resumes with the whole response wrapper, which `withContext` then returns to
                    // the caller.
                    override fun onSuccess(data: ApiResponse<GetFriendPermissionResponseBean>) {
                        it.resume(data)
                    }
                }, 30000)
            }
        }
    }
