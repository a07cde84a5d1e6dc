/*
 * Holds the settings for a group-notice request. When invoked, it runs XClient.queryService inside
 * a cancellable coroutine and returns the ApiResponse on success or rethrows the failure. No
 * dispatcher is switched here, so the query is issued from the caller's context. An AppException
 * with code 401, 1201 or 1045 first forces logout and a redirect to the login screen, and a
 * top-activity check decides between posting events there and clearing the task.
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
import com.api.core.GroupNoticeOptResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 *    function：群公告请求
 */
class ReviseNoticeRequest {
    var type: Int
    var path: String
    var paramString: String
    /**
     * Requested timeout; invoke never passes less than 30000 to queryService.
     */
    var timeout: Int

    /**
     * The fields are vars, so invoke sends whatever values were last assigned.
     */
    constructor(type: Int, path: String, paramString: String, timeout: Int) {
        this.type = type
        this.path = path
        this.paramString = paramString
        this.timeout = timeout
    }


    /**
     * Each invoke issues a new query and suspends until a callback resumes it; no cancellation
     * handler is registered with XClient here.
     */
    suspend operator fun invoke(): ApiResponse<GroupNoticeOptResponseBean> {
        return suspendCancellableCoroutine {
            // Timeout example: 5000 is sent as 30000, while 60000 is sent unchanged.
            XClient.queryService(
                type,
                path,
                paramString,
                object : Callback<GroupNoticeOptResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            ex as AppException
                            val errMsg = ex.errorMsg
                            if(ex.errorCode == 401 || ex.errorCode == 1201|| ex.errorCode == 1045) {//需要重新登录的错误码
                                // Logout starts in its own MainScope coroutine and is not awaited
                                // before the redirect and resume below.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                var hasLogin = false
                                val topActivity = ActivityUtils.getTopActivity()
                                if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.getName())) {
                                    val classStr = ActivityUtils.getTopActivity().javaClass.getName()
                                    if (classStr.contains("com.android.wangwang.ui.login.LoginActivity")) {//当前在登录页面
                                        hasLogin = true
                                        // On the login screen, 1045 posts the ban popup event
                                        // right away and other codes post a logout event, then the
                                        // login activity is started again.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(errMsg, "")))
                                        }  else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                    }
                                }

                                // In this branch SOURCE is true for 401 and 1201 and false for
                                // 1045, and DATA carries the server error message.
                                if (!hasLogin) {//不处于注册登录页
                                    if (ex.errorCode == 1045) {
                                        // Sticky, so the ban event is kept for subscribers that
                                        // register after the redirect.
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
                                // Return keeps the generic path below from resuming the
                                // continuation a second time.
                                it.resumeWithException(ex)
                                return
                            }
                            var msg: String? = errMsg
                            if (TextUtils.isEmpty(msg)) {
                                msg = ex.message
                            }
                            it.resumeWithException(ex)
                        } else {
                            it.resumeWithException(ex)
                        }
                    }

                    override fun onSuccess(data: ApiResponse<GroupNoticeOptResponseBean>) {
                        it.resume(data)
                    }
                },
                if (timeout < 30 * 1000) 30 * 1000 else timeout
            )

        }

    }
}
