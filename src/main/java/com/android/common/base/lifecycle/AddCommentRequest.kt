/*
 * Posts a moment comment through XClient.queryService and turns its callback into a suspending
 * result on the IO dispatcher. onSuccess resumes with the returned ApiResponse, and every onFail
 * path resumes with the exception, so callers see failures as thrown exceptions. Before
 * rethrowing, an AppException with code 401, 1201 or 1045 logs the user out and sends them to the
 * login screen, and code 1045 also raises a ban popup event.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.ExMomCommentBean
import com.api.common.MomCommentBean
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

suspend fun BaseViewModel.service.addComment(params: MomCommentBean): BaseResponse<ExMomCommentBean> {
        // The request body is the bean's toString output, built on the calling thread before the
        // switch to IO.
        val paramString = params.toString()

        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<ApiResponse<ExMomCommentBean>> {
                // Type 8 and a 30000 timeout are fixed here, and the callback is the only place
                // that resumes the continuation.
                XClient.queryService(8, "/v1/moment/add_comment", paramString,
                    object : Callback<ExMomCommentBean>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            // Only AppException carries errorCode and errorMsg, so any other
                            // exception goes straight to the final resumeWithException.
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // Session and ban errors: log out and go back to the login screen
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout is launched without being awaited, so the events and
                                    // navigation below can run before it finishes.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    // When the top activity's class name contains the login
                                    // activity name, the back stack is left alone; only an event
                                    // is posted and LoginActivity is started again.
                                    if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                            ActivityUtils.getTopActivity().javaClass.name
                                        )
                                        && ActivityUtils.getTopActivity().javaClass.name
                                            .contains("com.android.wangwang.ui.login.LoginActivity")
                                    ) {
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
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        // Returning here keeps the final resumeWithException from
                                        // running, because resuming the same continuation twice
                                        // throws IllegalStateException.
                                        it.resumeWithException(ex)
                                        return
                                    }
                                    // A sticky post keeps the ban event for subscribers that
                                    // register later, such as a login screen opened by the
                                    // navigation below.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                        )
                                    }
                                    // NEW_TASK with CLEAR_TASK starts login on an empty task.
                                    // SOURCE is true for 401 and 1201 and false for 1045, so code
                                    // 1201 gives SOURCE true, and DATA carries errorMsg.
                                    ARouter.getInstance()
                                        .build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        ).withString("DATA", ex.errorMsg)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                    it.resumeWithException(ex)
                                    return
                                }
                                val msg = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                            }
                            // Reached for non-AppException failures and for AppException codes
                            // other than 401, 1201 and 1045.
                            it.resumeWithException(ex)
                        }

                        override fun onSuccess(data: ApiResponse<ExMomCommentBean>) {
                            it.resume(data)
                        }
                    }, 30000)
            }
        }
    }
