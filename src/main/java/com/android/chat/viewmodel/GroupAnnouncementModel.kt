/*
 * Deletes a group notice and publishes the outcome through deleteResult. deleteNotice builds the
 * request body and runs requestResponse on the IO dispatcher inside request, which receives
 * mutableDeleteResult as the LiveData to fill. requestResponse turns XClient's callback into a
 * suspending call: success resumes with the ApiResponse and failure resumes with the exception.
 * Before that exception is rethrown, an AppException with code 401, 1201 or 1045 logs the user out
 * and sends them back to the login screen.
 */
package com.android.chat.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GroupNoticeDelRequestBean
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

class GroupAnnouncementModel : BaseViewModel() {
    /**
     * Only request writes to this; observers read it through the read-only deleteResult.
     */
    private var mutableDeleteResult = MutableLiveData<ResultState<Any>>()
    val deleteResult: LiveData<ResultState<Any>> = mutableDeleteResult

    fun deleteNotice(groupId: Long, id: Int) {
        val bean = GroupNoticeDelRequestBean(groupId, id)
        // The body sent is whatever the bean's toString returns.
        val json = bean.toString()
        request({
            withContext(Dispatchers.IO) {
                requestResponse(
                    8,
                    "/v1/group/notice-del",
                    json,
                    30000
                )
            }
        }, mutableDeleteResult, true, "删除中")
    }


    /**
     * Suspends until XClient calls back, so every path through the callback must resume cont
     * exactly once.
     */
    private suspend fun requestResponse(
        type: Int,
        url: String,
        json: String,
        time: Int
    ): ApiResponse<Any> =
        suspendCancellableCoroutine { cont ->
            XClient.queryService(
                type,
                url,
                json,
                object : Callback<Any>() {
                    override fun onSuccess(data: ApiResponse<Any>) {
                        cont.resume(data)
                    }

                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // Only AppException carries the codes checked here; other exceptions go
                        // straight to resumeWithException.
                        if (ex is AppException) {
                            val msg =
                                if (TextUtils.isEmpty(ex.errorMsg)) ex.message else ex.errorMsg
                            // Session expired or account banned: log out and go back to login
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                // Logout is launched and not awaited, so the steps below do not
                                // wait for it to finish.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // notFind is false only when a top activity exists and its class
                                // name contains the login activity's name, meaning the login
                                // screen is already in front.
                                val notFind =
                                    ActivityUtils.getTopActivity() == null || TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    ) || !ActivityUtils.getTopActivity().javaClass.name.contains(
                                        "com.android.wangwang.ui.login.LoginActivity"
                                    )
                                // Login screen already showing: notify it with an event and close
                                // every other activity.
                                if (!notFind) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                } else {
                                    if (ex.errorCode == 1045) {
                                        // Sticky post, so a subscriber that registers after the
                                        // fresh login screen opens still receives the ban popup.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // Starts login in a new, cleared task; SOURCE is true for 401
                                    // and 1201 and false for 1045.
                                    ARouter.getInstance()
                                        .build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                }
                            }
                        }
                        // Runs even after the logout handling, so the caller of requestResponse
                        // still sees the failure.
                        cont.resumeWithException(ex)
                    }
                },
                if (time < 30000) {
                    30000
                } else
                    time
            )
        }
}
