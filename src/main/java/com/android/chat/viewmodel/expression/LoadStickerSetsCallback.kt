/*
 * Connects a sticker-sets query callback to a coroutine by completing the continuation it is built
 * with. Success resumes the continuation with the response. Failure resumes it with the exception.
 * An AppException with code 401, 1201 or 1045 first runs the session-ending path: logout is
 * launched, and the user goes to the login screen or is kept there, with a ban popup event for
 * 1045.
 */
package com.android.chat.viewmodel.expression

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.StickerSetsResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * The continuation can be resumed only once, and a second resume throws. So the query must call
 * exactly one of onFail or onSuccess, and only one time.
 */
class LoadStickerSetsCallback(
    val cont: CancellableContinuation<ApiResponse<StickerSetsResponseBean>>
) : Callback<StickerSetsResponseBean>() {

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        var errMsg: String?
        if (ex is AppException) {
            errMsg = ex.errorMsg
            // Other AppExceptions and exceptions that are not AppExceptions skip everything below
            // and are only rethrown.
            if (ex.errorCode == 401 || ex.errorCode ==
                1201 || ex.errorCode == 1045) {
                // Logout runs on the main scope without being awaited, so it overlaps the screen
                // changes that follow.
                MainScope().launch {
                    UserUtil.logout()
                }
                // Already on the login screen: notify it instead of navigating again
                if (null != ActivityUtils.getTopActivity() &&
                    !TextUtils.isEmpty(
                        ActivityUtils.getTopActivity().javaClass.name
                    ) &&
                    ActivityUtils.getTopActivity().javaClass.name.contains(
                        "com.android.wangwang.ui.login.LoginActivity")) {
                    // A plain post is enough here, because the open login screen is already
                    // subscribed.
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().post(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(ex.errorMsg, "")
                            )
                        )
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }

                    // This leaves the login screen as the only activity still open.
                    ActivityUtils.finishOtherActivities(
                        LoginActivity::class.java
                    )
                } else {
                    if (ex.errorCode == 1045) {
                        // This event is sticky so the login screen, which is started just below,
                        // still receives it once it registers.
                        EventBus.getDefault().postSticky(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    ex.errorMsg, ""
                                )
                            )
                        )
                    }
                    ARouter.getInstance()
                        .build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1) //强制跳转重新登陆
                        .withBoolean(
                            "SOURCE",
                            ex.errorCode == 401 || ex.errorCode == 1201 || false,
                        )
                        .withString("DATA", ex.errorMsg)
                        .navigation()
                    ActivityUtils.finishAllActivities()
                }
            } else {
                errMsg = if (TextUtils.isEmpty(errMsg)) {
                    ex.message.toString()
                } else {
                    errMsg
                }
            }
        }
        // This resume runs after every failure branch, so the awaiting code always sees the
        // original exception.
        cont.resumeWithException(ex)
    }

    /**
     * The response goes to the caller unchanged.
     */
    override fun onSuccess(data: ApiResponse<StickerSetsResponseBean>) {
        cont.resume(data)
    }
}
