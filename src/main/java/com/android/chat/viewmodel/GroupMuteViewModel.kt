/*
 * Wraps callback-based XClient.queryService requests for a group mute setting and a file-sending
 * mode as suspend functions, and keeps MutableLiveData holders for their results, each exposed
 * through a read-only LiveData view of the same object. Both request functions share one failure
 * path. For error codes 401, 1201 and 1045 they start a logout, post an event, send the user to a
 * login screen and then rethrow to the suspended caller. On success they resume the caller with
 * the raw ApiResponse, and the timeout handed to XClient is never below 30 * 1000.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.SetGroupMuteModeResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

class GroupMuteViewModel : BaseViewModel() {
    /**
     * Declared as var, but groupMuteLiveData keeps the holder assigned at construction, so
     * observers of it never see a replacement object assigned here later.
     */
    var groupMuteResult = MutableLiveData<ResultState<SetGroupMuteModeResponseBean>>()
    val groupMuteLiveData: LiveData<ResultState<SetGroupMuteModeResponseBean>> = groupMuteResult

    /**
     * Same pairing as the group mute holder, for a result whose payload type is left as Any.
     */
    var sendFileModeResult = MutableLiveData<ResultState<Any>>()
    val sendFileModeLiveData: LiveData<ResultState<Any>> = sendFileModeResult

    /**
     * Suspends until XClient calls back, then resumes with the response or throws the callback's
     * exception. No cancellation handler is registered, so cancelling the coroutine does not stop
     * the request. The timeout is raised to a floor: 5000 becomes 30000, while 60000 is passed on
     * unchanged.
     */
    private suspend fun requestGroupMute(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<SetGroupMuteModeResponseBean> =
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(
                type,
                path,
                paramString,
                object : Callback<SetGroupMuteModeResponseBean>() {
                    override fun onFail(ex: Exception) {
                        // The base Callback's failure handling runs first, before any logout or
                        // navigation below.
                        super.onFail(ex)
                        if (ex is AppException) {
                            // Kept to be sent as the DATA extra of the login route.
                            var message = ex.errorMsg
                            // Session expired or user banned: log out and return to the login screen
                            if (ex.errorCode == 401 || (ex.errorCode == 1201) || ex.errorCode == 1045) {
                                // Logout runs in a separate main-scope coroutine and is not
                                // awaited, so the events and navigation below can happen before it
                                // completes.
                                MainScope().launch { UserUtil.logout() }
                                // Checks whether the top activity's class name contains the login
                                // screen's name, meaning the user is already on that screen.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    )
                                ) {
                                    val name: String =
                                        ActivityUtils.getTopActivity().javaClass.getName()
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 posts the ban popup event; 401 and 1201 post
                                        // LogOutEvent carrying the exception's message rather than
                                        // errorMsg.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                        } else {
                                            EventBus.getDefault()
                                                .post(LogOutEvent(ex.message))
                                        }
                                        // On this branch LoginActivity is started directly,
                                        // without clearing the task or finishing other activities.
                                        ActivityUtils.startActivity(
                                            LoginActivity::class.java
                                        )
                                        continuation.resumeWithException(ex)
                                        // Returning here skips the routed navigation below and
                                        // avoids resuming the continuation a second time, which
                                        // would throw.
                                        return
                                    }
                                }
                                // Sticky posting keeps the event for subscribers that register
                                // later, such as a login screen created after every activity is
                                // finished below.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                }
                                // Opens the login route in a new, cleared task with TYPE 1. SOURCE
                                // is true for 401 or 1201 and false for 1045, and DATA carries the
                                // error message.
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE",
                                        ex.errorCode == 401 || (ex.errorCode) == 1201
                                    )
                                    .withString("DATA", message)
                                    .navigation()
                                // Finishes every activity tracked by ActivityUtils once the
                                // navigation has been requested.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            // Any other AppException code fails only the caller, with no logout or
                            // navigation.
                            continuation.resumeWithException(ex)
                        } else {
                            // Non-AppException failures skip the error-code checks entirely.
                            continuation.resumeWithException(ex)
                        }
                    }

                    override fun onSuccess(data: ApiResponse<SetGroupMuteModeResponseBean>) {
                        // The response is passed on as-is; its contents are not inspected here.
                        continuation.resume(data)
                    }
                },
                if (timeout < 30 * 1000) 30 * 1000 else timeout
            )
        }

    /**
     * Follows the same flow as requestGroupMute with an untyped payload. Its failure handling is a
     * separate copy, so a change to one path has to be made in both.
     */
    private suspend fun requestSendFileMode(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<Any> =
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(type, path, paramString, object : Callback<Any>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        var message = ex.errorMsg
                        // Session expired or user banned: log out and return to the login screen
                        if (ex.errorCode == 401 || (ex.errorCode == 1201) || ex.errorCode == 1045) {
                            // As above, the logout is launched and not awaited.
                            MainScope().launch { UserUtil.logout() }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.name
                                )
                            ) {
                                val name: String =
                                    ActivityUtils.getTopActivity().javaClass.getName()
                                // This is the already-on-login case: post an event, start
                                // LoginActivity and return without clearing the task.
                                if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg,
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
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // The ban popup event for 1045 is posted sticky so it outlives the
                            // activities finished below.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault()
                                    .postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(
                                                ex.errorMsg,
                                                ""
                                            )
                                        )
                                    )
                            }
                            // SOURCE is true only for 401 and 1201. DATA is errorMsg, captured
                            // before any navigation.
                            ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || (ex.errorCode) == 1201
                                ).withString("DATA", message).navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                        // Codes other than the three listed fail the caller without logging out.
                        continuation.resumeWithException(ex)
                    } else {
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<Any>) {
                    // On success the caller gets the ApiResponse, with its Any payload left
                    // uncast.
                    continuation.resume(data)
                }
            }, if (timeout < 30 * 1000) 30 * 1000 else timeout)
        }
}
