/*
 * Sends a group mute-mode change as a suspend call by wrapping the callback-based
 * XClient.queryService in a coroutine that runs on Dispatchers.IO. On success, the caller gets the
 * ApiResponse back. On any failure, the caller gets the exception thrown. For AppException codes
 * 401, 1201 and 1045, it first starts UserUtil.logout. If LoginActivity is already on top, it then
 * only posts an event. Otherwise it routes to the login screen, clearing the task, and finishes
 * all activities. Callers must handle the exception even after that redirect.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.SetGroupMuteModeResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * paramString is passed unchanged as the request body for "/v1/group/set-group-mute", so the
 * caller must build the payload the server expects.
 */
suspend fun setGroupMuteRequest(paramString: String): ApiResponse<SetGroupMuteModeResponseBean> {
    return withContext(Dispatchers.IO) {
        // The coroutine stays suspended until one callback method resumes the continuation; each
        // branch of onFail resumes it once and then returns, so no path resumes twice.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/group/set-group-mute", paramString, object : Callback<SetGroupMuteModeResponseBean>() {
                public override fun onSuccess(param: ApiResponse<SetGroupMuteModeResponseBean>) {
                    continuation.resume(param);
                }

                override fun onFail(param: Exception) {
                    // The base callback's failure handling runs first, before any of the handling
                    // below.
                    super.onFail(param);
                    if (param is AppException) {
                        val errorMsg = (param as AppException).errorMsg;
                        // Only these three codes share the logout and redirect flow; any other
                        // AppException code skips it and reaches the resume at the end of the
                        // block.
                        if (((param as AppException).errorCode === 401 || (param as AppException).errorCode === 1201) || (param as AppException).errorCode === 1045) {
                            // Session no longer valid or user banned: log out and go back to the login screen
                            MainScope().launch {
                                // The logout is launched on a fresh MainScope and not awaited, so
                                // the event posting and navigation below can run before it
                                // finishes.
                                UserUtil.logout()
                            }
                            // The top activity is checked for null and for a non-empty class name
                            // before its name is read.
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                    ActivityUtils.getTopActivity().javaClass.getName()
                                )
                            ) {
                                val topActivtyName: String = ActivityUtils.getTopActivity().javaClass.getName()
                                // When the login screen is already in front, no navigation
                                // happens; only an event is posted so that screen can react in
                                // place.
                                if (topActivtyName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    // Code 1045 posts a ban popup event built from errorMsg with
                                    // an empty second value; 401 and 1201 post a LogOutEvent
                                    // carrying the exception message.
                                    if ((param as AppException).errorCode === 1045) {
                                        // 通知弹框
                                        EventBus.getDefault()
                                            .post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent((param as AppException).errorMsg, "")
                                                )
                                            )
                                    } else {
                                        EventBus.getDefault()
                                            .post(
                                                LogOutEvent(
                                                    param.message
                                                )
                                            )
                                    }
                                    val MODE_ACCOUNT: Int = LoginActivity.MODE_ACCOUNT
                                    continuation.resumeWithException(param)
                                    // Returning here keeps the redirect below from starting a
                                    // second login screen.
                                    return
                                }
                            }
                            if ((param as AppException).errorCode === 1045) {
                                // postSticky keeps the ban event for subscribers that register
                                // after the post, unlike the plain post used when the login screen
                                // is already showing.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent((param as AppException).errorMsg, "")
                                    )
                                )
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045. For example,
                            // code 1045 sends TYPE 1, SOURCE false and DATA set to errorMsg.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", ((param as AppException).errorCode === 401 || (param as AppException).errorCode === 1201)).withString("DATA",
                                (param as AppException).errorMsg).navigation()
                            // All remaining activities are finished after navigation is requested,
                            // so the login route is left as the only screen.
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(param)
                            return
                        } else if (TextUtils.isEmpty(errorMsg)) {
                            param.message
                        }
                        continuation.resumeWithException(param)
                    } else {
                        continuation.resumeWithException(param)
                    }
                }
            }, if (30000 < 30000) 30000 else 30000)
        }
    }
}
