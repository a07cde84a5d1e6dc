/*
 * Links a callback-style room request to a suspended coroutine: GetRoomCallback resumes the given
 * continuation with the ApiResponse on success and with the exception on failure. An AppException
 * with code 401, 1201 or 1045 first starts a logout, sends the user to the login screen and clears
 * the activity stack, then fails the continuation. The continuation must come from a
 * suspendCancellableCoroutine block and is resumed once per callback.
 */
package com.android.common.helper.neRtc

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
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GetRoomCallback(
    private val continuation: CancellableContinuation<ApiResponse<RtcRoomBean>>
) : Callback<RtcRoomBean>() {

    /**
     * Every branch ends by resuming the continuation with the exception, so the suspended caller
     * always wakes up with a failure.
     */
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        when (ex) {
            is AppException -> {
                val errorMsg = ex.errorMsg
                // 401、1201、1045 需要重新登录
                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045
                ) {
                    // The logout coroutine is launched and not awaited; navigation proceeds at
                    // once.
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    // Leaving the labeled block early skips both the sticky event and the ARouter
                    // navigation when the login screen is already showing.
                    run redirect@{
                        if(ActivityUtils.getTopActivity() != null) {
                            if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val splashActivityClz = ActivityUtils.getTopActivity().javaClass.name
                                // On the login screen the event is posted directly: ban popup for
                                // 1045, LogOutEvent for 401 and 1201. Then LoginActivity is
                                // started again.
                                if (splashActivityClz.startsWith("com.android.wangwang.ui.login.LoginActivity")) { // 当前已在登录页
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(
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
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    return@redirect
                                }
                            }
                        }
                        // Sticky posting lets a login screen created after this point still
                        // receive the ban popup event.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().postSticky(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        ex.errorMsg,
                                        ""
                                    )
                                )
                            )
                        }
                        // Clears the task and opens the login route. SOURCE is true only for 401
                        // and 1201, and DATA carries the server's error message.
                        ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE",ex.errorCode== 401 || ex.errorCode==1201).withString("DATA",ex.errorMsg).navigation()
                        ActivityUtils.finishAllActivities()
                    }

                } else {
                    val msg = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                }
                // The continuation resumes only after any redirect has been started.
                continuation.resumeWithException(ex)
            }
            else -> {
                continuation.resumeWithException(ex)
            }
        }

    }

    /**
     * Hands the whole response back; success codes inside it are left to the caller.
     */
    override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
        continuation.resume(data)
    }
}
