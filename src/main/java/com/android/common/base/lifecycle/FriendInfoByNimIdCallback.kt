/*
 * Bridges a Callback for friend-info responses to a suspended coroutine. Success resumes the held
 * continuation with the ApiResponse, and failure resumes it with the exception. For AppException
 * codes 401, 1201 and 1045, it first starts a logout and sends the user to the login page,
 * following the same flow as the inline callback in the friend-info request. Here, though, DATA
 * carries errorMsg and onSuccess does not call super.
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
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The continuation must be resumed exactly once; each path below resumes it once and then returns,
 * since a second resume on a CancellableContinuation throws.
 */
class FriendInfoByNimIdCallback(private val continuation: CancellableContinuation<ApiResponse<GetFriendInfoResponseBean>>) :
    Callback<GetFriendInfoResponseBean>() {
    override fun onFail(ex: Exception) {
        super.onFail(ex)

        if (ex is AppException) {
            var alert: String? = ex.errorMsg
            when {
                // Session-ending codes: logout is launched on MainScope so it runs asynchronously,
                // then the UI is reset before the caller is failed.
                ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045 -> {
                    //登录信息已失效，退出登录
                    MainScope().launch {
                        UserUtil.logout()
                    }

                    val topActivity = ActivityUtils.getTopActivity()
                    var needShowLoginPage = false
                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                        val className = ActivityUtils.getTopActivity().javaClass.name
                        // Already on the login screen: code 1045 posts the ban popup event
                        // directly, while the others post LogOutEvent with ex.message for that
                        // screen.
                        if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            // 当前就是登录界面
                            needShowLoginPage = true
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,"")))
                            } else {
                                alert = ex.message
                                EventBus.getDefault().post(LogOutEvent(alert))
                            }
                        }
                    }

                    when {
                        needShowLoginPage -> {
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        }
                        else -> {
                            // Otherwise the ban notice is posted sticky so a subscriber
                            // registering after navigation still gets it; the login route then
                            // opens in a new cleared task with SOURCE true only for 401 and 1201,
                            // e.g. false for 1045.
                            if(ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                            }
                            //提示用户登录
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt(
                                    "TYPE",
                                    1
                                )
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                        }
                    }

                    continuation.resumeWithException(ex)
                    return
                }
                // Other AppException codes need no extra handling and fall through to the resume
                // with the exception.
                !TextUtils.isEmpty(alert) -> {
                }
                else -> {
                    ex.message
                }
            }
            continuation.resumeWithException(ex)
            return
        }
        continuation.resumeWithException(ex)
    }

    /**
     * Unlike onFail, the base onSuccess is not called before resuming.
     */
    override fun onSuccess(data: ApiResponse<GetFriendInfoResponseBean>) {
        continuation.resume(data)
    }
}
