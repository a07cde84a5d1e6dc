/*
 * Turns one XClient.queryService call for the live room path into a suspending function. The
 * request bean is turned into a string, the call is made from Dispatchers.IO, and the callback
 * resumes the suspended coroutine with the ApiResponse or with an exception. An AppException with
 * code 401, 1201 or 1045 also starts a logout and sends the user to a login screen before the
 * caller gets the exception. Any other failure goes straight to the caller, so callers must catch
 * it.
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
import com.api.core.GetLiveRoomReqBean
import com.api.core.RtcLiveRoomBean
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

suspend fun BaseViewModel.service.getLiveRoom(params: GetLiveRoomReqBean): ApiResponse<RtcLiveRoomBean> {
    // The request body is whatever the bean's toString() produces; nothing else is serialized
    // here.
    val request = params.toString()
    // Because this is 0, the clamp in the last argument of queryService turns it into 30000, so
    // this call always passes 30000.
    val timeout = 0
    return withContext(Dispatchers.IO) {
        // Every branch in onSuccess and onFail below resumes this continuation once, either with
        // the response or with the exception.
        suspendCancellableCoroutine {
            XClient.queryService(
                4,
                "/v1/rtc/get_live_room",
                request,
                object : Callback<RtcLiveRoomBean>() {
                    override fun onSuccess(data: ApiResponse<RtcLiveRoomBean>) {
                        it.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        // The base Callback handles the failure first; the branches below only
                        // decide how the coroutine resumes and where the user is sent.
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            when (ex.errorCode) {
                                401, 1201, 1045 -> {
                                    // Logout runs asynchronously on the main dispatcher; the
                                    // callback does not wait for it before navigating or resuming.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // True only when a top activity exists and its class name
                                    // starts with the LoginActivity name, meaning the login screen
                                    // is already in front; a null top activity gives false and
                                    // takes the router path below.
                                    val notNeedLogin = ActivityUtils.getTopActivity() != null
                                            && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                            && ActivityUtils.getTopActivity().javaClass.name
                                        .startsWith("com.android.wangwang.ui.login.LoginActivity")
                                    if (notNeedLogin) {
                                        // Code 1045 posts the ban popup event, while 401 and 1201
                                        // post a LogOutEvent carrying ex.message.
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
                                            EventBus.getDefault()
                                                .post(LogOutEvent(ex.message))
                                        }
                                        // The return after resuming stops the router navigation
                                        // below from also running when the login screen is already
                                        // showing.
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        it.resumeWithException(ex)
                                        return
                                    }
                                    if (ex.errorCode == 1045) {
                                        // The ban event is posted sticky so that a subscriber
                                        // registering later, such as the screen opened next, still
                                        // receives it.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    }
                                    // The flags clear the existing task. SOURCE is true for 401 or
                                    // 1201 and false for 1045, and DATA carries the server's error
                                    // message.
                                    ARouter.getInstance()
                                        .build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        )
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // Any activities still open are closed before the exception
                                    // reaches the caller.
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(ex)
                                    return
                                }
                                else -> it.resumeWithException(ex)
                            }
                        } else {
                            // Failures that are not AppException skip all logout handling and only
                            // fail the caller.
                            it.resumeWithException(ex)
                        }
                    }
                },
                // the request waits at least 30 seconds
                if (timeout < 30000) 30000 else timeout
            )
        }
    }
}
