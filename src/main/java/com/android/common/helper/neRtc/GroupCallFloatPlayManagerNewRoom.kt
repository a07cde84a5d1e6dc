/*
 * Creates a new RTC room through XClient.queryService on the IO dispatcher and returns the
 * server's ApiResponse as is, leaving the isSuccess check to the caller.
 * suspendCancellableCoroutine turns the callback into a suspend call: onSuccess resumes with the
 * response and onFail with the exception. Failures therefore come out as exceptions thrown by
 * newRoom. For codes 401, 1201 and 1045, onFail first runs the same logout and login-screen steps
 * as getRoomCallback.
 */
package com.android.common.helper.neRtc

import com.alibaba.android.arouter.launcher.ARouter
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RtcRoomBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/**
 * Nothing here catches errors: any exception from the request propagates to the caller, unlike
 * getRoom, which handles its own failures.
 */
internal suspend fun newRoom(paramString: String): ApiResponse<RtcRoomBean> =
    withContext(Dispatchers.IO){
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/rtc/new_room", paramString, object :
                Callback<RtcRoomBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        run {
                            // Only 401, 1201 and 1045 reach the logout flow. Any other code
                            // resumes with the exception, and return leaves onFail at once because
                            // run is inline.
                            if (ex.errorCode != 401 && ex.errorCode != 1201) {
                                if (ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) ex.message
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                        }

                        // Session expired or account banned: log out and go back to the login screen
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val activity= ActivityUtils.getTopActivity()
                        var isLogin = false
                        if (activity != null && !TextUtils.isEmpty(activity.javaClass.name)) {
                            val className = activity.javaClass.name
                            // A class name match counts as being on the login screen already. That
                            // case posts an event and calls ActivityUtils.finishActivity instead of navigating.
                            if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                isLogin = true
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
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                            }
                        }
                        // With no login screen on top, code 1045 gets a sticky ban event, so the
                        // login screen opened next can still receive it after it registers.
                        if (!isLogin){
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
                            // SOURCE is true only for 401 and 1201. DATA carries the error
                            // message, and all other activities are finished afterwards.
                            ARouter
                                .getInstance().build("/main/LoginActivity")
                                .withFlags(268468224)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                        }
                    }
                    // Every AppException and every other Exception end here, so the caller sees
                    // the exception only after any logout and navigation have been started.
                    continuation.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
                    // A response with isSuccess() false still resumes normally. If the
                    // continuation was already cancelled, kotlinx.coroutines ignores this resume.
                    continuation.resume(data)
                }

            }
                , 30 * 1000)
        }
    }
