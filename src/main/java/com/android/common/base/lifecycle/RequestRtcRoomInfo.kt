/*
 * Runs a generic XClient.queryService request with the caller's type, path, parameter string and
 * timeout, suspending until the callback fires. On success it returns the
 * ApiResponse<RtcRoomBean>. There is no withContext, so queryService is called from whatever
 * dispatcher the caller uses. On failure, re-login codes 401, 1201 and 1045 trigger a logout, an
 * EventBus notice and login navigation. Every failure is rethrown to the caller.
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
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun requestRtcRoomInfo(
    type: Int,
    path: String,
    paramString: String,
    timeout :Int
) : ApiResponse<RtcRoomBean> {
    // The timeout is clamped to a minimum of 30000 before it reaches queryService. A timeout of
    // 10000 becomes 30000, while 45000 is passed as 45000. The coroutine stays suspended until one
    // callback method resumes it.
    return  suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<RtcRoomBean>() {
                // Each of the four outcomes below resumes with the original exception, so a
                // failing request always surfaces as an exception from requestRtcRoomInfo.
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // errorCode and errorMsg are read only from AppException, and other exception
                    // types skip all logout and navigation handling.
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        //需重新登录的错误码
                        if (ex.errorCode == 401 ||
                            ex.errorCode == 1201 ||
                            ex.errorCode == 1045
                        ) {
                            // Logout is fired off in its own MainScope coroutine and nothing waits
                            // for it, so it may still be running when the login screen opens.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            //当前已在登录页
                            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    com.blankj.utilcode.util.ActivityUtils.getTopActivity().javaClass.name
                                ) && com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                                    .javaClass.name.contains(
                                        "com.android.wangwang.ui.login.LoginActivity"
                                    )
                            ) {
                                // With the login page already on top, events are posted
                                // non-sticky: 1045 posts the ban popup event, and 401 or 1201 post
                                // a LogOutEvent with the exception message.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                } else {
                                    EventBus.getDefault().post(
                                        LogOutEvent(
                                            ex.message
                                        )
                                    )
                                }
                                // Launches another LoginActivity without clearing the task or
                                // finishing other activities.
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                            } else {
                                // Otherwise the ban popup event is posted sticky, so a subscriber
                                // that registers after the task is rebuilt still receives it. 401
                                // and 1201 post no event on this path.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                }
                                // Navigates to the login route with NEW_TASK and CLEAR_TASK. It
                                // passes TYPE 1, SOURCE true only for 401 and 1201, and the server
                                // error message as DATA.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    )
                                    .withString(
                                        "DATA",
                                        ex.errorMsg
                                    ).navigation()
                                // Finishes all activities that ActivityUtils tracks, after the
                                // navigation call.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                            }
                        } else {
                            val message =
                                if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            // Codes outside the re-login set are rethrown without any logout,
                            // event or navigation.
                            continuation.resumeWithException(ex)
                        }
                    } else {
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
                    // Success hands the callback's response straight back as the return value,
                    // without checking its contents.
                    continuation.resume(data)
                }

            },
            if (timeout < 30000)
                30000
            else
                timeout
        )
    }
}
