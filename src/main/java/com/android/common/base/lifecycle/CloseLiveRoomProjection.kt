/*
 * Closes a live room's screen share by wrapping the callback-based XClient.queryService request in
 * a suspending call that runs on Dispatchers.IO with a 30 000 ms timeout. The request body is
 * built from the room archive id and the current user's NIM id. onSuccess resumes the caller with
 * the ApiResponse. onFail resumes it with the exception, but for AppException codes 401, 1201 and
 * 1045 it first starts a logout, posts EventBus events and sends the app to the login screen.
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
import com.api.core.CloseLiveRoomScreenShareReqBean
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
 *  关闭视频投屏
 */
suspend fun BaseViewModel.service.closeLiveRoomProjection(roomArchiveId: String) = withContext(Dispatchers.IO) {
    // The coroutine stays suspended until onSuccess or onFail resumes cont, and each branch of
    // onFail resumes it exactly once.
    suspendCancellableCoroutine<ApiResponse<Unit>> { cont ->
        XClient.queryService(
            8,
            "/v1/rtc/close_live_room_screen_share",
            CloseLiveRoomScreenShareReqBean(
                roomArchiveId,
                UserUtil.getNimId().toInt()
            ).toString(),
            object : Callback<Unit>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // Only AppException carries errorCode and errorMsg; other exceptions skip
                    // logout and navigation and are rethrown as they are in the final else.
                    if (ex is AppException){
                        val error = ex
                        val errMsg = error.errorMsg
                        if (error.errorCode == 401 || error.errorCode == 1201
                            || error.errorCode == 1045
                        ) {
                            // Logout is launched in a new MainScope coroutine and is not awaited,
                            // so the navigation below goes ahead before it finishes.
                            MainScope().launch {
                                (UserUtil.logout())
                            }
                            // goLogin becomes true only when the top activity is the login screen;
                            // it stays false when there is no top activity.
                            var goLogin:Boolean = false
                            ActivityUtils.getTopActivity()?.let {
                                if (!TextUtils.isEmpty(it::class.java.name)){
                                    // The check is a substring match on the class name, so any top
                                    // activity whose class name contains LoginActivity's full name
                                    // counts as the login screen.
                                    if (it::class.java.name.contains(LoginActivity::class.java.name)){
                                        goLogin = true
                                        // Because the login screen is already showing, the ban pop
                                        // event is sent with post, which reaches only subscribers
                                        // registered now. Codes 401 and 1201 instead post
                                        // LogOutEvent with the exception message.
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
                                        // Returning here skips the task-clearing navigation below,
                                        // and cont has already been resumed.
                                        return
                                    }
                                }
                            }

                            // On this path the ban event is posted sticky, so EventBus keeps it
                            // for subscribers that register later.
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
                            // Opens the login route in a new task that clears the old one
                            // (NEW_TASK or CLEAR_TASK). It passes TYPE 1, SOURCE true for 401 and
                            // 1201, and the server message as DATA. For example, code 1045 with
                            // goLogin false gives SOURCE false.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", error.errorCode == 401 || error.errorCode == 1201 || goLogin)
                                .withString("DATA", error.errorMsg)
                                .navigation()
                            // The remaining tracked activities are finished after navigation is
                            // requested, and then the caller fails with the original exception.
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

                // The response is handed back without its contents being inspected here.
                override fun onSuccess(data: ApiResponse<Unit>) {
                    cont.resume(data)
                }

            }, 30 * 1000
        )
    }
}
