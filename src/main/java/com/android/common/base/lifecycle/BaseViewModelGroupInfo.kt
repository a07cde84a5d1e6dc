/*
 * Fetches group info by wrapping XClient's callback-based queryService in a cancellable suspend
 * call that runs on the IO dispatcher. On success the caller gets the ApiResponse; on failure it
 * gets the exception. AppException codes 401, 1201 and 1045 first start a logout, post an EventBus
 * event and send the user to a login screen. If a login activity is already on top, it is simply
 * restarted; otherwise ARouter clears the task and all activities are finished.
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
import com.api.core.GetGroupInfoResponseBean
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
 * 获取群信息
 */
suspend fun BaseViewModel.service.getGroupInfo(paramString: String?) =
    withContext(Dispatchers.IO) {
        // Moves the callback bridge onto the IO dispatcher; the caller receives
        // ApiResponse<GetGroupInfoResponseBean> or the exception passed to onFail.
        requestResponse(
            8,
            "/v1/group/get-group-info",
            paramString
        )
    }

/**
 * Private, so it is visible only in this file and each group file can keep its own copy typed to
 * its own bean. The timeout is raised to at least 30000 at the call below: 10000 becomes 30000,
 * while 45000 stays 45000.
 */
private suspend fun requestResponse(
    type: Int,
    path: String,
    paramString: String?,
    timeout: Int = 30000
) = suspendCancellableCoroutine<ApiResponse<GetGroupInfoResponseBean>> { ccq ->
    XClient.queryService(
        type,
        path,
        paramString,
        object : Callback<GetGroupInfoResponseBean>() {
            // The continuation is resumed once per failure: the two early returns skip the final
            // resumeWithException, and every other case reaches it.
            override fun onFail(ex: Exception) {
                super.onFail(ex)
                if (ex is AppException) {
                    (ex as AppException?)?.let {
                        val errorMsg = it.errorMsg
                        // Only these three codes force a logout. Any other AppException, or any
                        // other exception type, goes straight to the final resumeWithException.
                        if (it.errorCode == 401 ||
                            it.errorCode == 1201 ||
                            it.errorCode == 1045){
                            // Logout is launched without being awaited, so it may still be running
                            // when the navigation below happens.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val className = ActivityUtils.getTopActivity().javaClass.name
                                // With the login screen already on top, the event goes non-sticky
                                // to its live subscribers, and LoginActivity is started again
                                // instead of clearing the task.
                                if (className.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (it.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(it.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(
                                            LogOutEvent(
                                                ex.message
                                            )
                                        )
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    ccq.resumeWithException(ex)
                                    return
                                }
                            }
                            if (it.errorCode == 1045) {
                                // Sticky, so the ban event is kept for subscribers that register
                                // later, such as the screen opened by the navigation below.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            it.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045; DATA carries the
                            // server's error message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    it.errorCode == 401 || it.errorCode == 1201
                                )
                                .withString("DATA", it.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            ccq.resumeWithException(ex)
                            return
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            ex.message
                        }
                    }
                }
                ccq.resumeWithException(ex)
            }

            // The response is passed back without inspecting its contents; any status inside it is
            // left to the caller.
            override fun onSuccess(data: ApiResponse<GetGroupInfoResponseBean>) {
                ccq.resume(data)
            }

        },
        if (timeout < 30000) 30000 else timeout
    )
}
