/*
 * Bridges an XClient query for a live-room bean into a suspending function. It resumes with the
 * response on success and with the failing exception otherwise. It does not switch dispatchers, so
 * the query starts on the caller's context. Session-ending AppException codes 401, 1201 and 1045
 * also clear the stored user and route to the login screen. This uses the same top-activity check
 * and event posting as the logout flow.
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
import com.api.core.RtcLiveRoomBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun requestRtcLiveRoom(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int = 30000
): ApiResponse<RtcLiveRoomBean> = suspendCancellableCoroutine { continuation ->
    XClient.queryService(
        type, path, paramString,
        object : Callback<RtcLiveRoomBean>() {
            override fun onSuccess(data: ApiResponse<RtcLiveRoomBean>) {
                continuation.resume(data)
            }

            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    val msg = ex.errorMsg

                    if (ex.errorCode == 401 ||
                        ex.errorCode == 1201||
                        ex.errorCode == 1045) {

                        // Fire-and-forget in a fresh main scope, so the navigation proceeds
                        // without waiting for the stored user to be cleared.
                        MainScope().launch {
                            UserUtil.logout()
                        }

                        // Unless the login screen is already on top, route to it and clear the task
                        if (ActivityUtils.getTopActivity() == null ||
                            TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)||
                            !ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                        ) {
                            // Sticky so the ban notice survives finishing all activities and still
                            // reaches a subscriber that registers later.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                            }
                            // SOURCE is true for 401 or 1201 and false for 1045, while DATA
                            // carries the server's error message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                .withInt("TYPE", 1).withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201).withString("DATA",ex.errorMsg).navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                        } else {
                            // When the login screen is on top, ordinary posts reach its live
                            // subscribers instead of a sticky one.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                            }else{
                                EventBus.getDefault().post(LogOutEvent(ex.message))
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                            continuation.resumeWithException(ex)
                        }
                    }else{
                        val text =
                            if (TextUtils.isEmpty(msg)) ex.message else msg
                        // Non-session error codes only fail the caller, and the stored user and
                        // screens stay as they are.
                        continuation.resumeWithException(ex)
                    }


                } else {
                    // Any exception that is not an AppException is passed to the caller unchanged.
                    continuation.resumeWithException(ex)
                }
            }

        }, maxOf(timeout, 30000)
    )
}
