/*
 * Bridges a callback-style server response back into a suspended coroutine. The caller supplies
 * the continuation, and this Callback resumes it with the response on success or with the
 * exception on failure. The handling lives in a named class, so code that suspends only needs to
 * pass in its continuation. AppException codes 401, 1201 and 1045 first log the user out, post an
 * EventBus notice and send the app to the login screen.
 */
package com.android.mine.viewmodel.order

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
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
 * cont should be resumed only through this callback. Each onSuccess or onFail call resumes it
 * exactly once, and a second resume would throw.
 */
class UpdateShopOrderShipInfoCallback(val cont: CancellableContinuation<ApiResponse<Any>>):Callback<Any>() {
    override fun onSuccess(data: ApiResponse<Any>) {
        cont.resume(data)
    }

    override fun onFail(ex: Exception) {
        super.onFail(ex)
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            // These codes end the session: log out and go back to the login screen
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                // Logout is launched and not awaited, so the screen changes below can happen
                // first.
                MainScope().launch {
                    UserUtil.logout()
                }
                var flag = false
                // flag is true only if the foreground activity's class name contains the
                // LoginActivity name.
                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                    val mTopActivityName = ActivityUtils.getTopActivity().javaClass.name
                    if (mTopActivityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                        flag = true
                    }
                }
                // If login is already showing, events are posted non-sticky and LoginActivity is
                // started without clearing the task.
                if (flag) {
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault()
                            .post(
                                NoticeUserBanShowPopEvent(
                                    NoticeUserBanEvent(
                                        errorMsg,
                                        ""
                                    )
                                )
                            )
                    } else {
                        EventBus.getDefault()
                            .post(LogOutEvent(ex.message))
                    }
                    ActivityUtils.startActivity(
                        LoginActivity::class.java
                    )
                    cont.resumeWithException(ex)
                    return;
                }


                // Otherwise the ban notice is sticky, so a subscriber registering later still
                // receives it.
                if (ex.errorCode == 1045) {
                    EventBus.getDefault()
                        .postSticky(
                            NoticeUserBanShowPopEvent(
                                NoticeUserBanEvent(
                                    errorMsg,
                                    ""
                                )
                            )
                        )
                }
                // flag is false here, so for example 1201 gives source = true and 1045 gives
                // source = false.
                val source =
                    ex.errorCode == 401 || ex.errorCode == 1201 || flag;
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", source)
                    .withString("DATA", ex.errorMsg)
                    .navigation()

                ActivityUtils.finishAllActivities()
                cont.resumeWithException(ex)
                return;
            } else {
                if (TextUtils.isEmpty(errorMsg)) {
                    ex.message
                }
            }
        }
        // Any other failure is passed to the suspended caller unchanged.
        cont.resumeWithException(ex)
    }
}
