/*
 * Ends a live broadcast by sending the caller-supplied CloseLiveRoomReqBean, serialized with
 * toString(), through XClient.queryService. It suspends on Dispatchers.IO until the callback fires
 * or the 30 000 ms timeout passes. Error handling follows the same path as
 * closeLiveRoomProjection: AppException codes 401, 1201 and 1045 start a logout, send EventBus
 * notifications and route to the login screen before the coroutine fails. Any other failure is
 * rethrown to the caller unchanged.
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
import com.api.core.CloseLiveRoomReqBean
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
import org.greenrobot.eventbus.EventBus

/**
 *  关播
 */
suspend fun BaseViewModel.service.closeRoom(params: CloseLiveRoomReqBean) = withContext(Dispatchers.IO) {
    // onSuccess and onFail are the only places cont is resumed, and every path through them
    // resumes it exactly once.
    suspendCancellableCoroutine<ApiResponse<Unit>> { cont ->
        XClient.queryService(
            4,
            "/v1/rtc/close_live_room",
            params.toString(),
            object : Callback<Unit>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // A failure that is not an AppException has no error code, so it falls through
                    // to the plain resumeWithException at the end.
                    if (ex is AppException){
                        val error = ex
                        val errMsg = error.errorMsg
                        if (error.errorCode == 401 || error.errorCode == 1201
                            || error.errorCode == 1045
                        ) {
                            // Fire-and-forget: the logout coroutine runs on the main thread while
                            // this callback continues straight on to the navigation steps.
                            MainScope().launch {
                                (UserUtil.logout())
                            }
                            var goLogin:Boolean = false
                            ActivityUtils.getTopActivity()?.let {
                                if (!TextUtils.isEmpty(it::class.java.name)){
                                    // Class names are compared with contains, so a subclass name
                                    // or nested class name that includes LoginActivity's name also
                                    // matches.
                                    if (it::class.java.name.contains(LoginActivity::class.java.name)){
                                        goLogin = true
                                        // The login screen is already on top, so a 1045 ban notice
                                        // is sent as a normal event. Codes 401 and 1201 send
                                        // LogOutEvent carrying ex.message instead.
                                        if (error.errorCode == 1045){
                                            //封号状态
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        error.errorMsg,""
                                                    )
                                                )
                                            )
                                        }else{
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        cont.resumeWithException(ex)
                                        // The early return prevents a second resume and skips
                                        // finishing all activities.
                                        return
                                    }
                                }
                            }

                            // A 1045 ban is posted sticky here, so the event is still delivered to
                            // a subscriber that registers after the login screen opens.
                            if (error.errorCode == 1045){
                                //封号状态
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            error.errorMsg,""
                                        )
                                    )
                                )

                            }
                            // Sends the user to the login route in a fresh task with TYPE 1 and
                            // DATA set to errorMsg. SOURCE is true for codes 401 and 1201 and
                            // false for 1045 on this path.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", error.errorCode == 401 || error.errorCode == 1201 || goLogin)
                                .withString("DATA", error.errorMsg)
                                .navigation()
                            // Finishing every activity happens after the route is requested, and
                            // the suspended caller then receives the exception.
                            ActivityUtils.finishAllActivities()
                            cont.resumeWithException(ex)
                        } else cont.resumeWithException(
                            ex.apply {
                                if (TextUtils.isEmpty(errMsg)) message
                            }
                        )
                    }else{
                        cont.resumeWithException(ex)
                    }
                }

                // A successful response resumes the caller with the ApiResponse exactly as
                // received.
                override fun onSuccess(data: ApiResponse<Unit>) {
                    cont.resume(data)
                }
            }, 30 * 1000
        )
    }
}
