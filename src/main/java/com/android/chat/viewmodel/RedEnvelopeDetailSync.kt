/*
 * Turns XClient.queryService's callback into a suspend call for red envelope detail. Success
 * resumes with the whole ApiResponse, and every failure resumes with the same exception. Before
 * resuming, AppException codes 401, 1201 and 1045 log the user out and send them to the login
 * screen, either directly or through a cleared task.
 */
package com.android.chat.viewmodel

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
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The timeout passed on is raised to at least 30000: 10000 becomes 30000, while 45000 stays 45000.
 */
suspend fun requestRedEnvelopeDetailSync(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<QueryEnvelopeDetailResponseBean> =

    // 将回调方式的API请求改造为挂起函数
    suspendCancellableCoroutine { continuation ->

        XClient.queryService(type, path, paramString,
            object : Callback<QueryEnvelopeDetailResponseBean>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val e = ex as AppException
                        var errorMsg = e.errorMsg
                        // Codes 401, 1201 and 1045 end the session; any other AppException code
                        // only resumes with the exception.
                        if (e.errorCode == 401 || e.errorCode == 1201 || e.errorCode == 1045) {
                            // Logout runs in a new coroutine on MainScope and is not awaited, so
                            // the navigation and resume below go ahead without waiting for it.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            // The top activity is matched by class-name prefix; if the login
                            // screen is already showing, events are posted and LoginActivity is
                            // started instead of clearing the task.
                            if (ActivityUtils.getTopActivity() != null &&
                                !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                ActivityUtils.getTopActivity().javaClass.name.startsWith("com.android.wangwang.ui.login.LoginActivity")
                            ) {

                                // Code 1045 shows a ban popup with the server message, while 401
                                // and 1201 post a LogOutEvent carrying the exception message.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(e.errorMsg, "")
                                        )
                                    )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                // Returning here skips the sticky post, the routing and
                                // finishAllActivities below.
                                continuation.resumeWithException(ex)
                                return
                            }
                            //处理退出
                            if (e.errorCode == 1045) {
                                // EventBus keeps a sticky event, so a subscriber registered after
                                // the login screen opens still receives the ban notice.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(e.errorMsg, "")
                                    )
                                )
                            }

                            // The new login task replaces the back stack; SOURCE is true for 401
                            // and 1201 and false for 1045, and DATA carries the exception message.
                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ).withInt("TYPE", 1).withBoolean(
                                "SOURCE",
                                e.errorCode == 401 || e.errorCode == 1201
                            ).withString("DATA", ex.message).navigation()

                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                        } else {
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = ex.message.orEmpty()
                            }
                            continuation.resumeWithException(ex)
                        }
                    } else {
                        // Exceptions other than AppException reach the caller with no logout or
                        // navigation.
                        continuation.resumeWithException(ex)
                    }
                }

                // The base callback's onSuccess runs first, then the caller gets the ApiResponse
                // unchanged.
                override fun onSuccess(data: ApiResponse<QueryEnvelopeDetailResponseBean>) {
                    super.onSuccess(data)
                    continuation.resume(data)
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }
