/*
 * Marks a group notice as read by sending the group id and notice id to a remote service, then
 * publishes the outcome through resultLiveData. setNoticeRead wraps the callback-based
 * XClient.queryService call in a suspending coroutine on the IO dispatcher and hands it to the
 * shared request helper. A success resumes with the service's ApiResponse. Every failure resumes
 * with the exception, and session-ending codes first log the user out and route the app to the
 * login screen.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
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
import com.api.core.SetGroupNoticeReadRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GroupAnnouncementDetailModel : BaseViewModel() {
    /**
     * Receives the ResultState that request produces for setNoticeRead calls.
     */
    val resultLiveData = MutableLiveData<ResultState<Any>>()

    /**
     * Each call sends a new request; repeated calls for the same notice are not merged.
     */
    fun setNoticeRead(
        groupId: Int,
        noticeId: Long,
    ) {
        val setGroupNoticeReadRequestBean =
            SetGroupNoticeReadRequestBean(groupId, noticeId)

        request({
            // The request body is the bean's toString form, computed before switching to the IO
            // dispatcher.
            val paramString = setGroupNoticeReadRequestBean.toString()
            withContext(Dispatchers.IO) {
                // The value passed as the timeout is always 30000, because the guard below only
                // raises values that are under 30000.
                val timeout = 30000
                // The continuation must be resumed only once, so each branch of onFail resumes and
                // then returns, leaving no path that resumes twice.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/group/set-notice-read",
                        paramString,
                        object : Callback<Any>() {
                            // Exceptions that are not AppException skip all session handling and
                            // reach the final resume.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // 401, 1201 and 1045 end the session; other errors only fail the request
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                        continuation.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    // Logout runs in a new main-thread scope, so it is not tied to
                                    // this ViewModel and is not awaited before the navigation
                                    // below.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    if (activity != null &&
                                        !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                    ) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // When the login screen is already on top, no new login
                                        // screen is opened; an event is posted and the other
                                        // activities are finished. For example, code 1045 posts
                                        // the ban popup event, while 401 posts LogOutEvent.
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")),
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWith(Result.failure(ex))
                                            return
                                        }
                                    }
                                    // Away from the login screen, the ban event is posted sticky
                                    // so the login screen opened by the navigation below can still
                                    // receive it after it is created.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")),
                                        )
                                    }
                                    // SOURCE is true for codes 401 and 1201 and false for 1045,
                                    // and the error message is passed as DATA.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(268468224)
                                        .withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    // Every existing activity is finished after navigation to the
                                    // login screen is requested.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWith(Result.failure(ex))
                                    return
                                }
                                continuation.resumeWith(Result.failure(ex))
                            }

                            // Any response delivered here resumes normally, whatever its contents,
                            // and the request helper is left to interpret it.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                continuation.resumeWith(Result.success(data))
                            }
                        },
                        if (timeout < 30000) 30000 else timeout,
                    )
                }
            }
        }, resultLiveData, true)
    }
}
