/*
 * Turns a callback result into a coroutine result: onSuccess resumes the waiting caller with the
 * response and onFail resumes it with the exception. Before it resumes, onFail handles error codes
 * 401, 1201 and 1045 by logging the user out and sending them to the login screen. If
 * LoginActivity is already on top, it notifies that screen through EventBus and starts it again.
 * Otherwise it replaces the whole task with a fresh login screen.
 */
package com.android.nechat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class GetLiveUserAudioVideoStateCallback(private val continuation: Continuation<ApiResponse<GetLiveUserAudioVideoStateRespBean>>) :
    Callback<GetLiveUserAudioVideoStateRespBean>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errMsg = ex.errorMsg
            // Any of these three codes ends the session. Only 1045 also carries a ban message to
            // show on the login screen.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                MainScope().launch {
                    logoutUser()
                }
                //集中式登陆管理
                var isJump = false
                // The login screen counts as on top when the top activity's class name contains
                // the LoginActivity class name.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.getName()
                    )
                ) {
                    val className = ActivityUtils.getTopActivity().javaClass.getName()
                    if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        isJump = true
                    }
                }
                if (isJump) {
                    // the login screen is already on top: notify it and start it again
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().post(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    (ex as AppException).errorMsg,
                                    ""
                                )
                            )
                        );
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message));
                    }
                    LoginActivity.MODE_ACCOUNT
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    // The return keeps control out of the code below, which would resume the
                    // continuation a second time and throw IllegalStateException.
                    continuation.resumeWithException(ex)
                    return
                }
                // The event is posted sticky because the login screen opened below registers after
                // the post and still receives it.
                if (ex.errorCode == 1045) {
                    EventBus.getDefault().postSticky(
                        NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                (ex as AppException).errorMsg,
                                ""
                            )
                        )
                    )
                }
                // SOURCE is true for 401 and 1201 and false for 1045.
                val isAutoLogin = ex.errorCode == 401 || ex.errorCode == 1201
                // NEW_TASK with CLEAR_TASK starts login as the root of a new task, and
                // finishAllActivities then closes any screen still tracked.
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", isAutoLogin)
                    .withString("DATA", ex.errorMsg).navigation()
                ActivityUtils.finishAllActivities()
                continuation.resumeWithException(ex)
                return
            }
            if (TextUtils.isEmpty(errMsg)) ex.message
            continuation.resumeWithException(ex)
        } else {
            // Any other exception reaches the caller unchanged.
            continuation.resumeWithException(ex)
        }
    }

    /**
     * The audio and video state is passed on unchecked.
     */
    override fun onSuccess(data: ApiResponse<GetLiveUserAudioVideoStateRespBean>) {
        continuation.resume(data)
    }
}
