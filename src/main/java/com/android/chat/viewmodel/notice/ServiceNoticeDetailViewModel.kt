/*
 * Fetches notice-related data for a service-notice detail screen through XClient.queryService and
 * publishes the results into LiveData holders. Each query wraps the callback API in
 * suspendCancellableCoroutine on Dispatchers.IO, so the request helper can await one ApiResponse.
 * Each callback's onFail repeats the same session-ending branch for AppException codes 401, 1201
 * and 1045. That branch logs the user out, posts ban or logout events through EventBus, and routes
 * to the login screen. Every path through a callback resumes the continuation exactly once, either
 * with the response or with the exception, so the caller never hangs.
 */
package com.android.chat.viewmodel.notice

import android.content.Intent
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
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.api.core.GetAppealDetailRequestBean
import com.api.core.GetAppealDetailResponseBean
import com.api.core.PrettyNumberNotifyInfoRequestBean
import com.api.core.PrettyNumberNotifyInfoResponseBean
import com.api.finance.NoticeDetailResponseBean
import com.blankj.utilcode.util.ActivityUtils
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
 * Views observe the LiveData fields below. Each field receives a ResultState built by request from
 * the matching query.
 */
class ServiceNoticeDetailViewModel :BaseViewModel() {
    /**
     * Filled only by getPrettyNumberDetail.
     */
    val prettyNumberInfo = MutableLiveData<ResultState<PrettyNumberNotifyInfoResponseBean>>() //获取消息信息
    val noticeDetail = MutableLiveData<ResultState<NoticeDetailResponseBean>>() //消息详情
    /**
     * Filled only by getUserAppeal. Its loading indicator depends on the caller's isShowLoading
     * flag.
     */
    val appealDetail = MutableLiveData<ResultState<GetAppealDetailResponseBean>>() //申述详情

