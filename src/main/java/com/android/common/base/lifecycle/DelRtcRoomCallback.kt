/*
 * Delivers the result of the room-deletion call, typed as RtcRoomTokenBean, from XClient's
 * callback to the coroutine waiting in delRtcRoom. Success resumes it with the response. Failure
 * resumes it with the exception after optional sign-out handling for codes 401, 1201 and 1045.
 * That handling starts logout, posts a ban or logout event, and then either reuses a visible login
 * screen or routes to a new one with all activities finished. Each branch ends in exactly one
 * resume.
 */
package com.android.common.base.lifecycle

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RtcRoomTokenBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DelRtcRoomCallback(private val continuation: CancellableContinuation<ApiResponse<RtcRoomTokenBean>>) : Callback<RtcRoomTokenBean>() {

    override fun onSuccess(data: ApiResponse<RtcRoomTokenBean>) {
        // The response becomes delRtcRoom's return value unchanged.
        continuation.resume(data)
    }

    override fun onFail(ex: Exception) {
        // The superclass handling runs before the sign-out checks.
        super.onFail(ex)
        if (ex is AppException){
            val errorMsg = ex.errorMsg
            // 401 / 1201: session no longer valid, 1045: user banned
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045){
                // Logout runs in its own main-thread coroutine and is not awaited before the steps
                // below.
                MainScope().launch{
                    UserUtil.logout()
                }
                // A match on the login class name means the login screen is already visible, so it
                // is kept and the other activities are finished around it.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity()::class.java.name)){
                    val className = ActivityUtils.getTopActivity()::class.java.name
                    if (className.contains("com.android.wangwang.ui.login.LoginActivity")){
                        if (ex.errorCode == 1045) {
                            // A direct post reaches only current subscribers; the sticky variant
                            // is used further down, where the login screen does not exist yet.
                            EventBus.getDefault().post(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        ex.errorMsg,
                                        ""
                                    )
                                )
                            )
                        }else{
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        continuation.resumeWithException(ex)
                        // Without this return, the navigation below would run as well and the
                        // continuation would be resumed twice.
                        return
                    }
                }
                if (ex.errorCode == 1045) {
                    // Sticky so the ban event outlives the activity teardown and reaches
                    // subscribers that register later.
                    EventBus.getDefault().postSticky(
                        NoticeUserBanShowPopEvent(
                            NoticeUserBanEvent(
                                ex.errorMsg,
                                ""
                            )
                        )
                    )
                }
                // For 401 the extras are TYPE=1, SOURCE=true and DATA set to the server message.
                // For 1045 SOURCE is false and a sticky ban event has already been posted.
                // NEW_TASK with CLEAR_TASK opens the login screen on a cleared task.
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(
                        FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .withInt(
                        "TYPE",
                        1
                    ).withBoolean(
                        "SOURCE",
                        ex.errorCode == 401
                                ||  ex.errorCode == 1201
                    )
                    .withString("DATA", ex.errorMsg).navigation()
                // Ends the remaining activities after the navigation has been issued.
                ActivityUtils.finishAllActivities()
                continuation.resumeWithException(ex)
            }else{
                if (TextUtils.isEmpty(errorMsg)){
                    ex.message
                }else{
                    errorMsg
                }
                // Other server errors are returned to the waiting coroutine as the exception, with
                // no sign-out.
                continuation.resumeWithException(ex)
            }
        }else{
            // Errors other than AppException bypass the sign-out logic entirely.
            continuation.resumeWithException(ex)
        }

    }
}
