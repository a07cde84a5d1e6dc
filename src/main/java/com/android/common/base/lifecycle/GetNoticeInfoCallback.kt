/*
 * Bridges the group-notice query back into the waiting coroutine. A successful reply resumes it
 * with the ApiResponse, and a failure resumes it with the exception; AppException codes 401, 1201
 * or 1045 first force logout and return the user to login.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.api.core.GetGroupNoticeResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GetNoticeInfoCallback(private val continuation: CancellableContinuation<ApiResponse<GetGroupNoticeResponseBean>>) : Callback<GetGroupNoticeResponseBean>() {
    /**
     * 错误回调
     */
    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val payload = ex.errorMsg
            // Session-ending codes; every other failure skips this block and is only rethrown.
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // Launched without waiting, so the navigation below runs while logout may still be
                // in progress.
                MainScope().launch {
                    UserUtil.logout()
                }
                val topActivity = ActivityUtils.getTopActivity()
                // The top activity's class name shows whether the login screen is already
                // displayed.
                if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        // Code 1045 posts the ban popup event, while 401 and 1201 post LogOutEvent
                        // with the exception message.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                        } else {
                            EventBus.getDefault().post(LogOutEvent(ex.message))
                        }
                        LoginActivity.MODE_ACCOUNT
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        continuation.resumeWithException(ex)
                        return
                    }
                }
                // A sticky post keeps the ban event until a subscriber registers after the task is
                // cleared.
                if (ex.errorCode == 1045) {
                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                }
                // Clears the task and opens login by route; for example, code 401 gives TYPE=1,
                // SOURCE=true and DATA set to the error message.
                ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201).withString("DATA", ex.errorMsg).navigation()
                // Finishes every remaining activity so that none stays behind the new login task.
                ActivityUtils.finishAllActivities()
                continuation.resumeWithException(ex)
                return
            }
            if (TextUtils.isEmpty(payload)) {
                ex.message
            }
            continuation.resumeWithException(ex)
        } else {
            continuation.resumeWithException(ex)
        }
    }

    /**
     * 成功时回调的方法
     */
    override fun onSuccess(data: ApiResponse<GetGroupNoticeResponseBean>) {
        // Resumes with the response as received, for the caller to inspect.
        continuation.resume(data)
    }
}
