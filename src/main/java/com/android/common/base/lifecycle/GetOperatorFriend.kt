/*
 * Fetches the operator friend by sending the request's string form to XClient.queryService on the
 * IO dispatcher and suspending until the callback answers. Success resumes the caller with the
 * ApiResponse, and every failure resumes it with the same exception, so callers must catch. For
 * AppException codes 401, 1201 and 1045 the failure path also starts a logout. It then opens a
 * cleared login task, or notifies the login screen through EventBus when that screen is already on
 * top.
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
import com.api.core.GetOperatorFriendReqBean
import com.api.core.GetOperatorFriendRspBean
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

suspend fun BaseViewModel.service.getOperatorFriend(params: GetOperatorFriendReqBean): BaseResponse<GetOperatorFriendRspBean> {
    // The bean is turned into a string before the thread switch, and that string is the whole
    // parameter payload.
    val paramString = params.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine {
            // The trailing 30000 goes in the timeout slot of queryService.
            XClient.queryService(4, "/v1/friend/get-operator-friend", paramString, object : Callback<GetOperatorFriendRspBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val error = ex as AppException

                        val errorMsg = error.errorMsg
                        var errorCode = error.errorCode
                        // Only these three codes reset the session, and any other AppException
                        // just reaches the caller.
                        if (errorCode == 401
                            || errorCode == 1201 || errorCode == 1045 //禁用返回登录
                        ) {
                            // Logout is fire-and-forget in a new main scope, so it is not awaited
                            // and is not cancelled with this coroutine.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // A null top activity or empty class name counts as not on login and
                            // takes the navigation branch.
                            if (ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                || !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                // The event is posted sticky so it is kept for a subscriber that
                                // registers later, since the login screen is only started below.
                                if (error.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(error.errorMsg, "")))
                                }
                                // TYPE is always 1, and SOURCE is true for 401 and 1201 but false
                                // for 1045.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", error.errorCode == 401 || error.errorCode == 1201)
                                    .withString("DATA", error.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                            } else {
                                // Already on the login screen: notify it instead of navigating there
                                if (error.errorCode == 1045) {
                                    // Code 1045 gets the ban popup, while 401 and 1201 get
                                    // LogOutEvent with the exception message.
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(error.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                LoginActivity.MODE_ACCOUNT
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            }
                            // The caller still receives the exception after session handling.
                            it.resumeWithException(ex)
                        } else {
                            var msg: String? = errorMsg
                            if (TextUtils.isEmpty(msg)) {
                                msg = ex.message
                            }
                            it.resumeWithException(ex)
                        }
                    } else {
                        it.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<GetOperatorFriendRspBean>) {
                    it.resume(data)
                }
            }, 30000)
        }
    }
}
