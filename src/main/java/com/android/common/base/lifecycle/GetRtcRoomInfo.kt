/*
 * Turns the callback-based XClient.queryService call for the RTC room endpoint into a suspend
 * function that returns the server response or throws the failure. The request starts on
 * Dispatchers.IO inside suspendCancellableCoroutine. The callback resumes the continuation once:
 * with the data on success, or with the exception on failure. Session-ending failure codes also
 * log the user out and bring up the login screen before the exception reaches the caller.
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
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * paramString goes to the service unchanged as the request payload, and 30000 is passed as
 * queryService's last argument.
 */
internal suspend fun BaseViewModel.service.getRtcRoomInfo(paramString: String): BaseResponse<RtcRoomBean> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        XClient.queryService(
            8,
            "/v1/rtc/get_room",
            paramString,
            object : Callback<RtcRoomBean>() {
                // super.onFail runs first so the base Callback still sees every failure; each path
                // below then resumes exactly once.
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // Exceptions that are not AppException skip all session handling and are
                    // rethrown by the last line of onFail.
                    if (ex is AppException) {
                        // 401, 1201 and 1045 end the session; 1045 also reports a ban
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout runs in a separate main-dispatcher coroutine and is not
                            // awaited, so the navigation below can happen before it completes.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // True only when a top activity exists, its class name is non-empty
                            // and it contains the login activity's name, meaning the login screen
                            // is already in front; a null top activity takes the else branch.
                            if (!(ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                    "com.android.wangwang.ui.login.LoginActivity"
                                )
                            ) {
                                // The login screen is already live, so a plain post reaches its
                                // current subscribers.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                // Starts LoginActivity on top of the current stack without
                                // clearing the task.
                                ActivityUtils.startActivity(LoginActivity::class.java)
                            } else {
                                // No login screen is showing yet, so the ban event is posted
                                // sticky and stays available to a subscriber that registers after
                                // the navigation below.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045; for example,
                                // a 1045 ban opens the login route with TYPE=1, SOURCE=false and
                                // DATA=errorMsg.
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || ex.errorCode == 1201
                                    )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                            }
                            // The return leaves onFail so that the resume at its end does not run
                            // as well; resuming the continuation a second time would throw.
                            continuation.resumeWithException(ex)
                            return
                        } else {
                            // Other AppException codes are rethrown without logging out or
                            // navigating.
                            continuation.resumeWithException(ex)
                            return
                        }
                    }
                    continuation.resumeWithException(ex)
                }

                // The response is passed back as received, with no status check here.
                override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
                    continuation.resume(data)
                }

            },
            30000
        )
    }
}