    /**
     * 获取靓号详情
     */
    fun getPrettyNumberDetail(source: String) {
        // toLong() throws NumberFormatException for a non-numeric source such as "abc". That
        // happens before request is called, so prettyNumberInfo is not updated.
        val request = PrettyNumberNotifyInfoRequestBean(source.toLong())
        // The lambda returns the ApiResponse that the callback resumes with. request receives that
        // lambda, the target LiveData and true as the loading flag.
        request({
            withContext(Dispatchers.IO) {
                // Suspends until one of the callback methods below resumes it. A second resume
                // would throw, so each branch returns right after resuming.
                suspendCancellableCoroutine<ApiResponse<PrettyNumberNotifyInfoResponseBean>> {
                    // The call uses service port 4, the notify-info path and the request bean
                    // serialized with toString(). The timeout argument is 30000.
                    XClient.queryService(
                        4,
                        "/v1/user/pretty-number-notify-info",
                        request.toString(),
                        object : Callback<PrettyNumberNotifyInfoResponseBean>() {
                            // Only an AppException with code 401, 1201 or 1045 tears down the
                            // session. Any other exception falls through to the final
                            // resumeWithException.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || (ex.errorCode == 1045)) {
                                        // Logout runs in a new MainScope coroutine that nobody
                                        // awaits. The navigation below therefore starts without
                                        // waiting for logout to finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val currentActivity = ActivityUtils.getTopActivity()
                                        // The class name is checked so that the login screen is
                                        // not rebuilt with a cleared task when it is already in
                                        // front.
                                        if (currentActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity()::class.java.name)) {
                                            val currentClassName = ActivityUtils.getTopActivity()::class.java.name
                                            // Example: code 1201 while LoginActivity is on top. A
                                            // plain LogOutEvent is posted, LoginActivity is
                                            // started, the coroutine fails, and the ARouter path
                                            // below is skipped.
                                            if (currentClassName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 shows the ban popup instead of the
                                                // logout event. The event is posted non-sticky here
                                                // because a subscriber is expected to be live
                                                // already.
                                                if (ex.errorCode == 1045) {
                                                    val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(noticeUserBanEvent))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                val flag = LoginActivity.MODE_ACCOUNT
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // postSticky keeps the ban event in EventBus. The login
                                        // screen opened below can then receive it when it
                                        // registers after the post.
                                        if (ex.errorCode == 1045) {
                                            val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                            EventBus.getDefault().postSticky((NoticeUserBanShowPopEvent(noticeUserBanEvent)))
                                        }
                                        // CLEAR_TASK combined with NEW_TASK replaces the whole
                                        // back stack with the login route. SOURCE is true for 401
                                        // or 1201 and false for 1045. DATA carries the server's
                                        // errorMsg.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE", ex.errorCode == 401
                                                        || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Remaining activities are finished. The exception is then
                                        // handed back so request records a failure instead of
                                        // waiting.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWithException(ex)
                                        return
                                    }
                                }
                                // Reached for non-AppException failures and for AppException codes
                                // outside the session-ending set.
                                it.resumeWithException(ex)
                            }

                            // The whole ApiResponse is passed on unchanged. Checking its business
                            // status is left to request.
                            override fun onSuccess(data: ApiResponse<PrettyNumberNotifyInfoResponseBean>) {
                                it.resume(data)
                            }
                        }, 30000
                    )
                }
            }
        }, prettyNumberInfo, true)
    }

    /**
     * 查询用户申述
     */
    fun getUserAppeal(isShowLoading: Boolean) {
        // The bean is built positionally: wallet appeal source, processing state, 0, an empty
        // string, then success state. The field meaning of each position is defined by
        // GetAppealDetailRequestBean.
        val param = GetAppealDetailRequestBean(
            UserAppealsSources.USER_APPEALS_SOURCES_WALLET,
            UserAppealsState.APPEALS_STATE_PROCESSING, 0, "", UserAppealsState.APPEALS_STATE_SUCCESS
        )
        // Same bridge as getPrettyNumberDetail, with the appeal-detail path. Whether loading is
        // shown is left to the caller.
        request({
            withContext(Dispatchers.IO) {
                // Resumed exactly once by onFail or onSuccess below.
                suspendCancellableCoroutine<ApiResponse<GetAppealDetailResponseBean>> {
                    XClient.queryService(
                        4,
                        "/v1/report/get-appeal-detail",
                        param.toString(),
                        object : Callback<GetAppealDetailResponseBean>() {
                            // Same session-ending branch as in getPrettyNumberDetail. A change to
                            // the error-code handling has to be made in all three callbacks to
                            // stay consistent.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || (ex.errorCode == 1045)) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        val currentActivity = ActivityUtils.getTopActivity()
                                        if (currentActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity()::class.java.name)) {
                                            val currentClassName = ActivityUtils.getTopActivity()::class.java.name
                                            // If the login screen is already on top, a non-sticky
                                            // event is posted and LoginActivity is restarted
                                            // without clearing the task.
                                            if (currentClassName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(noticeUserBanEvent))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                val flag = LoginActivity.MODE_ACCOUNT
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // The event is sticky because the login screen is created
                                        // after this post.
                                        if (ex.errorCode == 1045) {
                                            val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                            EventBus.getDefault().postSticky((NoticeUserBanShowPopEvent(noticeUserBanEvent)))
                                        }
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE", ex.errorCode == 401
                                                        || ex.errorCode == 1201
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // The exception is resumed only after navigation has been
                                        // issued. The coroutine therefore ends in failure on every
                                        // session-ending path.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWithException(ex)
                                        return
                                    }
                                }
                                it.resumeWithException(ex)
                            }

                            // Success hands the raw response to request, which updates
                            // appealDetail.
                            override fun onSuccess(data: ApiResponse<GetAppealDetailResponseBean>) {
                                it.resume(data)
                            }
                        }, 30000
                    )
                }
            }
        }, appealDetail, isShowLoading)
    }

    /**
     * 获取用户交易异常详情
     */
    private suspend fun getWalletFreezeDetail(
        servicePort: Int,
        serviceUri: String,
        param: String,
        timeOut: Int
    ) = withContext(Dispatchers.IO) {
        // The continuation is typed with a nullable payload so the function returns
        // ApiResponse<NoticeDetailResponseBean?>. Port, URI and serialized parameter are all
        // supplied by the caller rather than fixed.
        suspendCancellableCoroutine<ApiResponse<NoticeDetailResponseBean?>> {
            // The timeout passed to XClient is never below 30000. For example, timeOut 10000
            // becomes 30000, while 45000 is passed unchanged.
            XClient.queryService(
                servicePort,
                serviceUri,
                param,
                object : Callback<NoticeDetailResponseBean>() {
                    // Same error handling as the two public queries. Codes 401, 1201 and 1045 log
                    // out and route to login, and everything else is resumed as an exception.
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException) {
                            val errorMsg = ex.errorMsg
                            // SOURCE in the route below is true only for 401 and 1201. A 1045 ban
                            // additionally posts the ban popup event.
                            if (ex.errorCode == 401 || ex.errorCode == 1201 || (ex.errorCode == 1045)) {
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                val currentActivity = ActivityUtils.getTopActivity()
                                if (currentActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity()::class.java.name)) {
                                    val currentClassName = ActivityUtils.getTopActivity()::class.java.name
                                    // When LoginActivity is already on top, it is restarted
                                    // directly and the function returns early, before the sticky
                                    // post and the cleared-task navigation.
                                    if (currentClassName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (ex.errorCode == 1045) {
                                            val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(noticeUserBanEvent))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        val flag = LoginActivity.MODE_ACCOUNT
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        it.resumeWithException(ex)
                                        return
                                    }
                                }
                                // postSticky lets the login screen pick up the ban event after it
                                // starts.
                                if (ex.errorCode == 1045) {
                                    val noticeUserBanEvent = NoticeUserBanEvent(ex.errorMsg, "")
                                    EventBus.getDefault().postSticky((NoticeUserBanShowPopEvent(noticeUserBanEvent)))
                                }
                                ARouter.getInstance()
                                    .build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean(
                                        "SOURCE", ex.errorCode == 401
                                                || ex.errorCode == 1201
                                    )
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                // Every activity is closed after navigation to login. The
                                // exception then ends the suspended call.
                                ActivityUtils.finishAllActivities()
                                it.resumeWithException(ex)
                                return
                            }
                        }
                        // Other failures reach the caller of this suspend function as a thrown
                        // exception.
                        it.resumeWithException(ex)
                    }

                    override fun onSuccess(data: ApiResponse<NoticeDetailResponseBean>) {
                        // Generic types are erased at runtime, so this cast only widens the
                        // payload type to nullable and cannot fail here.
                        it.resume(data as ApiResponse<NoticeDetailResponseBean?>)
                    }
                }, if (timeOut < 30000) 30000 else timeOut
            )
        }
    }
}
