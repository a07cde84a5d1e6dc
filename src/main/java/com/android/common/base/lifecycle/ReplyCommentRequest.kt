/*
 * Posts a reply to a moment comment by wrapping the callback-based XClient.queryService in a
 * cancellable coroutine started on the IO dispatcher. On success the caller resumes with the
 * ApiResponse as delivered, and on failure it resumes with the same exception. An AppException
 * with code 401, 1201 or 1045 first starts a forced re-login: logout, a ban-popup or logout event,
 * and the login screen. The top activity decides which events are posted and whether the task is
 * cleared.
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
import com.api.common.ExMomCommentBean
import com.api.common.MomCommentBean
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 *    function：发表时刻评论回复
 */
suspend fun BaseViewModel.service.replyComment(params: MomCommentBean): ApiResponse<ExMomCommentBean> {
        val paramString: String = params.toString()
        // The query is made from the IO dispatcher, and withContext hands the result back to the
        // caller's own context afterwards.
        return withContext(Dispatchers.IO) {
            return@withContext suspendCancellableCoroutine {
                XClient.queryService(
                    8,
                    "/v1/moment/add_comment",
                    paramString,
                    object : Callback<ExMomCommentBean>() {

                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                ex as AppException
                                val errMsg = ex.errorMsg
                                //需要重新登录的错误码
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout runs in a fresh MainScope coroutine and is not
                                    // awaited, so the navigation below and the resume go ahead
                                    // without waiting for it.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    var hasLogin = false
                                    //当前界面 为 登录界面，重新登录
                                    val topActivity = ActivityUtils.getTopActivity()
                                    // The top activity's class name decides hasLogin; a null top
                                    // activity leaves hasLogin false, so the full redirect below
                                    // runs.
                                    if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        //当前界面为 登录页面，进行重新登录。
                                        val classStr = ActivityUtils.getTopActivity().javaClass.name
                                        if (classStr.contains("com.android.wangwang.ui.login.LoginActivity")) {//当前在登录页面
                                            hasLogin = true
                                            // Code 1045 shows a ban popup; 401 and 1201 post a
                                            // plain logout event with the exception message.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                        }
                                    }
                                    // Away from the login screen, the login route opens with the
                                    // task cleared, TYPE 1, SOURCE true for 401 or 1201 and false
                                    // for 1045, and the server message as DATA.
                                    if (!hasLogin) {//不处于注册登录页
                                        if (ex.errorCode == 1045) {
                                            // Sticky posting keeps the ban event for subscribers
                                            // that register later, for example after the
                                            // navigation below.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errMsg, "")))
                                        }
                                        //打开登录页面 同时传数据
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                if (ex.errorCode == 401 || ex.errorCode == 1201) true else false
                                            )
                                            .withString("DATA", errMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                    }
                                    // The caller still gets the exception after re-login has
                                    // started; return keeps the generic path below from resuming a
                                    // second time.
                                    it.resumeWithException(ex)
                                    return
                                }
                                var msg: String? = errMsg
                                if (TextUtils.isEmpty(msg)) {
                                    msg = ex.message
                                }
                                it.resumeWithException(ex)
                            } else {
                                // Failures that are not AppException skip re-login handling and go
                                // straight to the caller.
                                it.resumeWithException(ex)
                            }
                        }

                        override fun onSuccess(data: ApiResponse<ExMomCommentBean>) {
                            // The whole ApiResponse is handed back without checking its content.
                            it.resume(data)
                        }
                    },
                    30 * 1000)
            }
        }
    }
